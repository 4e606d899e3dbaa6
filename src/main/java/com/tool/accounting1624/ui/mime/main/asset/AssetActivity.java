/*
 * initView gets the asset DAO, writes the month heading and attaches an empty adapter, then
 * subscribes to observeAllByType so that each emitted list reaches showAssets. showAssets swaps
 * the adapter data, toggles the empty placeholder and asks the DAO again for the two status sums,
 * from which it derives net worth. Clicks lead back, to the statistics screen or to adding an
 * account.
 */
package com.tool.accounting1624.ui.mime.main.asset;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.accounting1624.adapter.AssetAdapter;
import com.tool.accounting1624.dao.AssetDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.databinding.ActivityAssetBinding;
import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 资产账户列表：按账户类型分组，顶部是资产、负债与净资产合计；列表随资产表变化刷新
 */
public class AssetActivity extends BaseActivity<ActivityAssetBinding, BasePresenter> {

    private AssetDao assetDao;
    private AssetAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The DAO must exist before the observer is registered below, and showAssets also uses it
        // for the sums.
        assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        binding.monthNow.setText(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(new Date()));

        adapter = new AssetAdapter(mContext, new ArrayList<>(), R.layout.item_asset);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed; every emission redraws both the list and the totals.
        assetDao.observeAllByType().observe(this, this::showAssets);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_statistics:
                skipAct(AssetStatisticsActivity.class);
                break;
            case R.id.tv_add:
                AddAccountActivity.Companion.start(mContext);
                break;
        }
    }

    private void showAssets(List<AssetEntity> list) {
        adapter.updateData(list);
        binding.llNothing.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);

        // 0 为资产，1 为负债
        float totalAssets = assetDao.sumAmountByStatus(0);
        float totalLiabilities = assetDao.sumAmountByStatus(1);
        binding.tvAssets.setText(VTBStringUtils.formatAmount(totalAssets));
        binding.tvLiabilities.setText(VTBStringUtils.formatAmount(totalLiabilities));
        // Net worth is assets minus liabilities, e.g. 8000 in assets and 3000 in debts shows 5000;
        // it can go negative.
        binding.tvNetWorth.setText(VTBStringUtils.formatAmount(totalAssets - totalLiabilities));
    }
}
