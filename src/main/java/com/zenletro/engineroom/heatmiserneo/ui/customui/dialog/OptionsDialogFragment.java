/*
 * Dialog offering a repeater or a plug: each button goes through choose, which finds the owner
 * (the parent fragment first, else the activity), forwards the choice or the cancellation if the
 * owner implements OnOptionClickListener, and dismisses in every case.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;

/**
 * Bottom sheet of accessory choices; reports the choice to the parent fragment (or activity)
 * when it implements OnOptionClickListener, then closes.
 */
public class OptionsDialogFragment extends DialogFragment {

    public enum OPTIONS {REPEATER, PLUG}

    public interface OnOptionClickListener {
        void onOptionItemSelected(OPTIONS optionsType);

        void onCacelled();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlertsAddAccesoryOptionsBinding binding = AlertsAddAccesoryOptionsBinding.inflate(inflater, container, false);
        binding.addRepeater.setOnClickListener(v -> choose(OPTIONS.REPEATER));
        binding.addPlug.setOnClickListener(v -> choose(OPTIONS.PLUG));
        // null stands for cancel, and choose turns it into onCacelled; closing the dialog any
        // other way reports nothing.
        binding.cancel.setOnClickListener(v -> choose(null));
        return binding.getRoot();
    }

    private void choose(OPTIONS option) {
        Object owner = getParentFragment() != null ? getParentFragment() : getActivity();
        if (owner instanceof OnOptionClickListener) {
            if (option == null) {
                ((OnOptionClickListener) owner).onCacelled();
            } else {
                ((OnOptionClickListener) owner).onOptionItemSelected(option);
            }
        }
        // Dismisses even when no listener was found; allowing state loss keeps a click that
        // arrives after onSaveInstanceState from throwing.
        dismissAllowingStateLoss();
    }
}
