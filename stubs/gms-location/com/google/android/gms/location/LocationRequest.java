// Stand-in for Google Play services' location settings check (only what WifiSetupFragment calls).
package com.google.android.gms.location;

/** The settings check below looks only at the device's location providers, not at these values. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
