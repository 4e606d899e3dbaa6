/*
 * Lists one month per row for a fixed-principal schedule: the period number, that month's
 * interest, the fixed principal share, and the payment as principal plus interest, each to two
 * decimals.
 */
package com.tool.accounting1624.ui.mime.main.loan.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanDetailAdapter2 extends BaseRecylerAdapter<Double> {

    private DecimalFormat df = new DecimalFormat("0.00");
    private double monthly;
    private int index = 0;

    public LoanDetailAdapter2(Context context, List<Double> data, int layoutId, double mothlyBJ, int index) {
        super(context, data, layoutId);
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Holds the fixed principal share received from LoanAdapter, which is the same for every
        // row.
        monthly = mothlyBJ;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The row's period number is the start index plus its position, so numbering continues
        // across years.
        holder.setText(R.id.tv_qs, index + position + "期");
        holder.setText(R.id.tv_lx, df.format(mDatas.get(position)));
        holder.setText(R.id.tv_bj, df.format(monthly));
        // e.g. a principal share of 1000 with 350 interest shows a payment of 1350.
        holder.setText(R.id.tv_yg, df.format(monthly + mDatas.get(position)));
    }
}
