package com.zenletro.engineroom.heatmiserneo.data.local;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Reads a hub's cached data, stored as JSON under "cache_data_" + device id.
 */
public class CacheDataManager {
    public static final String KEY_PREFIX = "cache_data_";

    private final SessionManager sessionManager;

    @Inject
    public CacheDataManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Null when the hub has no cached data.
     */
    public CacheData getCacheData(String deviceId) {
        String json = sessionManager.getString(KEY_PREFIX + deviceId);
        return json == null ? null : new Gson().fromJson(json, CacheData.class);
    }

    /**
     * 0 when there is no cached system data.
     */
    public int getThermostatType(CacheData cacheData) {
        return cacheData == null || cacheData.getSystem() == null ? 0 : cacheData.getSystem().getTHERMOSTAT_TYPE();
    }
}
