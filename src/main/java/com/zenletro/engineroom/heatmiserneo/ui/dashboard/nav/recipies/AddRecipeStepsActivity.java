/*
 * Edits one stored recipe's steps. onCreate loads the recipe by name, fills the adapter with the
 * current hub's comfort profiles and the steps, and wires drag-reordering. From then on the
 * adapter calls back into this activity, which writes each change into the recipe and saves it
 * through RecipeDao. Edit mode is toggled by the button or by tapping a step, and leaving it
 * commits the typed names.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.local.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.local.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The recipe screen: the steps of the recipe named by the "recipeName" extra, with an edit toggle
 * (rename, delete, drag to reorder; every change is saved) and a footer row that adds a step.
 */
public class AddRecipeStepsActivity extends AppCompatActivity implements iRecipeStepClick {
    @Inject
    RecipeDao recipeDao;
    @Inject
    CacheDataManager cacheDataManager;

    private RecipeDetails recipe;
    private AddRecipeStepsAdapter adapter;
    private Button editButton;
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recipe_steps);
        // The extra must name a saved recipe: getRecipeByName returns null otherwise, and the next
        // line dereferences the result.
        recipe = recipeDao.getRecipeByName(getIntent().getStringExtra("recipeName"));
        setTitle(recipe.getRecipeName());

        CacheData cache = cacheDataManager.getCurrentCacheData();
        // The list is empty whenever there is no cached hub, no comfort data or no profile list,
        // so the adapter never gets null.
        List<ComfortBean.ProfilesBean> profiles = cache == null || cache.getComfort() == null
                || cache.getComfort().getProfiles() == null ? new ArrayList<>() : cache.getComfort().getProfiles();

        adapter = new AddRecipeStepsAdapter(this, this, profiles);
        // One callback object is built around the adapter, handed to it, and attached to the list
        // through ItemTouchHelper.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        adapter.setDragCallback(callback);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(list);
        // setList renumbers the steps and reports them: from then on the recipe holds the adapter's list.
        adapter.setList(recipe.getRecipeSteps() == null ? new ArrayList<>() : recipe.getRecipeSteps());

        editButton = findViewById(R.id.editButton);
        editButton.setOnClickListener(v -> setEditMode(!editMode));
    }

    // Leaving edit mode applies the typed names and saves them.
    private void setEditMode(boolean on) {
        if (!on) {
            // Only steps flagged as being edited take their typed name, and the flag is cleared so
            // the next edit session starts fresh.
            for (RecipeDetails.RecipeSteps step : recipe.getRecipeSteps()) {
                if (step.isBeingEdit()) {
                    step.setRecipeStepName(step.getRecipeUpdatedName());
                    step.setBeingEdit(false);
                }
            }
            // Saves the whole recipe, even when no step was renamed.
            recipeDao.update(recipe);
        }
        editMode = on;
        adapter.setEditMode(on);
        // The button shows Done while editing and Edit otherwise.
        editButton.setText(on ? R.string.recipe_done : R.string.recipe_edit);
    }

    @Override
    public void onRecipePosChange(List<RecipeDetails.RecipeSteps> steps) {
        // The adapter's list replaces the recipe's and the row is then updated, so order changes
        // persist immediately.
        recipe.setRecipeSteps(steps);
        recipeDao.update(recipe);
    }

    @Override
    public void onRecipeStepClick(RecipeDetails.RecipeSteps step) {
        // Tapping a step only enters edit mode; when already editing, nothing is saved.
        setEditMode(true);
    }

    // Removes the step, renumbers the rest and saves (through onRecipePosChange).
    @Override
    public void onRecipeDelete(RecipeDetails.RecipeSteps step) {
        adapter.removeRecipeSteps(step);
        adapter.updateRanks(recipe.getRecipeSteps());
    }

    @Override
    public void addNewRecipe() {
        // RecipeStepActivity reads this bundle from the "data" extra and passes it to its first
        // fragment.
        Bundle data = new Bundle();
        data.putString("recipeName", recipe.getRecipeName());
        data.putInt("recipeId", recipe.getId());
        startActivity(new Intent(this, RecipeStepActivity.class).putExtra("data", data));
    }
}
