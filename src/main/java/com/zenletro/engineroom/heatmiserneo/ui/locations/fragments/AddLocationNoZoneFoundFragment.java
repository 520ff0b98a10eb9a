package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

// A destination outside this slice.
public class AddLocationNoZoneFoundFragment extends androidx.fragment.app.Fragment {
}
