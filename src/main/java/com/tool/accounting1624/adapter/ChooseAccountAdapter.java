/*
 * Shows the user's asset accounts as selectable rows with an icon, a name, an optional number and
 * an amount, and highlights the row at selectedPosition. The highlight drawable comes from the
 * skin library and is reloaded in applySkin, which also redraws all rows when the skin changes.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tool.accounting1624.common.AccountListProvider;
import com.tool.accounting1624.entitys.AssetEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseAccountAdapter extends BaseRecylerAdapter<AssetEntity> implements SkinCompatSupportable {
    /**
     * Starts at 0, so the first row is selected until setSelectedPosition is called.
     */
    private int selectedPosition = 0;  // 记录选中的位置
    private Drawable selectedBackgroundRes; // 选中的背景Drawable
    private Drawable unselectedBackgroundRes; // 未选中的背景Drawable
    private Context context;

    public ChooseAccountAdapter(Context context, List<AssetEntity> list, int viewRes) {
        super(context, list, viewRes);
        this.context = context;
        // Runs after context is assigned, because loading the drawable needs it.
        applySkin(); // 初始化时加载皮肤Drawable
    }

    // 获取当前皮肤的Drawable
    private Drawable getCurrentSkinDrawable(int resId) {
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, resId); // 获取皮肤化的Drawable
        } catch (Exception e) {
            return context.getResources().getDrawable(resId); // 如果出错，返回默认的Drawable
        }
    }

    @Override
    public void applySkin() {
        // 根据当前皮肤动态加载背景Drawable
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        notifyDataSetChanged();  // 刷新视图以应用新的皮肤背景
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        AssetEntity bean = mDatas.get(position);

        viewHolder.setImageResource(R.id.iv, AccountListProvider.getAccountIconRes(bean.getType()));

        // Without a number, only the name is shown; otherwise, for example, name Card and number
        // 1234 give Card(1234).
        if(bean.getNumber() == null || bean.getNumber().isEmpty()){
            viewHolder.setText(R.id.tv, bean.getName());
        }else {
            viewHolder.setText(R.id.tv, bean.getName()+"("+bean.getNumber()+")");
        }
        // Shows two decimals in the default locale, so 12.5 shows as 12.50.
        viewHolder.setText(R.id.tv_amount, String.format("%.2f", bean.getAmount()));
        // 设置背景根据选中状态
        View itemView = viewHolder.getView(R.id.cl_type);
        if (selectedPosition == position) {
            itemView.setBackground(selectedBackgroundRes);  // 选中的背景
        } else {
            itemView.setBackground(unselectedBackgroundRes);  // 未选中的背景
        }

        viewHolder.getTextView(R.id.tv_content).setVisibility(View.VISIBLE);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // A full refresh is used so that both the old and the new selected row redraw.
        selectedPosition = position;
        notifyDataSetChanged();  // 刷新适配器以应用新的选中状态
    }
}
