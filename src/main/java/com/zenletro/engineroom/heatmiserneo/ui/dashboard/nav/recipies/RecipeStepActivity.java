package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.HoldForFragment;

/**
 * Adds a step to a recipe: the step chooser first (with the intent's "data" bundle: recipeName,
 * recipeId), then the chosen step's screen.
 */
public class RecipeStepActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_step);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RecipeStepFragment.getInstance(getIntent().getBundleExtra("data")), RecipeStepFragment.TAG)
                    .commit();
        }
    }

    /**
     * Shows the step screen whose TAG is tag (its class name in the screens package) with args;
     * back returns to the chooser.
     */
    public void showFragment(Bundle args, String tag, String backStackName) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), HoldForFragment.class.getPackage().getName() + "." + tag);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(backStackName)
                .commit();
    }
}
