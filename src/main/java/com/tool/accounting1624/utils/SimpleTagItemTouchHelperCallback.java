/*
 * Reorders tags by long-press dragging. ItemTouchHelper drives it, each position change is passed
 * to the ItemMoveable, and the TagAdapter hears when a drag begins and when the item is released.
 * Movement is limited to up and down, with no swipe.
 */
package com.tool.accounting1624.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.adapter.TagAdapter;
import com.tool.accounting1624.adapter.ItemMoveable;

/**
 * <p>Description： 长按移动，实现类 <br>
 */
public class SimpleTagItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemMoveable mAdapter;

    private TagAdapter tagAdapter;


    /**
     * adapter receives every move and must not be null. tagAdapter may be null, in which case only
     * the drag notices are dropped.
     */
    public SimpleTagItemTouchHelperCallback(ItemMoveable adapter, TagAdapter tagAdapter) {
        mAdapter = adapter;
        this.tagAdapter = tagAdapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = 0;

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            if (tagAdapter != null) {
                tagAdapter.onDragStarted();  // 拖动开始
            }
        }
    }

    /**
     * clearView runs after the user lets go and any settle animation ends, so onDragFinished
     * follows the last onItemMove.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (tagAdapter != null) {
            tagAdapter.onDragFinished();  // 拖动结束
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * Left empty because the swipe flags are zero and isItemViewSwipeEnabled returns false.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
