/*
 * Lets a RecyclerView's rows be reordered by long-press drag, up or down only, and only while
 * setDraggable(true) is in force. Each step of a drag asks the wrapped ItemTouchHelperAdapter to
 * move the row, and its answer is passed back to ItemTouchHelper. Swiping is disabled and the
 * swipe flags are zero.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag (up/down) while draggable; moves go to the adapter. No swipe.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;
    /**
     * Starts false, so long-press dragging is off until setDraggable(true) is called.
     */
    private boolean draggable;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return draggable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag directions are up and down; swipe directions are 0, so no row can be swiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    // Rows swap only with rows of their own kind (a step never with a footer).
    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return current.getItemViewType() == target.getItemViewType();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Passes the binding-adapter positions of the dragged row and the row under it; a false
        // return tells ItemTouchHelper the move did not happen.
        return adapter.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }
}
