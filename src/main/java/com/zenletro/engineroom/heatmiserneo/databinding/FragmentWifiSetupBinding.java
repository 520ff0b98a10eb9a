/*
 * Typed view handles for the Wi-Fi setup layout, plus the two usual entry points: inflate creates
 * the views and their binding together, and bind wraps views already inflated from that layout.
 * Both use the app's default DataBindingComponent.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_wifi_setup.
 */
public abstract class FragmentWifiSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout wifiContainer;

  protected FragmentWifiSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, LinearLayout wifiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.wifiContainer = wifiContainer;
  }

  @NonNull
  public static FragmentWifiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; otherwise root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentWifiSetupBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWifiSetupBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a fragment_wifi_setup inflation.
    return (FragmentWifiSetupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wifi_setup);
  }
}
