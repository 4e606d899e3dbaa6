/*
 * Shows one row per LoanEntity year: the year label, the year's total repayment and its interest,
 * each to two decimals, and a nested list of that year's months. The nested list uses
 * LoanDetailAdapter when type equals the loan_debx string resource and LoanDetailAdapter2
 * otherwise. Both get the monthly figure passed to this adapter and a starting period number
 * counted from the rows above.
 */
package com.tool.accounting1624.ui.mime.main.loan.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.entitys.LoanEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanAdapter extends BaseRecylerAdapter<LoanEntity> {

    private Context context;
    /**
     * Two decimals rounded half up once the constructor sets the mode, e.g. 1000 shows as 1000.00.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Passed unchanged to every detail adapter, where it is read as the fixed payment or as the
     * fixed principal share, depending on type.
     */
    private double mMonthly;
    private String type;

    public LoanAdapter(Context context, List<LoanEntity> mDatas, int layoutId, double monthRB, String type) {
        super(context, mDatas, layoutId);
        this.context = context;
        df.setRoundingMode(RoundingMode.HALF_UP);
        mMonthly = monthRB;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final LoanEntity entity = mDatas.get(position);
        if (entity != null) {
            holder.setText(R.id.tv_year, entity.getYear() + "年");
            holder.setText(R.id.tv_hk, df.format(entity.getTotalMoney()));
            holder.setText(R.id.tv_lx, df.format(entity.getInterest()));
        }
        List<Double> list = entity.getList();
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.ry);
        LoanDetailAdapter adapter;
        // Period numbers run on from the months of the years above; the first year holds the
        // months from the start month to December.
        int index = 1;
        // Adds the month counts of all earlier rows, e.g. rows of 10 and 12 months give the third
        // row a start of 23.
        for (int k = 0; k < position; k++) {
            index += mDatas.get(k).getList().size();
        }
        // Compared against the resource text, so type must match that string exactly to get the
        // fixed-payment rows; any other value picks LoanDetailAdapter2.
        if (type.equals(context.getResources().getString(R.string.loan_debx))) {
            adapter = new LoanDetailAdapter(context, list, R.layout.item_loan_detail, mMonthly, index);
            recyclerView.setAdapter(adapter);
        } else {
            LoanDetailAdapter2 adapter2 = new LoanDetailAdapter2(context, list, R.layout.item_loan_detail, mMonthly, index);
            recyclerView.setAdapter(adapter2);
        }
        // A new adapter and layout manager are set on every bind, so a recycled row never shows
        // the months of the year it held before.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

}
