package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Answer of a confirmation dialog with OK and Cancel.
 */
public interface IConfrimationDialogWithOkCancel {
    void clickedOnConfirm();

    void clickedOnCancel();
}
