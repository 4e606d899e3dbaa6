/*
 * Lists one month per row for a fixed-payment schedule: the period number, that month's interest,
 * the principal as the fixed payment minus the interest, and the fixed payment itself, each to two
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

public class LoanDetailAdapter extends BaseRecylerAdapter<Double> {

    private DecimalFormat df = new DecimalFormat("0.00");
    private double monthly;
    /**
     * First period number of this list; each row's position is added to it.
     */
    private int index = 0;

    public LoanDetailAdapter(Context context, List<Double> data, int layoutId, double monthRB, int index) {
        super(context, data, layoutId);
        df.setRoundingMode(RoundingMode.HALF_UP);
        monthly = monthRB;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The integer sum is taken before the suffix is appended, so index 11 at position 2 shows
        // 13期.
        holder.setText(R.id.tv_qs, index + position + "期");
        holder.setText(R.id.tv_lx, df.format(mDatas.get(position)));
        // e.g. a payment of 4000 with 1200 interest shows a principal of 2800.
        holder.setText(R.id.tv_bj, df.format(monthly - mDatas.get(position)));
        holder.setText(R.id.tv_yg, df.format(monthly));
    }
}
