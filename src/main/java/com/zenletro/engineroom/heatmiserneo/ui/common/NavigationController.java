/*
 * Starts screens from an activity the caller supplies; the @Inject constructor lets Dagger create
 * it without a module entry, and the intent carries no extras or flags.
 */
package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.ui.locations.AccessoryActivity;

import javax.inject.Inject;

/**
 * Opens the app's screens.
 */
public class NavigationController {

    @Inject
    public NavigationController() {
    }

    public void navigateToAccessoryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AccessoryActivity.class));
    }
}
