package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

/**
 * An adapter whose rows can be dragged (and dismissed) through ItemTouchHelperCallback.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
