// Stand-in for Google Play services' location settings check (only what WifiSetupFragment calls).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
