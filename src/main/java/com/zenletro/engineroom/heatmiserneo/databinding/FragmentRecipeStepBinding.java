/*
 * Typed handles for the recipe-step chooser layout: the generated FragmentRecipeStepBindingImpl
 * finds the views and passes them to the constructor, which stores each one once in a final field.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.fragment_recipe_step, the recipe-step chooser: the toolbar (holding tvTitle and ivBackButton) and the grid.
 */
public abstract class FragmentRecipeStepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The impl calls this with 0 for _localFieldCount, since the layout observes nothing.
   */
  protected FragmentRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
