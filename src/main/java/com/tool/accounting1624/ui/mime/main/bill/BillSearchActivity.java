/*
 * Implements a bill search screen that filters saved entries by keyword, income or expense type, a
 * date range and an amount range, sorts them by date or amount, and can export the shown results
 * as CSV. Every filter change follows the same path: a listener stores the new value in a field
 * and calls searchBills. searchBills starts a SearchBillsTask, which reads those fields, queries
 * the DAO, filters and sorts on a background thread, and then refills mData on the main thread.
 * Picking a date range takes two dialogs in sequence, a start picker and then an end picker, which
 * ends in onDateRangeChosen. Export writes whatever mData holds, so it reflects the last search
 * that finished.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tool.accounting1624.adapter.FlowingWaterAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.databinding.ActivityBillSearchBinding;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;

import con.lsrihbjz.cshd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BillSearchActivity extends WrapperBaseActivity<ActivityBillSearchBinding, BasePresenter> {

    /**
     * The adapter shares the mData list, and onPostExecute refills that list in place rather than
     * replacing it.
     */
    private FlowingWaterAdapter mAdapter;
    private List<FlowingWaterEntity> mData = new ArrayList<>();

    /**
     * Holds the trimmed search-box text. When it is empty, the search runs the date-range query
     * instead of the keyword query.
     */
    private String mKeyword = "";
    /**
     * Holds the popup label "全部", "收入" or "支出". doInBackground maps the last two to the type codes
     * "in" and "ex"; any other value applies no type filter.
     */
    private String mType = "全部";

    /**
     * "金额" sorts by amount, largest first; any other value sorts by date, newest first.
     */
    private String mSort = "日期";
    private String mDateRange = "不限";
    /**
     * The amount bounds are kept as text, and an empty string means that side has no limit.
     */
    private String mMinAmount = "";
    private String mMaxAmount = "";
    /**
     * Dates are stored as yyyy-MM-dd strings, so plain string comparison follows calendar order.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    private static final String DATE_RANGE_ALL = "不限";
    private static final String DATE_RANGE_CUSTOM = "自定义";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bill_search);
        setTitle("账单搜索");
        // Runs the first search with all defaults, which lists every entry.
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        // 设置RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on mData itself, so the rows change whenever that list is refilled.
        mAdapter = new FlowingWaterAdapter(mContext, mData, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(mAdapter);

        // 搜索框输入监听
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deleting text, starts a new background search.
                mKeyword = s.toString().trim();
                searchBills();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        searchBills();
    }

    /**
     * 搜索账单
     */
    private void searchBills() {
        // 在后台线程中执行数据库操作
        new SearchBillsTask().execute();
    }

    /**
     * 后台线程执行搜索任务
     */
    private class SearchBillsTask extends android.os.AsyncTask<Void, Void, List<FlowingWaterEntity>> {

        @Override
        protected List<FlowingWaterEntity> doInBackground(Void... voids) {
            FlowingWaterDao dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

            // A null value means no type filter is applied in the loop below.
            String incomeExpend = null;
            if ("收入".equals(mType)) {
                incomeExpend = "in";
            } else if ("支出".equals(mType)) {
                incomeExpend = "ex";
            }

            String startDate = null;
            String endDate = null;

            // A custom range takes effect only when both ends are set; otherwise both dates stay
            // null and no date filter applies.
            if (DATE_RANGE_CUSTOM.equals(mDateRange) && !TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                startDate = mStartDate;
                endDate = mEndDate;
            }

            // Defaults accept every non-negative amount. showMoneyFilterPopup takes only plain
            // amounts, so a field is either empty, keeping its default, or parses.
            double minAmount = 0.0;
            double maxAmount = Double.MAX_VALUE;

            try {
                if (!TextUtils.isEmpty(mMinAmount)) {
                    minAmount = Double.parseDouble(mMinAmount);
                }
                if (!TextUtils.isEmpty(mMaxAmount)) {
                    maxAmount = Double.parseDouble(mMaxAmount);
                }
            } catch (NumberFormatException e) {
                // If the minimum fails to parse, the exception skips parsing the maximum, so both
                // bounds keep their defaults.
                e.printStackTrace();
            }

            List<FlowingWaterEntity> searchResults;

            // With no keyword, the DAO filters by date, using 2000-01-01..2100-12-31 as bounds
            // when no range is set. With a keyword, it matches the SQL LIKE pattern "%keyword%"
            // without dates, and the loop below applies the range instead.
            if (TextUtils.isEmpty(mKeyword)) {
                searchResults = dao.getAllByDateRange(
                        startDate != null ? startDate : "2000-01-01",
                        endDate != null ? endDate : "2100-12-31");
            } else {
                searchResults = dao.search("%" + mKeyword + "%");
            }

            List<FlowingWaterEntity> filteredResults = new ArrayList<>();
            for (FlowingWaterEntity entity : searchResults) {
                // Entries whose type code differs from the chosen one are dropped.
                if (incomeExpend != null && !incomeExpend.equals(entity.getType())) {
                    continue;
                }

                // Both bounds are inclusive: for the range "100-500", entries of exactly 100 and
                // 500 are kept.
                if (entity.getAmount2() < minAmount || entity.getAmount2() > maxAmount) {
                    continue;
                }

                // This check is what limits keyword results to the chosen dates; the date-range
                // query has already applied it.
                if (startDate != null && endDate != null) {
                    if (entity.getBelongingDate().compareTo(startDate) < 0 ||
                            entity.getBelongingDate().compareTo(endDate) > 0) {
                        continue;
                    }
                }

                filteredResults.add(entity);
            }

            // List.sort needs API level 24, so below that the list keeps the order the DAO
            // returned.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if ("金额".equals(mSort)) {
                    filteredResults.sort((e1, e2) -> Float.compare(e2.getAmount2(), e1.getAmount2()));
                } else {
                    filteredResults.sort((e1, e2) -> {
                        // Later belongingDate strings come first, and ties on the same day are
                        // broken by time, largest first.
                        int dateCompare = e2.getBelongingDate().compareTo(e1.getBelongingDate());
                        return dateCompare != 0 ? dateCompare : Long.compare(e2.getTime(), e1.getTime());
                    });
                }
            }

            return filteredResults;
        }

        @Override
        protected void onPostExecute(List<FlowingWaterEntity> result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so updating the shared list and the adapter
            // is done here, not in doInBackground.
            mData.clear();
            mData.addAll(result);
            mAdapter.updateData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示弹窗
     */
    private void showAttachList(View view, String[] array, OnSelectListener listener) {
        // Shows a dropdown anchored to the tapped view; the listener receives the chosen position
        // and text.
        new XPopup.Builder(this)
                .atView(view)
                .asAttachList(array, null, listener)
                .show();
    }

    /**
     * 控件点击事件
     */
    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();

        if (viewId == R.id.iv_title_back) {// 退出当前界面
            finish();

        } else if (viewId == R.id.tv_IncomeAndExpenditure) {// 切换收入/支出
            // The chosen text serves as both the label and the mType value that doInBackground
            // maps.
            showAttachList(view, new String[]{"全部", "收入", "支出"}, (position, text) -> {
                mType = text;
                binding.tvIncomeAndExpenditure.setText(text);
                searchBills();
            });

        } else if (viewId == R.id.tv_Sorting) {// 切换排序
            // The chosen text is stored as mSort and is also shown as the label.
            showAttachList(view, new String[]{"日期", "金额"}, (position, text) -> {
                mSort = text;
                binding.tvSorting.setText(text);
                searchBills();
            });

        } else if (viewId == R.id.tv_date) {// 日期范围筛选
            showDateRangePickerDialog();

        } else if (viewId == R.id.tv_money) {// 金额筛选
            showMoneyFilterPopup();

        } else if (viewId == R.id.tv_title_right) {// 导出搜索结果
            exportSearchResults();
        }
    }

    /**
     * 显示日期范围选择对话框
     */
    private void showDateRangePickerDialog() {
        // The start picker opens on the current time.
        Calendar calendar = Calendar.getInstance();

        // 显示起始时间选择器
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择开始日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(0)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setDefaultTime(calendar.getTimeInMillis())
                .setOnChoose("下一步", new BillSearchStartDateHandler(this)) // 跳转到结束日期选择
                .build()
                .show();
    }

    /**
     * 显示金额筛选弹窗
     */
    private void showMoneyFilterPopup() {
        new XPopup.Builder(this)
                .asInputConfirm("金额筛选", "请输入金额范围（如: 100-500）", input -> {
                    // Input is split on "-", so a negative bound such as "-5-10" yields three
                    // parts and is silently ignored. Only exactly two parts that are plain amounts
                    // (or empty) update the filter, so the label never shows a range not applied.
                    if (input.contains("-")) {
                        String[] parts = input.split("-");
                        // Each part may be empty. For example, "-500" splits into "" and "500",
                        // which sets only a maximum. "100-" splits into just "100", because split
                        // drops trailing empty strings, so that input is ignored.
                        if (parts.length == 2 && parts[0].trim().matches("(\\d+(\\.\\d*)?)?")
                                && parts[1].trim().matches("(\\d+(\\.\\d*)?)?")) {
                            mMinAmount = parts[0].trim();
                            mMaxAmount = parts[1].trim();
                            binding.tvMoney.setText(input);
                            searchBills();
                        }
                    } else {
                        // Input without "-" leaves the filter unchanged and only shows the toast.
                        android.widget.Toast.makeText(this, "请输入有效的金额范围", android.widget.Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

    /**
     * 日期范围选择回调
     */
    public void onDateRangeChosen(Long startInMillis, Long endInMillis) {
        // A reversed range is rejected before any field changes, so the previous range stays in
        // effect.
        if (endInMillis < startInMillis) {
            // 结束日期早于开始日期，显示错误
            android.widget.Toast.makeText(this, "结束日期不能早于开始日期", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mStartDate = sdf.format(startInMillis);
        mEndDate = sdf.format(endInMillis);
        // Setting this flag is what lets doInBackground apply mStartDate and mEndDate.
        mDateRange = DATE_RANGE_CUSTOM;

        binding.tvDate.setText(mStartDate + " 至 " + mEndDate);
        searchBills();
    }

    /**
     * 起始日期选择回调
     */
    public void onStartDateChosen(Long startInMillis) {
        // 现在选择结束日期
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择结束日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(0)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setDefaultTime(startInMillis)
                .setOnChoose("确定", new BillSearchEndDateHandler(this, startInMillis)) // 跳转到最终回调
                .build()
                .show();
    }

    /**
     * 导出搜索结果：当前结果写成 CSV 存到应用文件目录，经 FileProvider 分享
     */
    private void exportSearchResults() {
        // The header is followed by one row per entry in the current results. Any type other than
        // "ex" is written as income.
        StringBuilder csv = new StringBuilder("日期,收支,分类,金额,标签,备注\n");
        for (FlowingWaterEntity e : mData) {
            csv.append(e.getBelongingDate()).append(',').append("ex".equals(e.getType()) ? "支出" : "收入").append(',')
                    .append(csvField(e.getName())).append(',').append(e.getAmount2()).append(',')
                    .append(csvField(e.getTagName())).append(',').append(csvField(e.getRemarks())).append('\n');
        }
        // The export always uses the same file in the app's private files directory, so each
        // export overwrites the last one.
        File file = new File(getFilesDir(), "bill_search.csv");
        // try-with-resources closes the stream. On an IOException a toast is shown and the method
        // returns before sharing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ToastUtils.showShort("导出失败");
            return;
        }
        // The file is shared through a FileProvider whose authority is the package name followed
        // by ".fileProvider".
        VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", file.getPath());
    }

    // null 写成空；含逗号、引号或换行的字段加引号，内部引号成对
    private static String csvField(String s) {
        // (?s) lets "." match newlines, so multi-line text is also detected. For example, the text
        // say "hi", ok becomes "say ""hi"", ok".
        return s == null ? "" : s.matches("(?s).*[,\"\n].*") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }
}
