/*
 * Shows CountryCurrency entries with currency, name and current price, plus a flag from
 * countries_flags/<abb2>.png in the assets. BaseRecylerAdapter takes the layout from the
 * constructor and calls convert per position. The price is formatted to four decimals when it
 * parses as a number. The divider view is hidden only under the last row.
 */
package com.tool.accounting1624.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ExchangeRateAdapter2 extends BaseRecylerAdapter<CountryCurrency> {
    Context context;

    public ExchangeRateAdapter2(Context context, List<CountryCurrency> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CountryCurrency countryCurrency = mDatas.get(position);
        holder.setText(R.id.tv_to, countryCurrency.getCurrency());
        holder.setText(R.id.tv_to_name, countryCurrency.getName());
        try {
            // A null price shows 0, so a recycled row does not keep an earlier price.
            if (countryCurrency.getNowPrice() != null) {
                // Example: "6.5" parses to 6.5 and is shown as "6.5000". A string that is not a
                // number makes parseDouble throw, and the catch shows the raw string instead.
                String s = String.format("%.4f", Double.parseDouble(countryCurrency.getNowPrice()));
                holder.setText(R.id.tv_to_price, s);
            } else {
                holder.setText(R.id.tv_to_price, "0");
            }
        } catch (Exception ex) {
            holder.setText(R.id.tv_to_price, countryCurrency.getNowPrice() != null ? countryCurrency.getNowPrice() : "0");
        }
        // Visibility is set both ways because a row view hidden at the end may be reused at
        // another position; with 5 entries, only position 4 hides the divider.
        if (position == mDatas.size() - 1) {
            holder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view).setVisibility(View.VISIBLE);
        }
        String filePath = "countries_flags/" + countryCurrency.getAbb2() + ".png";

        // A missing flag asset throws IOException, and the catch shows ic_base_error in iv_to.
        try {
            InputStream inputStream = context.getAssets().open(filePath);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            Glide.with(context).load(bitmap).into(holder.getImageView(R.id.iv_to));
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Glide.with(context).load(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_to));
        }
    }
}
