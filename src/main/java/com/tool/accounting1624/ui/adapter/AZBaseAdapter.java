/*
 * Base adapter that shares the A–Z row list with subclasses. It reports each row's sort letters by
 * position and counts the rows, treating a null list as empty.
 */
package com.tool.accounting1624.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.entitys.AZItemEntity;

import java.util.List;

/**
 * A-Z 列表的适配器基类：每行是带首字母的 AZItemEntity，AZTitleDecoration 按首字母画分组标题
 */
public abstract class AZBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<AZItemEntity<T>> mDataList;

    public AZBaseAdapter(List<AZItemEntity<T>> dataList) {
        mDataList = dataList;
    }

    /**
     * The position must lie inside a non-null list; no bounds check is made here.
     */
    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }
}
