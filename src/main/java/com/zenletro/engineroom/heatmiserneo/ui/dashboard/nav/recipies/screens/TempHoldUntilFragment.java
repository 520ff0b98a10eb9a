package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The hold-until recipe step screen: a destination outside this slice.
public class TempHoldUntilFragment extends Fragment {
    public static final String TAG = "TempHoldUntilFragment";
}
