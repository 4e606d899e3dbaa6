/*
 * Fills each row with a SociaTax title and its employee and employer shares. Each share is
 * converted to text by appending an empty string.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;

import com.tool.accounting1624.entitys.SociaTax;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class SociaTaxAdapter extends BaseRecylerAdapter<SociaTax> {
    public SociaTaxAdapter(Context context, List<SociaTax> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SociaTax data = mDatas.get(position);
        holder.setText(R.id.tv_title,data.getTitle());
        // Appending "" converts the value with Java's standard string conversion.
        holder.setText(R.id.tv_01,data.getEmployeeShare()+"");
        holder.setText(R.id.tv_02,data.getEmployerShare()+"");
    }
}
