/*
 * Room entity for a named recipe together with its ordered steps. StepsConverter, registered on
 * the class through @TypeConverters, uses Gson to turn the List<RecipeSteps> into a single JSON
 * text column on write and back into a list on read. RecipeSteps is a plain field holder that Gson
 * maps by field name, so renaming one of its fields changes the stored JSON keys, and rows already
 * saved will then read that value as null or 0.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A recipe and its steps; the steps are stored as one JSON column. appWidgetId was added in
 * database version 17.
 */
@Entity(tableName = "RecipeDetails")
@TypeConverters(RecipeDetails.StepsConverter.class)
public class RecipeDetails {
    /**
     * Room assigns this id on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String recipeName;
    private int appWidgetId;
    /**
     * Kept in the same row as one JSON string through StepsConverter, not in a table of its own.
     */
    private List<RecipeSteps> recipeSteps;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public List<RecipeSteps> getRecipeSteps() {
        return recipeSteps;
    }

    public void setRecipeSteps(List<RecipeSteps> recipeSteps) {
        this.recipeSteps = recipeSteps;
    }

    /**
     * Stores the step list as JSON text.
     */
    public static class StepsConverter {
        /**
         * One Gson instance serves both directions; Gson instances can be shared across threads.
         */
        private static final Gson GSON = new Gson();

        /**
         * A null list is stored as a null column, while an empty list becomes the text "[]".
         */
        @TypeConverter
        public static String fromSteps(List<RecipeSteps> steps) {
            return steps == null ? null : GSON.toJson(steps);
        }

        @TypeConverter
        public static List<RecipeSteps> toSteps(String json) {
            // The anonymous TypeToken subclass keeps the generic element type, so the list comes
            // back holding RecipeSteps objects and not generic maps; a null column gives a null
            // list.
            return json == null ? null : GSON.<List<RecipeSteps>>fromJson(json, new TypeToken<List<RecipeSteps>>() {
            }.getType());
        }
    }

    /**
     * One step of a recipe. time and temperature hold display text (e.g. "18:30", "21.5°");
     * recipeUpdatedName and beingEdit carry a rename while the list is in edit mode.
     */
    public static class RecipeSteps {
        /**
         * Every field below is non-transient, so Gson writes each one to the column, including the
         * edit-mode pair.
         */
        private String recipeStepName;
        private String recipeType;
        private String time;
        private String temperature;
        private List<String> zonesName;
        /**
         * Stored alongside the list position; nothing in this class sorts the list by it.
         */
        private int recipeStepOrder;
        private String recipeUpdatedName;
        private boolean beingEdit;

        public String getRecipeStepName() {
            return recipeStepName;
        }

        public void setRecipeStepName(String recipeStepName) {
            this.recipeStepName = recipeStepName;
        }

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public List<String> getZonesName() {
            return zonesName;
        }

        public void setZonesName(List<String> zonesName) {
            this.zonesName = zonesName;
        }

        public int getRecipeStepOrder() {
            return recipeStepOrder;
        }

        public void setRecipeStepOrder(int recipeStepOrder) {
            this.recipeStepOrder = recipeStepOrder;
        }

        public String getRecipeUpdatedName() {
            return recipeUpdatedName;
        }

        public void setRecipeUpdatedName(String recipeUpdatedName) {
            this.recipeUpdatedName = recipeUpdatedName;
        }

        public boolean isBeingEdit() {
            return beingEdit;
        }

        public void setBeingEdit(boolean beingEdit) {
            this.beingEdit = beingEdit;
        }
    }
}
