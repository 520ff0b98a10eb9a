/*
 * Exposes the views of fragment_minipair_error_check as typed, non-null fields: a toolbar with a
 * back control and two texts, an image, title and subtitle texts, two further texts, and a bottom
 * row with cancel and continue buttons. inflate builds a new tree from that layout, and bind wraps
 * an existing one; both return this type, and the constructor assigns all twelve fields once.
 * Nothing is nested, so the class only holds views.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract: instances come from the data binding library through inflate or bind.
 */
public abstract class FragmentMinipairErrorCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  /**
   * Typed as a FrameLayout here, not as an image or text view.
   */
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final ImageView neoHubMini;

  @NonNull
  public final TextView press;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wait;

  /**
   * No contained binding is registered, so each field is a plain view from the layout.
   */
  protected FragmentMinipairErrorCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button cancelButton, Button continueButton,
      FrameLayout ivBackButton, ImageView neoHubMini, TextView press, TextView subtitle,
      TextView title, RelativeLayout toolbar, TextView tvAdd, TextView tvTitle, TextView wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.ivBackButton = ivBackButton;
    this.neoHubMini = neoHubMini;
    this.press = press;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.wait = wait;
  }

  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinipairErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_minipair_error_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinipairErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached tree and must attach it.
    return ViewDataBinding.<FragmentMinipairErrorCheckBinding>inflateInternal(inflater, R.layout.fragment_minipair_error_check, null, false, component);
  }

  public static FragmentMinipairErrorCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinipairErrorCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_minipair_error_check, and the
    // base lookup's result is narrowed by cast.
    return (FragmentMinipairErrorCheckBinding)bind(component, view, R.layout.fragment_minipair_error_check);
  }
}
