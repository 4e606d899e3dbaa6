/*
 * Shows bookkeeping entries grouped by day, and the first row of each day also shows a header with
 * the date and that day's income and expense totals. updateData replaces the list and rebuilds two
 * lookups before the rows are rebound: the first and last position of each date, and the per-date
 * totals. convert only reads these lookups. Category icons come from a key-to-resource cache. A
 * background thread fills it from the database at construction, and single rows fill it on demand.
 * UI and worker threads share this cache, so every access locks on the map.
 */
package com.tool.accounting1624.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {

    private final Context context;
    /**
     * Category key to drawable resource id, shared by the UI thread and worker threads, so every
     * read and write locks on this map.
     */
    private final Map<String, Integer> categoryIconMap = new HashMap<>();
    // 数据缓冲 Map
    private final Map<String, int[]> datePositionMap = new HashMap<>();
    /**
     * Date string to {income total, expense total}, also filled only by updateData.
     */
    private final Map<String, double[]> dateAmounts = new HashMap<>();

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        loadCategoryIconsAsync();
    }

    /**
     * 构建日期位置映射
     */
    private void buildPositionMap() {
        datePositionMap.clear();
        if (mDatas == null || mDatas.isEmpty()) return;

        String currentDate = null;
        int startPosition = 0;

        // Records the bounds of each run of equal dates. It relies on rows of one date being
        // adjacent, and a date that appears again in a later run keeps only the later range.
        // Example: dates A, A, B give A→[0,1] when B starts at index 2, then B→[2,2] because index
        // 2 is the last row.
        for (int i = 0; i < mDatas.size(); i++) {
            FlowingWaterEntity item = mDatas.get(i);
            String date = item.getBelongingDate();

            // Rows without a date are skipped and do not end the current run.
            if (date == null) continue;

            if (currentDate == null || !currentDate.equals(date)) {
                // 结束前一个日期范围
                if (currentDate != null) {
                    datePositionMap.put(currentDate, new int[]{startPosition, i - 1});
                }
                
                // 开始新的日期范围
                currentDate = date;
                startPosition = i;
            }

            // The last row closes the open run, since no later date change will.
            if (i == mDatas.size() - 1) {
                datePositionMap.put(currentDate, new int[]{startPosition, i});
            }
        }
    }

    /**
     * 计算每天的收支总额
     */
    private void calculateDateAmounts() {
        dateAmounts.clear();
        if (mDatas == null || mDatas.isEmpty()) return;

        for (FlowingWaterEntity item : mDatas) {
            String date = item.getBelongingDate();
            if (date == null) continue;

            // A date gets a zeroed entry as soon as it is seen, even if none of its amounts parse.
            double[] amounts = dateAmounts.get(date);
            if (amounts == null) {
                amounts = new double[]{0.0, 0.0}; // [income, expense]
                dateAmounts.put(date, amounts);
            }

            try {
                // The sign of the stored amount is dropped, so the type alone decides the column:
                // "-12.50" of type "ex" adds 12.5 to expenses. Other types add nothing, and
                // amounts that fail to parse are ignored.
                double amount = Math.abs(Double.parseDouble(item.getAmount()));
                if ("in".equals(item.getType())) { 
                    amounts[0] += amount;
                } else if ("ex".equals(item.getType())) {
                    amounts[1] += amount;
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * 格式化日期显示
     */
    private String formatToMd(String dateStr) {
        try {
            // Parses yyyy-MM-dd and rewrites it as month/day without leading zeros, so month 3,
            // day 5 becomes "3/5"; input that does not parse is returned unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(dateStr);
            if (date != null) {
                return new SimpleDateFormat("M/d", Locale.getDefault()).format(date);
            }
        } catch (Exception ignore) {}
        return dateStr;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 空列表和越界检查
        if (mDatas == null || position < 0 || position >= mDatas.size()) return;

        FlowingWaterEntity model = mDatas.get(position);
        String date = model.getBelongingDate();
        
        // 安全检查：date 不能为 null，否则后续无法处理
        if (date == null) return; 

        // 处理日期标题
        handleDateHeader(holder, position, date);
        
        // 处理列表项内容
        handleItemContent(holder, model);
    }
    
    /**
     * 处理日期标题的显示和金额数据
     */
    private void handleDateHeader(MyRecylerViewHolder holder, int position, String date) {
        int[] range = datePositionMap.get(date);
        // Only the row at the start of its date's range shows the header; every other row hides
        // it, which also resets a recycled holder that showed one.
        boolean isFirstOfDate = (range != null && position == range[0]);
        
        View conDate = holder.getView(R.id.con_date);
        
        if (isFirstOfDate) {
            conDate.setVisibility(View.VISIBLE);
            // 格式化日期并设置日期文本
            String dateText = formatToMd(date) + " " + VTBTimeUtils.formatDate(date);
            holder.setText(R.id.tv_date, dateText);
            
            // 设置收支总额
            double[] amounts = dateAmounts.get(date);
            // Falls back to zero totals, shown as 0.00, when the date has no entry.
            if (amounts == null) {
                amounts = new double[]{0.0, 0.0};
            }
            holder.setText(R.id.tv_income, "收入￥" + String.format("%.2f", amounts[0]));
            holder.setText(R.id.tv_expenditure, "支出￥" + String.format("%.2f", amounts[1]));
        } else {
            conDate.setVisibility(View.GONE);
        }
    }
    
    /**
     * 处理列表项的内容
     */
    private void handleItemContent(MyRecylerViewHolder holder, FlowingWaterEntity data) {
        // 设置名称
        holder.setText(R.id.tv_name, data.getName());

        // 设置备注
        TextView tvRemarks = holder.getView(R.id.remarks);
        // Both branches here and for the tag set visibility, so a recycled row never keeps the
        // remark or tag of its previous item.
        if (!TextUtils.isEmpty(data.getRemarks())) {
            tvRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText(data.getRemarks());
        } else {
            tvRemarks.setVisibility(View.GONE);
        }

        // 设置标签
        TextView tvTag = holder.getView(R.id.tag);
        if (!TextUtils.isEmpty(data.getTagName())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(data.getTagName() + "   ");
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // 设置金额
        TextView tvMoney = holder.getView(R.id.tv_money);
        String amount = data.getAmount();

        // The amount text is shown exactly as stored; only its colour depends on the type.
        if ("ex".equals(data.getType())) {
            tvMoney.setTextColor(0xFF252525); // 支出颜色
        } else if ("in".equals(data.getType())) {
            tvMoney.setTextColor(0xFFEEA158); // 收入颜色
        } else {
            tvMoney.setTextColor(Color.BLACK);
        }
        tvMoney.setText("￥" + amount);
        
        // 设置分类图标
        setCategoryIcon(holder, data);
    }


    private void loadCategoryIconsAsync() {
        new Thread(() -> {
            // Runs once at construction. The map is cleared and refilled inside one locked block,
            // so a reader on the UI thread sees either the old contents or the full new set.
            List<IconCategoryEntity> categories = DatabaseManager.getInstance(context)
                    .getIconCategoryDao()
                    .getAll();
            synchronized (categoryIconMap) {
                categoryIconMap.clear();
                for (IconCategoryEntity category : categories) {
                    categoryIconMap.put(category.getKey(),
                            CategoryIconSeeder.getCategoryIconRes(category.getKey()));
                }
            }
        }).start();
    }

    private void setCategoryIcon(MyRecylerViewHolder holder, FlowingWaterEntity data) {
        Integer cachedIcon;
        synchronized (categoryIconMap) {
            cachedIcon = categoryIconMap.get(data.getKey());
        }

        // The icon view remembers which key it shows, so a lookup that ends after the holder was
        // bound to another row leaves that row's icon alone.
        View iconView = holder.getView(R.id.iv_icon);
        iconView.setTag(data.getKey());
        // A null or 0 value counts as uncached and triggers a database lookup for this row; until
        // it ends the row shows no icon rather than the one of the row the holder showed before.
        if (cachedIcon != null && cachedIcon != 0) {
            // A cached id is applied directly without touching the database.
            holder.setImageResource(R.id.iv_icon, cachedIcon);
        } else {
            holder.setImageResource(R.id.iv_icon, 0);
            new Thread(() -> {
                IconCategoryEntity category = DatabaseManager.getInstance(context)
                        .getIconCategoryDao()
                        .getByKey(data.getKey());

                // When a category is found, its id is cached and the icon is set on the UI thread
                // through the context, which must therefore be an Activity. When none is found
                // nothing is cached, so the next bind of the row queries again.
                if (category != null) {
                    int iconRes = CategoryIconSeeder.getCategoryIconRes(category.getKey());
                    synchronized (categoryIconMap) {
                        categoryIconMap.put(data.getKey(), iconRes);
                    }
                    ((Activity) context).runOnUiThread(() -> {
                        if (TextUtils.equals(data.getKey(), (String) iconView.getTag())) {
                            holder.setImageResource(R.id.iv_icon, iconRes);
                        }
                    });
                }
            }).start();
        }
    }

    // ---------- 数据管理方法 ----------

    public void updateData(List<FlowingWaterEntity> newData) {
        // The given list is kept rather than copied. Totals and ranges are computed before
        // notifyDataSetChanged because convert reads them while rebinding.
        this.mDatas = newData;
        // 计算金额、构建位置映射
        calculateDateAmounts();
        buildPositionMap();
        notifyDataSetChanged();
    }
}
