package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The plug-on recipe step screen: a destination outside this slice.
public class PlugOnRecipeFragment extends Fragment {
    public static final String TAG = "PlugOnRecipeFragment";
}
