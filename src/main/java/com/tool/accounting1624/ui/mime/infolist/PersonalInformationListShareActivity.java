/*
 * Screen showing the list of information shared with third parties. It only sets its toolbar title
 * and the layout activity_user_personal_information_list_share. It loads no data, and its event
 * hooks are empty, so all shown content comes from the layout itself.
 */
package com.tool.accounting1624.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.tool.accounting1624.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import con.lsrihbjz.cshd.R;

/**
 * 与第三方共享信息清单
 */
public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {
    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set right after super.onCreate, in the same order as the other
        // WrapperBaseActivity screen here.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }
}
