package com.zenletro.engineroom.heatmiserneo.data.local;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import javax.inject.Inject;

/**
 * Reads the current hub's cached data, stored as JSON under "cache_data_" + device id.
 */
public class CacheDataManager {
    public static final String KEY_PREFIX = "cache_data_";

    private final SessionManager sessionManager;

    @Inject
    public CacheDataManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * The current hub's cached data; null when there is no current hub or it has no cached data.
     */
    public CacheData getCurrentCacheData() {
        Device device = ApplicationController.getInstance().getCurrentDevice();
        String json = device == null ? null : sessionManager.getString(KEY_PREFIX + device.getDeviceId());
        return json == null ? null : new Gson().fromJson(json, CacheData.class);
    }

    /**
     * 0 when there is no cached system data.
     */
    public int getThermostatType(CacheData cacheData) {
        return cacheData == null || cacheData.getSystem() == null ? 0 : cacheData.getSystem().getTHERMOSTAT_TYPE();
    }
}
