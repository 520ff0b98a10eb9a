package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The activate-profile recipe step screen: a destination outside this slice.
public class ActivateProfile extends Fragment {
    public static final String TAG = "ActivateProfile";
}
