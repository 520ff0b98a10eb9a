package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The standby recipe step screen: a destination outside this slice.
public class SetStandbyFragment extends Fragment {
    public static final String TAG = "SetStandbyFragment";
}
