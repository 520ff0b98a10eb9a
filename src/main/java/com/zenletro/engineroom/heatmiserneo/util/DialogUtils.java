/*
 * Shows, on the given activity, a dialog that asks whether to update the hub firmware. The
 * positive button calls listener.clickedOnConfirm and the negative button calls clickedOnCancel.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;

public final class DialogUtils {
    /**
     * Private constructor, because the class holds only static helpers.
     */
    private DialogUtils() {
    }

    /** Asks whether to update the hub's firmware; the answer goes to listener. */
    public static void showUpdateHubDialog(Activity activity, IConfrimationDialogWithOkCancel listener) {
        // No cancel listener is set, so closing the dialog with back or an outside touch calls
        // neither listener method.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.minihub_update_title)
                .setMessage(R.string.minihub_update_message)
                .setPositiveButton(R.string.minihub_update_confirm, (d, w) -> listener.clickedOnConfirm())
                .setNegativeButton(R.string.cancel, (d, w) -> listener.clickedOnCancel())
                .show();
    }
}
