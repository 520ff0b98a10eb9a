package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The set-cooling recipe step screen: a destination outside this slice.
public class SetCoolFragment extends Fragment {
    public static final String TAG = "SetCoolFragment";
}
