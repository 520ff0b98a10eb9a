package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The plug-off recipe step screen: a destination outside this slice.
public class PlugOffRecipeFragment extends Fragment {
    public static final String TAG = "PlugOffRecipeFragment";
}
