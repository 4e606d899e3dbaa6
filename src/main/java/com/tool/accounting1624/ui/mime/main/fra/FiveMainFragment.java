/*
 * Shows the stored memos in a list with a checkbox on each item, plus shortcuts to the calculator,
 * tax and memo screens. initView gets the memo DAO first, builds the adapter with an empty list,
 * and then fills it through loadData. Ticking a checkbox writes the done flag straight back to the
 * database.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.accounting1624.adapter.SimpleMemoAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.MemoDao;
import com.tool.accounting1624.databinding.FraMain05Binding;
import com.tool.accounting1624.entitys.MemoEntity;
import com.tool.accounting1624.ui.mime.main.calculator.CalculatorActivity;
import com.tool.accounting1624.ui.mime.main.memo.MemoActivity;
import com.tool.accounting1624.ui.mime.main.tax.TaxActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tools tab listing memos with shortcuts to the calculator, tax and memo screens; the list is
 * reloaded on every resume.
 */
public class FiveMainFragment extends BaseFragment<FraMain05Binding, BasePresenter> {


    private List<MemoEntity> memoEntityList = new ArrayList<>();
    private SimpleMemoAdapter simpleMemoAdapter;
    MemoDao memoDao;

    public static FiveMainFragment newInstance() {
        return new FiveMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's click-listener variable sends each bound view's click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // This must run before the adapter callbacks and loadData, because both use memoDao.
        memoDao = DatabaseManager.getInstance(mContext).getMemoDao();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        simpleMemoAdapter = new SimpleMemoAdapter(mContext, new ArrayList<>(), R.layout.item_memo_simple, new SimpleMemoAdapter.CheckedListener() {
            @Override
            public void onItemClick(int position, MemoEntity info) {
                // Neither the position nor the memo is passed on, so tapping any memo opens
                // MemoActivity the same way.
                skipAct(MemoActivity.class);
            }

            @Override
            public void onChecked(int position, MemoEntity info, boolean checked) {
                info.setDone(checked);
                // The change is saved at once and the list is not reloaded; the next loadData
                // re-reads the row from the database.
                memoDao.update(info);
            }
        });
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(simpleMemoAdapter);
        loadData();
    }

    private void loadData() {
        // Each call replaces the field with a fresh query result. A non-empty result goes to the
        // adapter and is shown, while an empty one hides the list and shows the empty-state text.
        memoEntityList = memoDao.getAll();
        if (memoEntityList.size() > 0) {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.tvNothing.setVisibility(View.GONE);
            simpleMemoAdapter.setNewData(memoEntityList);
        } else {
            binding.recycler.setVisibility(View.GONE);
            binding.tvNothing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_jsq:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.iv_gsjs:
                skipAct(TaxActivity.class);
                break;
            case R.id.cl_bwl:
                skipAct(MemoActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_05;
    }


}
