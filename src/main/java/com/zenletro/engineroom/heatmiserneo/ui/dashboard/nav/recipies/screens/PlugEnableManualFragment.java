package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The plug manual-mode recipe step screen: a destination outside this slice.
public class PlugEnableManualFragment extends Fragment {
    public static final String TAG = "PlugEnableManualFragment";
}
