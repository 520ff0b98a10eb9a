package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

/**
 * A tile of the recipe-step chooser was clicked.
 */
public interface iAddRecipeStepClick {
    void onRecipeClick(Recipe recipe);
}
