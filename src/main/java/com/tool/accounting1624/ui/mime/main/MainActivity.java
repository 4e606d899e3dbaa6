/*
 * Hosts the app's six main pages in a ViewPager2 that cannot be swiped and is driven by six radio
 * buttons, and applies skins to the activity and its fragments. A checked button moves the pager
 * to its page, and a page selection checks the matching button with its listener briefly removed,
 * so the two do not trigger each other again. Both mappings rely on one index order built in
 * initView. changeSkin either restores the default theme for "green" or loads the named skin,
 * saving the choice and refreshing skin-aware fragments only after a successful load.
 */
package com.tool.accounting1624.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tool.accounting1624.databinding.ActivityMainBinding;
import com.tool.accounting1624.ui.mime.main.fra.FiveMainFragment;
import com.tool.accounting1624.ui.mime.main.fra.FourMainFragment;
import com.tool.accounting1624.ui.mime.main.fra.MyMainFragment;
import com.tool.accounting1624.ui.mime.main.fra.OneMainFragment;
import com.tool.accounting1624.ui.mime.main.fra.ThreeMainFragment;
import com.tool.accounting1624.ui.mime.main.fra.TwoMainFragment;
import com.tool.accounting1624.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;

    @Override
    @NonNull
    public AppCompatDelegate getDelegate() {
        // Supplies the skin-support library's delegate so views created for this activity can be
        // reskinned.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    private void notifySkinChange() {
        // 触发Fragment的皮肤更新
        for (Fragment fragment : mFragmentList) {
            // Only fragments that implement SkinCompatSupportable are refreshed; the rest are left
            // as they are.
            if (fragment instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) fragment).applySkin();
            }
        }
    }

    public void changeSkin(String skinPath) {
        // "green" is the default theme and is not loaded as a skin; it is saved too, so a screen that
        // re-applies the saved skin keeps it. This branch does not notify fragments.
        if(skinPath.equals("green")) {
            SPutils.putString("skin", skinPath);
            SkinCompatManager.getInstance().restoreDefaultTheme();
            ToastUtils.showShort("换肤成功");
        } else {
            // The result comes back through the listener, and the preference is written only in
            // onSuccess, so a failed load keeps the previously saved skin.
            SkinCompatManager.getInstance().loadSkin(skinPath, new SkinCompatManager.SkinLoaderListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("换肤成功");
                    SPutils.putString("skin", skinPath);
                    notifySkinChange();
                }

                @Override
                public void onFailed(String errMsg) {
                    ToastUtils.showShort("换肤失败");
                }
            }, 1);
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the pager; uncheck events are ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        // rb_two opens index 1, the ThreeMainFragment page, which is also where
                        // skipToCategory goes.
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        // Page indexes follow the order of mFragmentList: 0 one, 1 three, 2 four,
                        // 3 my, 4 two, 5 five.
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_calendar:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    case R.id.rb_tools:
                        binding.mainPage.setCurrentItem(5);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_add:
                // oneFra.add runs from CoreManager's finish callback rather than directly, and
                // oneFra is the instance created in initView.
                CoreManager.getInstance().showThenRun(this, new CoreManager.FinishCallback() {
                    @Override
                    public void onFinish() {
                        oneFra.add();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();

        // The order here defines the page indexes used by the radio buttons and skipToCategory.
        mFragmentList.add(oneFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(MyMainFragment.newInstance());
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(FiveMainFragment.newInstance());

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        radiobuttons.add(binding.rbCalendar);
        radiobuttons.add(binding.rbTools);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(MainActivity.this,
                mFragmentList);
        // A limit of 4 keeps every page within four of the shown one alive, so fragment state is kept across tab switches.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through the radio buttons or setCurrentItem calls
        // such as skipToCategory.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // radiobuttons is filled in the same index order as mFragmentList. For example,
                // position 4 (TwoMainFragment) checks rbCalendar, and position 1 checks rbTwo.
                RadioButton button = radiobuttons.get(position);
                // Removing the listener first stops setChecked from calling setCurrentItem again
                // for the page just selected.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbCalendar.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTools.setOnCheckedChangeListener(onCheckedChangeListener);

        SkinCompatManager.getInstance().setSkinAllActivityEnable(true);

        CoreManager.getInstance().attachMainPage(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean netState) {
    }

    /**
     * 跳转分类
     */
    public void skipToCategory(){
        // Index 1 is ThreeMainFragment in mFragmentList, and the page change then checks rbTwo
        // through onPageSelected.
        binding.mainPage.setCurrentItem(1);
    }
}
