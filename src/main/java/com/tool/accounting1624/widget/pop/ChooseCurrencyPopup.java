/*
 * Bottom sheet that lets the user pick one CountryCurrency from the list given to the constructor,
 * in three ways: an A–Z list grouped by the pinyin initial of each name, a three-column grid of
 * common currencies chosen by name fragments, and a results list filled when the keyboard action
 * runs a search. Every pick path passes the chosen item to the ResultCallback and then dismisses
 * the popup. onCreate builds all three lists from the same list field, so it must be set before
 * the popup is created. A search swaps the normal area for the results area, and a blank query
 * swaps them back.
 */
package com.tool.accounting1624.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tool.accounting1624.common.ResultCallback;
import com.tool.accounting1624.databinding.PopupChooseCurrencyBinding;
import com.tool.accounting1624.entitys.AZItemEntity;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.tool.accounting1624.ui.adapter.AZItemAdapter;
import com.tool.accounting1624.ui.adapter.CommonCurrencyAdapter;
import com.tool.accounting1624.ui.adapter.ExchangeRateAdapter;
import com.tool.accounting1624.utils.DimenUtil;
import com.tool.accounting1624.utils.PinyinUtils;
import com.tool.accounting1624.widget.view.GridSpacingItemDecoration;
import com.tool.accounting1624.widget.view.azlist.AZTitleDecoration;
import com.tool.accounting1624.widget.view.azlist.PinyinComparator;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseCurrencyPopup extends BottomPopupView {
    PopupChooseCurrencyBinding binding;
    ResultCallback<CountryCurrency> listen;
    List<CountryCurrency> list;
    ExchangeRateAdapter rateAdapter;
    CommonCurrencyAdapter commonAdapter;

    /**
     * The list is stored as given and read later by fillData, getCommonList and serach, so it must
     * not be null by the time onCreate runs.
     */
    public ChooseCurrencyPopup(@NonNull Context context, List<CountryCurrency> list, ResultCallback<CountryCurrency> listen) {
        super(context);
        this.list = list;
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_currency;
    }

    /**
     * Adapter for the A–Z list, created in onCreate over the sorted entries.
     */
    AZItemAdapter mAdapter;

    // 填充字母
    private List<AZItemEntity<CountryCurrency>> fillData(List<CountryCurrency> currencies) {
        // Each currency is wrapped with a sort letter taken from the first character of the pinyin
        // of its name, upper-cased, or "#" when that character is not A to Z; for example a pinyin
        // starting with "m" gives "M" and one starting with "3" gives "#". An empty pinyin string
        // would make substring(0, 1) throw, so every name must yield at least one character.
        // Output keeps input order; sorting happens in onCreate.
        List<AZItemEntity<CountryCurrency>> mDatas = new ArrayList<>();
        for (int i = 0; i < currencies.size(); i++) {
            AZItemEntity<CountryCurrency> entity = new AZItemEntity<>();
            entity.setValue(currencies.get(i));
            String pinying = PinyinUtils.getPingYin(currencies.get(i).getName());
            String sortString = pinying.substring(0, 1).toUpperCase();
            // 是否匹配正则表达式
            if (sortString.matches("[A-Z]")) {
                entity.setSortLetters(sortString.toUpperCase());
            } else {
                entity.setSortLetters("#");
            }
            mDatas.add(entity);
        }
        return mDatas;
    }

    /**
     * Keeps, in list order, each entry whose name contains any of six fixed name fragments; a name
     * matching several fragments is still added once. Read only once, in onCreate, to fill the
     * grid.
     */
    private List<CountryCurrency> getCommonList() {
        List<CountryCurrency> commonList = new ArrayList<>();
        for (CountryCurrency val : list) {
            if (val.getName().contains("人民币") || val.getName().contains("美元") || val.getName().contains("英镑") || val.getName().contains("日元") || val.getName().contains("欧元") || val.getName().contains("加拿大元")) {
                commonList.add(val);
            }
        }
        return commonList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding attaches to the layout from getImplLayoutId, and every view access below
        // goes through it, so it must be bound first.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分割线
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleTextProvider(getContext())));
        // 填充数据
        List<AZItemEntity<CountryCurrency>> mDatas = fillData(list);
        // 排序
        Collections.sort(mDatas, new PinyinComparator());
        // mDatas is sorted before the adapter gets it, so the pos passed to the click handler
        // indexes the same sorted list that is displayed.
        mAdapter = new AZItemAdapter(getContext(), mDatas, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object value) {
                CountryCurrency entity = mDatas.get(pos).getValue();
                listen.onResult(entity);
                dismiss();
            }
        });
        binding.recyclerList.setAdapter(mAdapter);
        // The results list starts empty, and serach replaces its rows on each query.
        rateAdapter = new ExchangeRateAdapter(getContext(), new ArrayList<>(), R.layout.item_nation);
        binding.rv.setAdapter(rateAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(mLayoutManager);
        rateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object value) {
                // The clicked value is cast to CountryCurrency, so this adapter must hold only
                // that type, which serach keeps true by filling it from list.
                listen.onResult((CountryCurrency) value);
                dismiss();
            }
        });

        //加载常用列表
        commonAdapter = new CommonCurrencyAdapter(getContext(), getCommonList(), R.layout.item_currency_common);
        // 设置布局经理
        binding.rvCommon.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        // 注册分割线
        binding.rvCommon.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(getContext(), 9), DimenUtil.dp2px(getContext(), 11)));
        /// - 设置适配器
        binding.rvCommon.setAdapter(commonAdapter);
        // The grid reports the tapped item directly as the third argument, so no index lookup is
        // needed here.
        commonAdapter.setOnItemClickLitener((v, position, o) -> {
            CountryCurrency entity = (CountryCurrency) o;
            listen.onResult(entity);
            dismiss();
        });
        // Listeners are wired last because serach writes into rateAdapter, which must already
        // exist.
        loadClick();
    }

    private void loadClick() {
        //输入监听
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key, the done key, or the enter key (which reports no action id).
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    serach();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
        // ivDel closes the whole popup.
        binding.ivDel.setOnClickListener(v -> dismiss());
        // Clearing the text does not re-run the search, so the results area stays visible until
        // the next search action.
        binding.ivDel2.setOnClickListener(v -> binding.etInput.setText(""));
    }

    /**
     * 搜索
     */
    private void serach() {
        // The normal lists are hidden before the empty check runs; a blank query shows them
        // again.
        binding.clNormal.setVisibility(View.GONE);
        binding.llSearchData.setVisibility(View.VISIBLE);
        String keyword = binding.etInput.getText().toString().trim();
        // The query is trimmed first, so a query of only spaces counts as empty: the normal lists
        // come back, a hint toast is shown, and the previous results are left as they were.
        if (TextUtils.isEmpty(keyword)) {
            binding.clNormal.setVisibility(View.VISIBLE);
            binding.llSearchData.setVisibility(View.GONE);
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // Matching is a plain substring test on the name that keeps list order; for example the
        // keyword "元" keeps every name containing that character.
        List<CountryCurrency> resultList = new ArrayList<>();
        //遍历list中的每一项数据，判断是否包含关键字
        for (CountryCurrency currency : list) {
            //如果任何一个有包含关键字的data那么就把这个data加入到新的集合中
            if (currency.getName().contains(keyword)) {
                resultList.add(currency);
            }
        }
        // Rows from the previous query are replaced, not added to.
        rateAdapter.addAllAndClear(resultList);
        // Exactly one of the empty view and the results list is visible after each non-blank
        // search.
        if (CollectionUtils.isEmpty(resultList)) {
            binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
        }
    }
}
