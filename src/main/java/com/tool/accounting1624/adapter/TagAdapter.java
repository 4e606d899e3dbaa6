/*
 * Binds tags into rows with a name, a delete icon and long-press handling. Delete and name taps
 * look up the row's current adapter position at tap time and pass the tag at that index to their
 * listeners. A long press tells the DragListener that a drag started, and onDragFinished or
 * onDragStarted relay drag events from outside. Moves and removals keep each tag's orderIndex
 * equal to its list index. selectedPosition is only stored and returned.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.tool.accounting1624.entitys.TagEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class TagAdapter extends BaseRecylerAdapter<TagEntity> implements ItemMoveable {

    private TagClickListener tagClickListener;
    private DragListener dragListener;
    private TagDeleteListener deleteListener;
    /**
     * This defaults to 0 and is changed only through setSelectedPosition; convert does not read
     * it.
     */
    private int selectedPosition = 0;
    private Context context;

    /**
     * A dismiss needs no handling for tags.
     */
    public void onItemDismiss(int position) {
    }

    public interface TagClickListener {
        void onTagClick(int position, TagEntity tagName);
    }

    public interface TagDeleteListener {
        void onDelete(int position, TagEntity tagName);
    }
    public interface DragListener {
        void onDragStarted();
        void onDragFinished();
    }

    public TagAdapter(Context context, List<TagEntity> tagNames, int layoutId) {
        super(context, tagNames, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TextView textView = holder.getTextView(R.id.tv_list_name);
        holder.setText(R.id.tv_list_name, mDatas.get(position).getTagName());
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            // The log shows the bind-time position, which can differ from the current one after
            // moves.
            Log.d("TagAdapter", "Delete button clicked at position: " + position);
            if (deleteListener != null) {
                // The current adapter position is read at tap time, so after reordering the tag
                // now at this row is passed, not the one bound originally.
                deleteListener.onDelete(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
            }
        });
        // 设置长按监听器
        holder.itemView.setOnLongClickListener(v -> {
            Log.d("TagAdapter", "Item long clicked at position: " + position);
            if (dragListener != null) {
                // Every long press reports a drag start, whether or not a drag follows.
                dragListener.onDragStarted();
            }
            return false; // 返回false，不消费长按事件
        });
        textView.setOnClickListener(v -> {
            Log.d("TagAdapter", "Text clicked at position: " + position);
            if (tagClickListener != null) {
                tagClickListener.onTagClick(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
            }
        });
    }

    public List<TagEntity> getDatas() {
        return mDatas;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * External code calls this when a drag ends so the registered DragListener is notified.
     */
    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragFinished();
        }
    }

    public void onDragStarted(){
        if (dragListener != null) {
            dragListener.onDragStarted();
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The tag is taken out and put back at its new place, so the rows in between shift by one,
        // as notifyItemMoved shows them. Example: moving 0 to 2 in A,B,C gives B,C,A.
        mDatas.add(toPosition, mDatas.remove(fromPosition));
        // Every orderIndex is renumbered after each move, before the move is notified.
        updateSortOrders();
        notifyItemMoved(fromPosition, toPosition);
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // Removal renumbers the remaining tags; only the removed row is notified, and the other
            // rows' click handlers read their current position.
            updateSortOrders();
        }
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }


    public void setOnDeleteClickListener(TagDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setOnTagClickListener(TagClickListener listener) {
        this.tagClickListener = listener;
    }

    /**
     * Only the stored value changes; no rows are rebound.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }



    /**
     * Afterwards each tag's orderIndex equals its list index, from 0 to size-1.
     */
    public void updateSortOrders() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setOrderIndex(i);
        }
    }

    @Override
    public void addItem(TagEntity item) {
        mDatas.add(item);
        // The new tag goes at the end; its orderIndex is not assigned here.
        notifyItemInserted(mDatas.size() - 1);
    }
}
