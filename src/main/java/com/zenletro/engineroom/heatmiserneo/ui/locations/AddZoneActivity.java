package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.appcompat.app.AppCompatActivity;

// Destination outside this slice.
public class AddZoneActivity extends AppCompatActivity {
}
