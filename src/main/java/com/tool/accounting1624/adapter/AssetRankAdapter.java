/*
 * Shows assets as rows with an icon, a name and a formatted amount. setData swaps in the whole
 * list and redraws every row, and rows appear in the order the list gives them.
 */
package com.tool.accounting1624.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.common.AccountListProvider;
import com.tool.accounting1624.entitys.AssetEntity;

import con.lsrihbjz.cshd.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AssetRankAdapter extends RecyclerView.Adapter<AssetRankAdapter.ViewHolder> {
    private List<AssetEntity> data = new ArrayList<>();

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<AssetEntity> data) {
        // The caller's list is kept by reference.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AssetEntity item = data.get(position);
        // A bankType of 0 marks a non-bank asset, so its own name and account-type icon are used.
        // Any other value shows the bank name and the bank icon.
        if(item.getBankType() == 0){
            holder.tvName.setText(item.getName());
            holder.ivIcon.setImageResource(AccountListProvider.getAccountIconRes(item.getType()));
        }else {
            holder.tvName.setText(item.getBankName());
            holder.ivIcon.setImageResource(AccountListProvider.getBankIconRes(item.getBankType()));
        }
        // Formats with grouping and at most two decimals, dropping trailing zeros, in the default
        // locale: 1234.5 shows as 1,234.5 and 1000 as 1,000.
        DecimalFormat df = new DecimalFormat("#,##0.##");
        holder.tvAmount.setText(df.format(item.getAmount()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset_rank, parent, false);
        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvAmount;
        ImageView ivIcon;
        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
