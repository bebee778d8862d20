/*
 * ItemTouchHelper asks getMovementFlags which gestures are allowed, then calls onMove each time a
 * dragged holder passes over another. The callback only forwards the two adapter positions, so
 * moving the data and notifying the adapter are left to the listener.
 */
package com.galvetec.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag in any direction for a grid of items; each move is handed to the listener,
 * which reorders its data. Swiping is off.
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    public interface OnItemTouchListener {
        void onMove(int fromPosition, int toPosition);
    }

    private OnItemTouchListener onItemTouchListener;

    public void setOnItemTouchListener(OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Allows all four directions, to suit a grid; a swipe flag of 0 means onSwiped is never
        // reached.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (onItemTouchListener != null) {
            onItemTouchListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returns true even with no listener, so ItemTouchHelper treats the move as done.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
