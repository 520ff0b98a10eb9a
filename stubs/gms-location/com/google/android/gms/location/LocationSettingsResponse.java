// Stand-in for Google Play services' location settings check (only what WifiSetupFragment calls).
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
