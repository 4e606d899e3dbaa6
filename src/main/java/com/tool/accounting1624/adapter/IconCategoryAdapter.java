/*
 * Shows categories as an icon and a name, with one position highlighted by a background from the
 * current skin. applySkin reloads that background at construction and on every skin change, then
 * rebinds all rows. The selection starts at the first position. setSelectedPosition only stores
 * the index, so a new selection appears once the rows are rebound.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class IconCategoryAdapter extends BaseRecylerAdapter<IconCategoryEntity> implements SkinCompatSupportable {

    private int selectedIndex = 0;
    private Context context;
    private Drawable selectedBackgroundRes;
    /**
     * Stays null, so unselected rows get no background, which also clears one left on a recycled
     * holder that was selected.
     */
    private Drawable unselectedBackgroundRes;
    public IconCategoryAdapter(Context context, List<IconCategoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

        // 构造完成后立即调用 applySkin 加载资源
        applySkin();
    }

    /**
     * Tries the current skin first and falls back to the app's own resource if the lookup throws.
     */
    private Drawable getCurrentSkinDrawable(int resId) {
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, resId);

        } catch (Exception e) {
            return context.getResources().getDrawable(resId);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The icon comes from the category key, not from a stored resource id.
        holder.setImageResource(R.id.iv_list_bg, com.tool.accounting1624.common.CategoryIconSeeder.getCategoryIconRes(mDatas.get(position).getKey()));
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());

        View view = holder.getView(R.id.ll_item);
        if (selectedIndex == position) {
            // 从全局字段设置
            view.setBackground(selectedBackgroundRes);
        } else {
            // 从全局字段设置
            view.setBackground(unselectedBackgroundRes);
        }

        // Marking the image selected lets any state-dependent drawable on it follow the highlight.
        holder.getView(R.id.iv_list_bg).setSelected((selectedIndex == position));
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setSelectedPosition(int position) {
        this.selectedIndex = position;
    }

    /**
     * (来自 SkinCompatSupportable)
     * 当皮肤切换时，此方法被调用。
     */
    @Override
    public void applySkin() {

        // 加载选中状态的皮肤背景
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1_oval);


        // 通知适配器数据集已更改，
        // 重新绑定后使新的背景资源得以应用。
        notifyDataSetChanged();
    }
}
