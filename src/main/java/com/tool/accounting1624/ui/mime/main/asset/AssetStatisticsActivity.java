/*
 * A radio tab bar picks status 0, 1 or STATUS_ALL. showStatus stores the status, sets the three
 * headings and swaps the LiveData source, so each emitted list feeds updateStatistics, which
 * rebuilds the month trend line, the pie and the ranking from that one list. signedAmount and
 * updatePieChart read the stored status, so it is set before the new source is observed. The line
 * legend and the pie centre text are read back from the heading views.
 */
package com.tool.accounting1624.ui.mime.main.asset;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.tool.accounting1624.adapter.AssetRankAdapter;
import com.tool.accounting1624.dao.AssetDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.databinding.ActivityAssetStatisticsBinding;
import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.utils.DateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 资产统计：资产 / 负债 / 全部三页，今年每月末的余额走势、各账户占比（全部页为资产与负债之比）和金额排行
 */
public class AssetStatisticsActivity extends BaseActivity<ActivityAssetStatisticsBinding, BasePresenter> {

    /**
     * Marks the all page: showStatus never passes it to observeByStatus and uses observeAllByType
     * instead.
     */
    private static final int STATUS_ALL = -1;

    private AssetDao assetDao;
    private AssetRankAdapter rankAdapter;
    /**
     * The LiveData observed now, kept so its observers can be removed before another tab
     * subscribes.
     */
    private LiveData<List<AssetEntity>> source;
    private int status = 0; // 0 资产，1 负债，-1 全部

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset_statistics);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tab re-subscribes through showStatus; the headings it sets also label the charts.
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                showStatus(0, "资产走势", "资产占比", "资产排行");
            } else if (checkedId == R.id.rb_two) {
                showStatus(1, "负债走势", "负债占比", "负债排行");
            } else if (checkedId == R.id.rb_three) {
                showStatus(STATUS_ALL, "净资产走势", "资产负债占比", "全部排行");
            }
        });
    }

    @Override
    public void initView() {
        assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        rankAdapter = new AssetRankAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(rankAdapter);
        // The first page is set up directly here with the same arguments as the rb_one tab.
        showStatus(0, "资产走势", "资产占比", "资产排行");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_zst_detail:
                skipAct(AssetActivity.class);
                break;
        }
    }

    private void showStatus(int status, String trendText, String shareText, String rankText) {
        this.status = status;
        binding.tvSzText.setText(trendText);
        binding.tvZczbText.setText(shareText);
        binding.tvZcphbText.setText(rankText);
        // removeObservers(this) drops every observer this activity put on the old source; without
        // it, switching tabs would stack observers and an old page's data could redraw over the
        // new one.
        if (source != null) {
            source.removeObservers(this);
        }
        source = status == STATUS_ALL ? assetDao.observeAllByType() : assetDao.observeByStatus(status);
        source.observe(this, this::updateStatistics);
    }

    /**
     * All three views come from the same list on every emission; the trend and the pie depend on
     * the current status field.
     */
    private void updateStatistics(List<AssetEntity> list) {
        updateLineChart(list);
        updatePieChart(list);
        // 按金额从大到小排行
        List<AssetEntity> ranking = new ArrayList<>(list);
        Collections.sort(ranking, (o1, o2) -> Float.compare(o2.getAmount(), o1.getAmount()));
        rankAdapter.setData(ranking);
    }

    // 全部页里负债记为负数，走势即净资产
    private float signedAmount(AssetEntity entity) {
        // Outside the all page amounts are used as stored; on the all page any status other than 0
        // counts as a liability.
        return status == STATUS_ALL && entity.getStatus() != 0 ? -entity.getAmount() : entity.getAmount();
    }

    /**
     * Accounts with bankType 0 are labelled by their own name, all others by their bank name.
     */
    private String getLabel(AssetEntity entity) {
        return entity.getBankType() == 0 ? entity.getName() : entity.getBankName();
    }

    private void updateLineChart(List<AssetEntity> list) {
        // 今年 1 月到本月，每个月末已有账户的余额合计
        Calendar month = DateUtils.getStartOfYear(Calendar.getInstance());
        // Calendar.MONTH counts from zero, so in March currentMonth is 2 and the loop plots three
        // points, x 0 to 2, labelled 1月 to 3月.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        List<Entry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i <= currentMonth; i++) {
            month.set(Calendar.MONTH, i);
            long end = DateUtils.getEndOfMonth(month).getTimeInMillis();
            float total = 0;
            for (AssetEntity entity : list) {
                // An account counts toward a month once its createTime is at or before that
                // month's end, with its current amount. E.g. a 500 account created in February
                // adds 0 to January and 500 to every month from February on.
                if (entity.getCreateTime() <= end) {
                    total += signedAmount(entity);
                }
            }
            entries.add(new Entry(i, total));
            labels.add((i + 1) + "月");
        }

        LineChart lineChart = binding.lineChart;
        // The data set label is the trend heading that showStatus set.
        LineDataSet dataSet = new LineDataSet(entries, binding.tvSzText.getText().toString());
        dataSet.setColor(0xFFFFD801);
        dataSet.setValueTextColor(0xFF666666);
        dataSet.setCircleColor(0xFFFF9F00);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(2f);
        dataSet.setValueTextSize(10f);
        lineChart.setData(new LineData(dataSet));
        lineChart.getDescription().setEnabled(false);
        // X values are month indexes. The formatter truncates them to an index into labels and
        // returns an empty string outside it, such as for axis positions past the plotted months.
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                return (index >= 0 && index < labels.size()) ? labels.get(index) : "";
            }
        });
        // notifyDataSetChanged makes the chart recompute its ranges from the new data before
        // invalidate redraws it.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    private void updatePieChart(List<AssetEntity> list) {
        List<String> labels = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        // The all page gets exactly two slices summed by status, with anything but 0 as a
        // liability; other pages get one slice per account.
        if (status == STATUS_ALL) {
            float assets = 0;
            float liabilities = 0;
            for (AssetEntity entity : list) {
                if (entity.getStatus() == 0) {
                    assets += entity.getAmount();
                } else {
                    liabilities += entity.getAmount();
                }
            }
            labels.add("资产");
            values.add(assets);
            labels.add("负债");
            values.add(liabilities);
        } else {
            for (AssetEntity entity : list) {
                labels.add(getLabel(entity));
                values.add(entity.getAmount());
            }
        }
        // The total decides between percentages and the empty chart: a total of zero or less, e.g.
        // no accounts, shows the no-data text.
        float total = 0;
        for (float value : values) {
            total += value;
        }

        PieChart chart = binding.pieChart;
        // clear() removes the previous page's data so the no-data text can appear when this page
        // has none.
        chart.clear();
        if (total <= 0) {
            chart.setNoDataText("暂无数据");
            chart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.black));
            chart.invalidate();
            return;
        }

        // 换算为百分比，小于0.1%的项按0.1%显示
        List<PieEntry> pieEntries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // E.g. values 300 and 700 give 30 and 70. An amount of 0.5 out of 1000.5 gives about
            // 0.05 and is raised to 0.1, as is any negative amount, so the slices can add up to a
            // little over 100.
            float displayValue = values.get(i) / total * 100;
            if (displayValue < 0.1f) displayValue = 0.1f;
            pieEntries.add(new PieEntry(displayValue, labels.get(i)));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dataSet.setValueTextColor(ContextCompat.getColor(mContext, R.color.black));
        dataSet.setValueTextSize(10f);
        dataSet.setValueFormatter(new PercentFormatter(chart));
        chart.setData(new PieData(dataSet));

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setTransparentCircleRadius(0f);
        chart.setHoleRadius(55f);
        chart.setDrawCenterText(true);
        // The centre text is the share heading that showStatus set.
        chart.setCenterText(binding.tvZczbText.getText());
        chart.setCenterTextSize(14f);
        chart.setCenterTextColor(ContextCompat.getColor(mContext, R.color.black));

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(mContext, R.color.black));

        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(true);
        chart.setEntryLabelColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
        chart.setEntryLabelTextSize(10f);
        chart.invalidate();
    }
}
