/*
 * Offers typed, non-null fields for the fragment_minihub_offline layout: a toolbar with a back
 * image and title, a row for progress dots, two image-based choice controls, a RecyclerView, and
 * two add buttons. It also holds the included pulse loader as a nested binding. inflate builds a
 * fresh tree and bind wraps an existing one; the constructor sets each field once and registers
 * the include as a child, so its work runs in this binding's pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract: FragmentMinihubOfflineBindingImpl maps the views and passes them to the protected
 * constructor.
 */
public abstract class FragmentMinihubOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button addAccessory;

  @NonNull
  public final Button addZone;

  @NonNull
  public final LinearLayout dotProgressContainer;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * An ImageView, so it has no checked state of its own, and any selection must be tracked by the
   * caller.
   */
  @NonNull
  public final ImageView miniHubRadioButton;

  /**
   * A nested binding for the included loader, not a View.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * No adapter or layout manager is set here; the caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView statRadioButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  protected FragmentMinihubOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAccessory, Button addZone, LinearLayout dotProgressContainer,
      ImageView imageViewBack, ImageView miniHubRadioButton,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView,
      ImageView statRadioButton, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessory = addAccessory;
    this.addZone = addZone;
    this.dotProgressContainer = dotProgressContainer;
    this.imageViewBack = imageViewBack;
    this.miniHubRadioButton = miniHubRadioButton;
    this.progressInclude = progressInclude;
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.progressInclude);
    this.recyclerView = recyclerView;
    this.statRadioButton = statRadioButton;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinihubOfflineBinding>inflateInternal(inflater, R.layout.fragment_minihub_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinihubOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached tree and must attach it.
    return ViewDataBinding.<FragmentMinihubOfflineBinding>inflateInternal(inflater, R.layout.fragment_minihub_offline, null, false, component);
  }

  public static FragmentMinihubOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinihubOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_minihub_offline, and the result
    // is narrowed by cast.
    return (FragmentMinihubOfflineBinding)bind(component, view, R.layout.fragment_minihub_offline);
  }
}
