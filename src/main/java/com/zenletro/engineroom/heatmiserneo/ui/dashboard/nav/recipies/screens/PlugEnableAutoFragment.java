package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The plug auto-mode recipe step screen: a destination outside this slice.
public class PlugEnableAutoFragment extends Fragment {
    public static final String TAG = "PlugEnableAutoFragment";
}
