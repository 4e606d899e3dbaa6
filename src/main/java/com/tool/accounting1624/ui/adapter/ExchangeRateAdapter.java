/*
 * Shows CountryCurrency entries through BaseRecylerAdapter, which takes the row layout from the
 * constructor and calls convert for each position. Each row gets the currency in tv_to, the
 * country name in tv_to_name, and a flag from countries_flags/<abb2>.png in the assets in iv_to.
 */
package com.tool.accounting1624.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ExchangeRateAdapter extends BaseRecylerAdapter<CountryCurrency> {
    Context context;

    public ExchangeRateAdapter(Context context, List<CountryCurrency> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CountryCurrency countryCurrency = mDatas.get(position);
        // Both text views are set on every bind because row views are reused across positions.
        holder.setText(R.id.tv_to, countryCurrency.getCurrency());
        holder.setText(R.id.tv_to_name, countryCurrency.getName());
        String filePath = "countries_flags/" + countryCurrency.getAbb2() + ".png";

        // If the flag asset cannot be opened, the catch shows ic_base_error instead of leaving the
        // old image.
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
