/*
 * Binds CountryCurrency entries, each wrapped in an AZItemEntity, into rows inflated from
 * item_nation. Each row gets the name, the currency text and a flag decoded from the app assets at
 * countries_flags/<abb2>.png. onCreateViewHolder inflates a row and ItemHolder looks up its four
 * views once. onBindViewHolder then fills those views per position from mDataList, a superclass
 * field. Row taps go to the BaseAdapterOnClick given in the constructor, if one was given.
 */
package com.tool.accounting1624.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tool.accounting1624.entitys.AZItemEntity;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import con.lsrihbjz.cshd.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AZItemAdapter extends AZBaseAdapter<CountryCurrency, AZItemAdapter.ItemHolder> {
    private BaseAdapterOnClick onClick;
    private Context context;

    public AZItemAdapter(Context context, List<AZItemEntity<CountryCurrency>> list,BaseAdapterOnClick onclick) {
        super(list);
        this.context = context;
        this.onClick = onclick;
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final CountryCurrency item = mDataList.get(position).getValue();
        holder.mTextName.setText(item.getName());
        holder.tvTo.setText(item.getCurrency());
        // The asset path comes straight from getAbb2; for example, an abb2 of "US" gives
        // "countries_flags/US.png", so case must match the asset file name.
        String filePath = "countries_flags/" + item.getAbb2() + ".png";

        // If the asset is missing, open throws IOException and the catch loads ic_base_error into
        // the icon, so a recycled row does not keep the previous country's flag.
        try {
            InputStream inputStream = context.getAssets().open(filePath);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            Glide.with(context).load(bitmap).into(holder.icon);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Glide.with(context).load(R.drawable.ic_base_error).into(holder.icon);
        }

        // A new listener is set on every bind and captures this bind's position and item, so a tap
        // reports the entry shown at bind time; with a null onClick, taps do nothing.
        holder.conItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, item);
                }
            }
        });
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nation, parent, false));
    }

    /**
     * Holds the row's views, found once per inflated row, so binding a recycled row needs no
     * further lookups.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName, tvTo;
        ImageView icon;
        ConstraintLayout conItem;
        ItemHolder(View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.tv_to_name);
            tvTo = itemView.findViewById(R.id.tv_to);
            icon = itemView.findViewById(R.id.iv_to);
            conItem = itemView.findViewById(R.id.con_item);
        }
    }

}
