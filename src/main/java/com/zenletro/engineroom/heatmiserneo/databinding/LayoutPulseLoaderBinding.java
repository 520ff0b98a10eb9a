package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_pulse_loader, the loader that screens include and show while they wait.
 */
public abstract class LayoutPulseLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoader;

  protected LayoutPulseLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
  }
}
