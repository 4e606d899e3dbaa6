/*
 * Shows CountryCurrency entries through BaseRecylerAdapter, which takes the row layout from the
 * constructor and calls convert for each position. Each row gets the country name in tv_to_name
 * and a flag decoded from countries_flags/<abb2>.png in the app assets, shown in iv_to.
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

public class CommonCurrencyAdapter extends BaseRecylerAdapter<CountryCurrency> {
    Context context;

    public CommonCurrencyAdapter(Context context, List<CountryCurrency> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CountryCurrency countryCurrency = mDatas.get(position);
        holder.setText(R.id.tv_to_name, countryCurrency.getName());
        String filePath = "countries_flags/" + countryCurrency.getAbb2() + ".png";

        // A missing flag asset throws IOException, and the catch shows ic_base_error, so a reused
        // row never keeps another country's flag.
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
