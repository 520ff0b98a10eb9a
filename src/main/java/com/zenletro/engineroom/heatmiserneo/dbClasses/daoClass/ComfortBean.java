/*
 * Holds a hub's comfort profiles as read-only values; getProfiles returns null until the list is
 * set, and AddRecipeStepsActivity falls back to an empty list in that case.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import java.util.List;

/**
 * A hub's comfort profiles.
 */
public class ComfortBean {
    private List<ProfilesBean> profiles;

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public static class ProfilesBean {
        private int PROFILE_ID;
        private String name;

        public int getPROFILE_ID() {
            return PROFILE_ID;
        }

        public String getName() {
            return name;
        }
    }
}
