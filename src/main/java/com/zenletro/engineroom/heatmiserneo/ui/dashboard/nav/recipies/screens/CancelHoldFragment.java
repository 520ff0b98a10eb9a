package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The cancel-hold recipe step screen: a destination outside this slice.
public class CancelHoldFragment extends Fragment {
    public static final String TAG = "CancelHoldFragment";
}
