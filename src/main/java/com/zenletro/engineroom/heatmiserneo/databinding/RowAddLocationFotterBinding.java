/*
 * Typed handles for the add-location footer row; the impl supplies the root layout as
 * addLocationParent and the label as addLocationTv.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.row_add_location_fotter, a list's footer row: the clickable row and its label.
 */
public abstract class RowAddLocationFotterBinding extends ViewDataBinding {
  /**
   * This field is the row's root view, so a click listener set here covers the whole row.
   */
  @NonNull
  public final LinearLayout addLocationParent;

  @NonNull
  public final TextView addLocationTv;

  /**
   * The impl passes 0 local fields, because this layout observes nothing.
   */
  protected RowAddLocationFotterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLocationParent, TextView addLocationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationParent = addLocationParent;
    this.addLocationTv = addLocationTv;
  }
}
