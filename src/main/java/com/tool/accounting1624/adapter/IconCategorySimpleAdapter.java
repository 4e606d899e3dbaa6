/*
 * Shows a list of drawable resource ids as icons, one of which is highlighted with a background
 * taken from the current skin. applySkin loads that background at construction and on every skin
 * change, then rebinds all rows so convert applies it. The highlight starts on the first position.
 * setSelectedPosition stores the index without rebinding, so the change appears once the rows are
 * rebound.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class IconCategorySimpleAdapter extends BaseRecylerAdapter<Integer> implements SkinCompatSupportable {


    /**
     * Position of the highlighted icon; starts at the first entry.
     */
    private int selectedIndex = 0;
    private final Context context;
    private Drawable selectedBackgroundRes; // 用于存储选中的背景

    public IconCategorySimpleAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

        // 构造函数中调用一次 applySkin，加载初始皮肤资源
        applySkin();
    }



    /**
     * Falls back to the app's own drawable when the skin lookup throws.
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

    /**
     * (来自 SkinCompatSupportable)
     * 当皮肤切换时，此方法被调用。
     */
    @Override
    public void applySkin() {
        // 从皮肤中加载 "选中" 的背景资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1_r12);


        // notifyDataSetChanged() 会通知 RecyclerView 重新绑定所有可见项，
        // 从而在 convert 中使用我们刚刚更新的 selectedBackgroundRes。
        notifyDataSetChanged();
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getImageView(R.id.iv_list_bg);

        // Each list entry is itself a drawable resource id.
        iv.setImageResource(mDatas.get(position));

        View view = holder.getView(R.id.ll_item);

        // Both branches set the background, so a recycled holder never keeps the highlight of a
        // previous position.
        if (selectedIndex == position) {
            // 使用皮肤刷新时加载的资源
            view.setBackground(selectedBackgroundRes);
        } else {
            // 未选中时不设背景
            view.setBackground(null);
        }

        // The selected state on the image lets any state-dependent drawable follow the highlight.
        iv.setSelected((selectedIndex == position));
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setSelectedPosition(int position) {
        this.selectedIndex = position;
    }
}
