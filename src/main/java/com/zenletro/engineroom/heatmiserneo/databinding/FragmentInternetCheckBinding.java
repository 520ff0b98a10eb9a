/*
 * Gives typed, non-null access to the views of fragment_internet_check: a toolbar with a back
 * control and two texts, an image, a title, and a bottom row holding two buttons. inflate builds a
 * fresh tree from that layout, and bind wraps an existing one; both return this type, with every
 * field set once in the constructor. Nothing here is a nested binding, so the class only holds
 * views.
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
 * Abstract: FragmentInternetCheckBindingImpl maps the views and passes them to the protected
 * constructor.
 */
public abstract class FragmentInternetCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonIntenetFine;

  @NonNull
  public final Button buttonIntenetNotFine;

  /**
   * Typed as a FrameLayout here, unlike the TextView field of the same name in
   * ActivityIntroBinding.
   */
  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wifiImage;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FragmentInternetCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button buttonIntenetFine,
      Button buttonIntenetNotFine, FrameLayout ivBackButton, TextView title, RelativeLayout toolbar,
      TextView tvAdd, TextView tvTitle, ImageView wifiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonIntenetFine = buttonIntenetFine;
    this.buttonIntenetNotFine = buttonIntenetNotFine;
    this.ivBackButton = ivBackButton;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.wifiImage = wifiImage;
  }

  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_internet_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached tree and must attach it.
    return ViewDataBinding.<FragmentInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_internet_check, null, false, component);
  }

  public static FragmentInternetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_internet_check, and the result is
    // narrowed by cast.
    return (FragmentInternetCheckBinding)bind(component, view, R.layout.fragment_internet_check);
  }
}
