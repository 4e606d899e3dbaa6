/*
 * Lets memo list rows be reordered by a long-press drag on the vertical axis, with swiping turned
 * off. Each step of a drag goes to the adapter's onItemMove. When the dragged row is released, the
 * MemoAdapter, if one was given, gets onItemDismiss with the row's final position.
 */
package com.tool.accounting1624.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.adapter.ItemMoveable;
import com.tool.accounting1624.adapter.MemoAdapter;

/**
 * <p>Description： 长按移动，实现类 <br>
 */
public class MemoItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemMoveable mAdapter;

    private MemoAdapter memoAdapter;

    public MemoItemTouchHelperCallback(ItemMoveable adapter, MemoAdapter memoAdapter) {
        mAdapter = adapter;
        this.memoAdapter = memoAdapter;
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
        // Only up and down are allowed; swipe flags of zero match isItemViewSwipeEnabled returning
        // false.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = 0;

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (memoAdapter != null) {
            // getAdapterPosition can be NO_POSITION (-1) if the row left the adapter during the
            // drag.
            memoAdapter.onItemDismiss(viewHolder.getAdapterPosition());  // 拖动结束
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the swap happened, so onItemMove must move the data
        // itself and notify the adapter for the rows to stay in step.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
