package com.zenletro.engineroom.heatmiserneo.ui.locations.models;

/**
 * A step type offered by the recipe-step chooser; id is its place in the grid.
 */
public class Recipe {
    private int id;
    private String recipeType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }
}
