package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens;

import androidx.fragment.app.Fragment;

// The cancel-standby recipe step screen: a destination outside this slice.
public class CancelStandbyFragment extends Fragment {
    public static final String TAG = "CancelStandbyFragment";
}
