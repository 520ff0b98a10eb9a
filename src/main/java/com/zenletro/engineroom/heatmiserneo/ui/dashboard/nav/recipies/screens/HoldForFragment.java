package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The hold-for recipe step screen: a destination outside this slice.
public class HoldForFragment extends Fragment {
    public static final String TAG = "HoldForFragment";
}
