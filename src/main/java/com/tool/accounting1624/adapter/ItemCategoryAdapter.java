/*
 * Lists categories for editing: each row shows a name and icon, has a delete button and a
 * clickable name, and can be reordered by dragging. A drag moves entries in the shared list and
 * renumbers every entry's order index to its new position, and a deletion renumbers the rest the
 * same way. Click handlers read the holder's current adapter position at click time, so they stay
 * correct after moves and removals that notify only the changed rows. Delete, name-click and drag
 * events go to listeners set by the caller.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class ItemCategoryAdapter extends BaseRecylerAdapter<IconCategoryEntity>
        implements ItemMoveable {


    private DeleteListener deleteListener;
    private TagClickListener tagClickListener; // 标签点击监听器
    private DragListener dragListener;
    private Context context;

    public ItemCategoryAdapter(Context context, List<IconCategoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * 实现ItemMoveable接口的onItemMove方法
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // 移动数据项
        mDatas.add(toPosition, mDatas.remove(fromPosition));
        // 更新排序索引
        updateSortOrders();
        // 通知数据变化
        notifyItemMoved(fromPosition, toPosition);
    }
    /**
     * 更新数据项的排序索引
     */
    public void updateSortOrders() {
        // Renumbers from 0 in list order, changing only the in-memory entities. Example of a move
        // from 0 to 2 in [a, b, c]: the remove leaves [b, c], inserting at 2 gives [b, c, a], and
        // a then gets order index 2.
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setOrderIndex(i);
        }
    }
    /**
     * 删除数据项
     * @param position 要删除的数据项位置
     */
    public void removeItem(int position) {
        // 检查位置是否有效
        if (position >= 0 && position < mDatas.size()) {
            // Invalid positions are ignored without any notification.
            mDatas.remove(position);
            // Only the removed row is notified; the other rows' click handlers read their current
            // position, so they need no rebind.
            notifyItemRemoved(position);
            // 更新剩余数据项的排序索引
            updateSortOrders();
        }
    }
    /**
     * 添加数据项
     * @param item 要添加的数据项
     */
    @Override
    public void addItem(IconCategoryEntity item) {
        mDatas.add( item);
        // The item is appended at the end, so only the new last position is notified.
        notifyItemInserted(mDatas.size() - 1);

    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        TextView tv_list_name = holder.getTextView(R.id.tv_list_name);
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_icon, com.tool.accounting1624.common.CategoryIconSeeder.getCategoryIconRes(mDatas.get(position).getKey()));
        // Reads the adapter position at click time, so the entity passed matches the row's current
        // place in the list.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
                    if (deleteListener != null) {
                        deleteListener.onDeleteClicked(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
                    }
                });

        holder.itemView.setOnLongClickListener(
                v -> {
                    if (dragListener != null) {
                        dragListener.onDragStarted();
                    }
                    // Returning false leaves the long click unconsumed, so other long-press
                    // handling on the row still runs after the listener hears that a drag began.
                    return false;
                }
        );

        tv_list_name.setOnClickListener(v ->
                {
                    if (tagClickListener != null) {
                        tagClickListener.onTagClicked(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
                    }
                }
        );

    }

    public void onItemDismiss(int position) {

    }

    // 删除按钮点击接口
    public interface DeleteListener {
        void onDeleteClicked(int position, IconCategoryEntity tag);
    }

    public interface DragListener {
        void onDragStarted();
        void onDragFinished();
    }
    
    public interface TagClickListener {
        void onTagClicked(int position, IconCategoryEntity tag);
    }

    public void setOnDeleteClickListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }
    
    public void setOnTagClickListener(TagClickListener listener) {
        this.tagClickListener = listener;
    }

    /**
     * 拖动开始时调用
     */
    public void onDragStarted() {
        // Lets code outside the adapter forward drag start and end to the listener; both calls do
        // nothing when no listener is set.
        if (dragListener != null) {
            dragListener.onDragStarted();
        }
    }

    /**
     * 拖动结束时调用
     */
    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragFinished();
        }
    }

    public List<IconCategoryEntity> getDatas() {
        // Returns the live list, so changes made through it act on the adapter's data directly.
        return mDatas;
    }

    public void setDatas(List<IconCategoryEntity> datas) {
        // Replaces the list without notifying; the rows update when the caller next notifies.
        mDatas = datas;
    }
}
