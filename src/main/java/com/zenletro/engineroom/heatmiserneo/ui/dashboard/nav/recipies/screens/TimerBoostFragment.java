package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The timer-boost recipe step screen: a destination outside this slice.
public class TimerBoostFragment extends Fragment {
    public static final String TAG = "TimerBoostFragment";
}
