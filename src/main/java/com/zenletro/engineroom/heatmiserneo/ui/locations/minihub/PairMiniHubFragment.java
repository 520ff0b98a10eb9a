package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

// A destination outside this slice.
public class PairMiniHubFragment extends androidx.fragment.app.Fragment {
}
