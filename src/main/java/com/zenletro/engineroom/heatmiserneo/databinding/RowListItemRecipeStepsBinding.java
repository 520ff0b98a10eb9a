/*
 * Typed handles for one recipe-step row (icon, step name and description), filled by the generated
 * impl through the constructor and fixed for the binding's life.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.row_list_item_recipe_steps, a recipe step row: its icon, name and description.
 */
public abstract class RowListItemRecipeStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView recipeStepDesc;

  @NonNull
  public final ImageView recipeStepIv;

  @NonNull
  public final TextView recipeStepName;

  /**
   * Parameters come in the order description, icon, name, which differs from the impl's slot
   * order; the impl reorders the slots to match.
   */
  protected RowListItemRecipeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recipeStepDesc, ImageView recipeStepIv, TextView recipeStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeStepDesc = recipeStepDesc;
    this.recipeStepIv = recipeStepIv;
    this.recipeStepName = recipeStepName;
  }
}
