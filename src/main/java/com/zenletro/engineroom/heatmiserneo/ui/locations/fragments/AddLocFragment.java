package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

// A destination outside this slice.
public class AddLocFragment extends androidx.fragment.app.Fragment {
}
