/*
 * Binds memo entries into list rows, showing each memo's text with a strike-through and grey
 * colour when it is done, plus a choose icon and a delete icon. Taps on the text and on the choose
 * icon both go to one BaseAdapterOnClick, and taps on the delete icon go to the DeleteListener.
 * During a drag, onItemMove reorders mDatas with adjacent swaps, renumbers every orderIndex and
 * sets isDragging. A later onItemDismiss clears that flag and reports a single drag finish. A long
 * press is consumed only while a DragFinishListener is set.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tool.accounting1624.entitys.MemoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import con.lsrihbjz.cshd.R;

import java.util.Collections;
import java.util.List;

public class MemoAdapter extends BaseRecylerAdapter<MemoEntity> implements ItemMoveable {


    /**
     * Every onItemMove sets this and onItemDismiss clears it, so several moves followed by one
     * dismiss report one finish; a dismiss with no prior move reports nothing.
     */
    private boolean isDragging = false;
    private BaseAdapterOnClick baseAdapterOnClick;
    private Context mContext;

    public MemoAdapter(Context context, List<MemoEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClicks) {

        super(context, datas, layoutId);
        this.mContext = context;
        baseAdapterOnClick = baseAdapterOnClicks;
    }

    @Override
    public void convert(@NonNull MyRecylerViewHolder holder, final int position) {
        // The position and item are captured at bind time, and each listener below receives these
        // captured values.
        final MemoEntity item = mDatas.get(position);

        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item.getContent());

        // 任务完成样式变化
        if (item.isDone()) {
            // OR-ing the flag adds the strike-through; the else branch must clear it because
            // recycled rows may still carry the flag from a done memo.
            tvContent.setPaintFlags(tvContent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvContent.setTextColor(Color.parseColor("#FFB3B3B3"));
        } else {
            tvContent.setPaintFlags(tvContent.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvContent.setTextColor(Color.parseColor("#FF000000"));
        }

        ImageView ivChoose = holder.getView(R.id.iv_choose);
        ivChoose.setSelected(item.isDone());
        // This uses the same listener as the text tap; the receiver can tell the two apart by the
        // view passed in.
        ivChoose.setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });

        // 删除按钮点击事件
        ImageView ivDel = holder.getView(R.id.iv_del);
        // Visibility is forced on every bind, so a recycled row never keeps a hidden delete icon.
        ivDel.setVisibility(View.VISIBLE);
        ivDel.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete(position, item);
            }
        });

        tvContent.setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });

        // 设置了拖拽完成监听器时消费长按事件
        holder.itemView.setOnLongClickListener(v -> {
            // Returning true consumes the long press; with no listener, false lets the event pass
            // on.
            if (onDragFinishListener != null) {
                return true;
            }
            return false;
        });
    }

    public List<MemoEntity> getDatas() {
        return mDatas;
    }

    public void onItemDismiss(int position) {

        if (isDragging) {
            isDragging = false;

            if (onDragFinishListener != null) {
                onDragFinishListener.onDragFinished();
            }

        }

    }
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift every item in between by one. Example: moving 0 to 2 in A,B,C gives
        // swap(0,1) → B,A,C, then swap(1,2) → B,C,A.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }
        // Every orderIndex is renumbered after each single move, so the indices match the list
        // order before notifying.
        updateSortOrders();
        notifyItemMoved(fromPosition, toPosition);

        // 标记正在拖动
        isDragging = true;


    }



    public void removeItem(int position) {
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one shift down, so they are rebound to refresh their captured
            // positions. Example: with size 5, removing 1 leaves size 4 and rebinds positions 1 to
            // 3.
            if (position < mDatas.size()) {
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }



    /**
     * The existing list object is refilled rather than replaced, so a list obtained from getDatas
     * stays the live backing list.
     */
    public void setNewData(List<MemoEntity> data) {
        this.mDatas.clear();
        this.mDatas.addAll(data);
        notifyDataSetChanged();
    }


    private DeleteListener deleteListener;

    // 删除监听接口
    public interface DeleteListener {
        void onDelete(int position, MemoEntity memo);
    }

    // 设置删除点击监听器
    public void setOnDeleteClickListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    // 拖拽完成监听器
    private DragFinishListener onDragFinishListener;

    // 拖拽完成监听接口
    public interface DragFinishListener {
        void onDragFinished();
    }

    // 设置拖拽完成监听器
    public void setOnDragFinishListener(DragFinishListener listener) {
        this.onDragFinishListener = listener;
    }

    /**
     * This only rebinds all rows; no mode state is kept in this adapter.
     */
    public void toggleEditMode() {
        notifyDataSetChanged();
    }

    /**
     * Afterwards each memo's orderIndex equals its list index, from 0 to size-1.
     */
    public void updateSortOrders() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setOrderIndex(i);
        }
    }

    @Override
    public void addItem(MemoEntity item) {
        mDatas.add(item);
        // The new item goes at the end; its orderIndex is not assigned here.
        notifyItemInserted(mDatas.size() - 1);
    }

    @Override
    public MemoEntity getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }
}
