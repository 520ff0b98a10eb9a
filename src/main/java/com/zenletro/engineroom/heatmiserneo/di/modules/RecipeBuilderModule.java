/*
 * Each method makes Dagger generate an injector subcomponent, which AndroidInjection.inject in
 * AddRecipeStepsActivity relies on, and without that entry injection fails at runtime.
 * RecipeStepFragment's entry works the same way for fragment injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipeStepsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors of the recipe screens (the RecipeBuilderModule_Contribute… modules are generated).
 */
@Module
public abstract class RecipeBuilderModule {
    @ContributesAndroidInjector
    abstract RecipeStepFragment contributeRecipeStepFragment();

    @ContributesAndroidInjector
    abstract AddRecipeStepsActivity contributeAddRecipeStepsActivity();
}
