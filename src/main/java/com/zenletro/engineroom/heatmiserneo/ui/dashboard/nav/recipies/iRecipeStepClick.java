package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.util.List;

/**
 * Events of the recipe steps list.
 */
public interface iRecipeStepClick {
    // The steps, renumbered, in their new order.
    void onRecipePosChange(List<RecipeDetails.RecipeSteps> steps);

    void onRecipeStepClick(RecipeDetails.RecipeSteps step);

    void onRecipeDelete(RecipeDetails.RecipeSteps step);

    // The footer row: add a step.
    void addNewRecipe();
}
