/*
 * Abstract binding for alerts_add_accesory_options that exposes its three id'd TextViews as final
 * fields. The inflate overloads create a view tree and its binding together; bind wraps a view
 * that has already been inflated. Both paths end in the mapper's tag check, which decides which
 * Impl class gets built.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Holds the views with an id in R.layout.alerts_add_accesory_options.
 */
public abstract class AlertsAddAccesoryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPlug;

  @NonNull
  public final TextView addRepeater;

  @NonNull
  public final TextView cancel;

  /**
   * The subclass must pass the views in this order, addPlug, addRepeater then cancel, which is why
   * the Impl passes bindings[2], [1], [3].
   */
  protected AlertsAddAccesoryOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPlug, TextView addRepeater, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlug = addPlug;
    this.addRepeater = addRepeater;
    this.cancel = cancel;
  }

  @NonNull
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; no adapters depend on it here.
    return ViewDataBinding.<AlertsAddAccesoryOptionsBinding>inflateInternal(inflater, R.layout.alerts_add_accesory_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertsAddAccesoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so the caller adds the root view
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The result comes from the mapper's getDataBinder, which throws when the view's root tag is not
   * "layout/alerts_add_accesory_options_0".
   */
  public static AlertsAddAccesoryOptionsBinding bind(@NonNull View view) {
    return (AlertsAddAccesoryOptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alerts_add_accesory_options);
  }
}
