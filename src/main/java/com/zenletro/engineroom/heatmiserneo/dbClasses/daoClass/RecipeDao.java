package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

@Dao
public interface RecipeDao {

    /**
     * Returns the new row's id.
     */
    @Insert
    long insert(RecipeDetails recipeDetails);

    @Update
    void update(RecipeDetails recipeDetails);

    /**
     * The first recipe with this name, or null.
     */
    @Query("SELECT * FROM RecipeDetails WHERE recipeName = :recipeName LIMIT 1")
    RecipeDetails getRecipeByName(String recipeName);
}
