/*
 * Fills each row of the caller's layout with the four text fields of a PersonalInformationEntity:
 * getText1 to getText4 go into tv_p_01 to tv_p_04 in order. BaseRecylerAdapter calls convert once
 * per position, and these view ids are looked up in the layout passed to the constructor.
 */
package com.tool.accounting1624.ui.adapter;

import android.content.Context;

import com.tool.accounting1624.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
