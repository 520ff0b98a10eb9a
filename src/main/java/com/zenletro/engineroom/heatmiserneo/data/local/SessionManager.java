/*
 * Wraps one SharedPreferences file, opened once in the constructor, and reads values with fixed
 * defaults: 0 for a missing int and null for a missing string.
 */
package com.zenletro.engineroom.heatmiserneo.data.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The app's stored settings (SharedPreferences "HeatMiser_Neo_session").
 */
public class SessionManager {
    public static final String PREF_NAME = "HeatMiser_Neo_session";

    private final SharedPreferences preferences;

    @Inject
    public SessionManager(Application application) {
        // MODE_PRIVATE limits the file to this app.
        preferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
