package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The set-temperature recipe step screen: a destination outside this slice.
public class SetTempFragment extends Fragment {
    public static final String TAG = "SetTempFragment";
}
