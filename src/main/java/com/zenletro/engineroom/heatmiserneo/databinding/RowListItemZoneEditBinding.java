package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.row_list_item_zone_edit, a row in edit mode: the name to edit and the delete button.
 */
public abstract class RowListItemZoneEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeItemDelete;

  @NonNull
  public final EditText homeItemNameEditTv;

  protected RowListItemZoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemDelete, EditText homeItemNameEditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemDelete = homeItemDelete;
    this.homeItemNameEditTv = homeItemNameEditTv;
  }
}
