/*
 * Exposes the views of the activity_intro layout as typed, non-null fields, so callers reach the
 * sign-in form, the pager with its dot row and the header without looking views up by id. The
 * static inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists; both return this type, and the constructor is the only place the fields are set.
 * The included pulse loader is held as a nested binding and registered as a child, so its pending
 * work runs inside this binding's pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract: ActivityIntroBindingImpl maps the inflated views and passes them to the protected
 * constructor.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailAddress;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final RelativeLayout headerWrapper;

  @NonNull
  public final TextView ivBackButton;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final AppCompatEditText password;

  /**
   * Unlike the other fields, this is a nested binding for the included loader layout, not a View,
   * and its own views are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final FrameLayout registerButton;

  @NonNull
  public final CheckBox rememberMeToggle;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerContainer;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
   * passes 1 for the included loader.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailAddress, LinearLayout formContainer, RelativeLayout headerWrapper,
      TextView ivBackButton, LinearLayout layoutDots, AppCompatEditText password,
      LayoutPulseLoaderBinding progressInclude, FrameLayout registerButton, CheckBox rememberMeToggle,
      Button signInButton, TextView tvForgot, TextView tvTitle, ViewPager viewPager,
      RelativeLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.formContainer = formContainer;
    this.headerWrapper = headerWrapper;
    this.ivBackButton = ivBackButton;
    this.layoutDots = layoutDots;
    this.password = password;
    this.progressInclude = progressInclude;
    // Marks the include as contained, so a rebind it requests is routed through this binding
    // instead of being scheduled on its own.
    setContainedBinding(this.progressInclude);
    this.registerButton = registerButton;
    this.rememberMeToggle = rememberMeToggle;
    this.signInButton = signInButton;
    this.tvForgot = tvForgot;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form passes a null parent and false, so the tree comes back detached and
    // the caller must attach it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_intro, and the base lookup's
    // result is narrowed by cast.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
