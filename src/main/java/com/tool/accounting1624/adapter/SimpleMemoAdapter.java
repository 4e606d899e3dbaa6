/*
 * Binds memos into rows that show the text, with a strike-through and grey colour when done, plus
 * a choose icon. Tapping the icon flips the memo's done flag in place, reports the new state and
 * rebinds that row. A tap on the whole row is forwarded as an item click.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tool.accounting1624.entitys.MemoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

/**
 * 简单版本的备忘录适配器
 */
public class SimpleMemoAdapter extends BaseRecylerAdapter<MemoEntity> {

    private final Context mContext;
    private final CheckedListener checkedListener;

    /**
     * onChecked must be implemented; onItemClick has a no-op default, so implementers can ignore
     * row taps.
     */
    public interface CheckedListener {
        void onChecked(int position, MemoEntity item, boolean isChecked);

        default void onItemClick(int position, MemoEntity item) {
            // 默认空实现
        }
    }

    public SimpleMemoAdapter(Context context, List<MemoEntity> items, int layoutResId, CheckedListener checkedListener) {
        super(context, items, layoutResId);
        this.mContext = context;
        this.checkedListener = checkedListener;
    }

    @Override
    public void convert(@NonNull MyRecylerViewHolder holder, int position) {
        MemoEntity item = mDatas.get(position);

        // 设置备忘录内容
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item.getContent());

        // 任务完成样式变化
        if (item.isDone()) {
            // The flag is added or cleared on every bind because recycled rows may still carry the
            // previous memo's strike-through.
            tvContent.setPaintFlags(tvContent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvContent.setTextColor(Color.parseColor("#FFB3B3B3"));
        } else {
            tvContent.setPaintFlags(tvContent.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvContent.setTextColor(Color.parseColor("#FF000000"));
        }

        // 完成状态图标
        ImageView ivChoose = holder.getView(R.id.iv_choose);
        ivChoose.setSelected(item.isDone());

        // 勾选事件（只响应这个勾选按钮）
        ivChoose.setOnClickListener(v -> {
            // With no listener, tapping changes nothing, not even the done flag.
            if (checkedListener != null) {
                // Example: done false gives newState true; the entity is updated before the
                // callback, so the listener sees the new value.
                boolean newState = !item.isDone();
                item.setDone(newState);
                checkedListener.onChecked(position, item, newState);
                // Rebinding the row applies the new strike-through, colour and selected state.
                notifyItemChanged(position);
            }
        });

        // 整行点击事件
        holder.itemView.setOnClickListener(v -> {
            if (checkedListener != null) {
                checkedListener.onItemClick(position, item);
            }
        });
    }

    /**
     * The existing list object is cleared and refilled rather than replaced.
     */
    public void setNewData(List<MemoEntity> data) {
        this.mDatas.clear();
        this.mDatas.addAll(data);
        notifyDataSetChanged();
    }
}
