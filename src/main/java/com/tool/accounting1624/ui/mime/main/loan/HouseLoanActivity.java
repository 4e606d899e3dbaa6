/*
 * Hosts a mortgage calculator with three tabs in a ViewPager2. The first two tabs are
 * HouseLoanFragment instances built with their tab titles, and the third is the combined-loan
 * AssemblyLoanFragment. initTabs creates the adapter and the tab listener only once. On every call
 * it then clears and re-adds the fragments and swaps in a new TabLayoutMediator that links the
 * tabs to the pages. Each tab shows a custom TextView, which the selection listener recolours and
 * gives a background based on the tab's position.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tool.accounting1624.databinding.ActivityHouseLoanBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

public class HouseLoanActivity extends BaseActivity<ActivityHouseLoanBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    List<Fragment> mFragmentList;    //fragment序列
    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private TabLayoutMediator mMediator;//协调

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_house_loan);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.mortgage_calculation));
        binding.includeTitleBar.getRoot().setBackground(null);
        initTabs();
    }

    private void initTabs() {

        // The null check keeps the adapter, page limit and tab listener from being set up again if
        // initTabs runs more than once.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages, a limit of 2 on each side of the current page keeps all of them
            // alive.
            binding.viewPager.setOffscreenPageLimit(2);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast depends on onConfigureTab below having set a TextView as each tab's
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(0xff333333);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();

                    // The first tab gets _01, the last one gets _02 (with three tabs, position 2),
                    // and any middle tab gets the plain selected shape.
                    if (selectedTabPosition == 0) {
                        textView.setBackgroundResource(R.drawable.shape_bg_tab_selected_01);
                    } else if (selectedTabPosition == binding.tabLayout.getTabCount() - 1) {
                        textView.setBackgroundResource(R.drawable.shape_bg_tab_selected_02);
                    } else {
                        textView.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    // Unselected tabs go back to white text and the normal background, the same
                    // style onConfigureTab gives new tabs.
                    textView.setTextColor(0xFFFFFFFF);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }

        // Removes any earlier fragments, so repeated calls do not stack duplicate pages.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.house_loan1));
        titles.add(getString(R.string.house_loan2));
        titles.add(getString(R.string.house_loan3));

        mFragmentList = new ArrayList<>();
        mFragmentList.add(HouseLoanFragment.newInstance(titles.get(0)));
        mFragmentList.add(HouseLoanFragment.newInstance(titles.get(1)));
        mFragmentList.add(AssemblyLoanFragment.newInstance());
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        if (mMediator != null) {
            // Detaching the old mediator stops two mediators from driving the same TabLayout.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab titles come from the same list as the fragments. Position 2 shows
                // house_loan3 even though AssemblyLoanFragment is built without a title.
                String titleStr = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setTextColor(0xFFFFFFFF);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
                textView.setText(titleStr);
                textView.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();

        // Tells ViewPager2 that its fragment list has changed after the rebuild.
        v2Adapter.notifyDataSetChanged();


    }
}
