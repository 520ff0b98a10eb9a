/*
 * Gson target for a hub's cached JSON. There are no setters, so Gson fills the fields by
 * reflection, and the JSON keys must be exactly system, comfort, HUB_TYPE and THERMOSTAT_TYPE.
 */
package com.zenletro.engineroom.heatmiserneo.data.local;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;

/**
 * The data last read from a hub, as cached by the app.
 */
public class CacheData {
    private SystemBean system;
    private ComfortBean comfort;

    public SystemBean getSystem() {
        return system;
    }

    public ComfortBean getComfort() {
        return comfort;
    }

    public static class SystemBean {
        /**
         * A key missing from the JSON leaves these fields at 0.
         */
        private int HUB_TYPE;
        private int THERMOSTAT_TYPE;

        public int getHUB_TYPE() {
            return HUB_TYPE;
        }

        public int getTHERMOSTAT_TYPE() {
            return THERMOSTAT_TYPE;
        }
    }
}
