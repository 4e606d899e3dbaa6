/*
 * Binds a list of tags into rows. An entry with id -1 stands for a tag the user can still create,
 * and it is shown with a "创建: " prefix. One position at a time can be highlighted with a
 * background drawable taken from the current skin. applySkin reloads that drawable and rebinds
 * every row, both at construction and on each skin change. Row clicks go to the registered
 * listener as onCreateTagClicked for the id -1 entry and as onTagClicked for real tags, and every
 * mutating method calls notifyDataSetChanged after changing the shared list.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.tool.accounting1624.entitys.TagEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseTagAdapter extends BaseRecylerAdapter<TagEntity> implements SkinCompatSupportable {

    private final Context context; // 保存 context，用于获取资源
    /**
     * Index of the highlighted row; -1 highlights none, since no position equals it.
     */
    private int selectedIndex = -1;
    private OnTagClickListener onTagClickListener;

    /**
     * Filled by applySkin from the current skin and read by convert, so it must be reloaded before
     * rows are rebound after a skin change.
     */
    private Drawable selectedBackgroundRes;
    private final Drawable unselectedBackgroundRes = null; // 未选中时背景为null

    public ChooseTagAdapter(Context context, List<TagEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context; // 保存 Context

        // 构造时立即调用一次，获取初始皮肤资源
        applySkin();
    }

    /**
     * Asks the skin library for the drawable first; if that throws, the app's own resource with
     * the same id is returned instead.
     */
    private Drawable getCurrentSkinDrawable(int resId) {
        try {
            // 确保皮肤资源管理器已初始化
            SkinCompatResources.getInstance();
            // 从当前皮肤获取资源
            return SkinCompatResources.getDrawable(context, resId);

        } catch (Exception e) {
            // 回退到默认的 drawable
            return context.getResources().getDrawable(resId);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TagEntity item = mDatas.get(position);
        TextView tv = holder.getTextView(R.id.tv);
        View view = holder.getView(R.id.cl_type);

        if (item.getId() == -1) {
            tv.setText("创建: " + item.getTagName());
        } else {
            tv.setText(item.getTagName());
        }

        // 应用全局的 Drawable 字段
        if (selectedIndex == position) {
            view.setBackground(selectedBackgroundRes);
        } else {
            view.setBackground(unselectedBackgroundRes); // 确保将非选中状态设为null
        }

        // The listener is read at click time, so one set after binding still receives clicks; the
        // position passed is the one this row was bound at.
        holder.itemView.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                if (item.getId() == -1) {
                    onTagClickListener.onCreateTagClicked(item.getTagName());
                } else {
                    onTagClickListener.onTagClicked(item, position);
                }
            }
        });
    }

    public void addTag(TagEntity tag) {
        mDatas.add(tag);
        notifyDataSetChanged();
    }
    
    /**
     * Matches on id rather than object identity and removes only the first match; nothing happens
     * if no entry has that id.
     */
    public void removeTag(TagEntity tag) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == tag.getId()) {
                mDatas.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void removeTag(int position) {
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public int getPositionOfTag(TagEntity tag) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == -1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the new entries into the existing list rather than keeping the given one, so later
     * changes to newData do not reach the adapter.
     */
    public void updateData(List<TagEntity> newData) {
        mDatas.clear();
        mDatas.addAll(newData);
        notifyDataSetChanged();
    }
    
    /**
     * Only the stored index changes, and the full rebind restyles the old and new rows; the index
     * is not shifted when rows are added or removed.
     */
    public void setSelectedPosition(int position) {
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public interface OnTagClickListener {
        void onTagClicked(TagEntity tag, int position);
        void onCreateTagClicked(String tagName);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public TagEntity getTagAtPosition(int position) {
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    /**
     * (来自 SkinCompatSupportable)
     * 当皮肤切换时，此方法被调用。
     */
    @Override
    public void applySkin() {

        // 获取选中的背景
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);

        // 通知适配器数据集已更改，这将重新调用所有 convert() 方法。
        // 在 convert() 中，我们将使用更新后的 selectedBackgroundRes 字段。
        notifyDataSetChanged();
    }

}
