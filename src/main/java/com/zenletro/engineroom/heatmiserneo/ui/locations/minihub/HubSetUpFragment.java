package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

// A destination outside this slice.
public class HubSetUpFragment extends androidx.fragment.app.Fragment {
}
