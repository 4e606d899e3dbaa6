/*
 * Screen whose toolbar title is the personal-information collection list. initView builds a fixed
 * in-code list of PersonalInformationEntity rows. It binds them with PersonalInformationAdapter
 * and item_base_personal_information_list into a vertical RecyclerView. onCreate sets the
 * data-binding layout, and binding and mContext come from WrapperBaseActivity. bindEvent and
 * onClickCallback are empty, so the rows react to no taps.
 */
package com.tool.accounting1624.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.databinding.ActivityUserPersonalInformationListBinding;
import com.tool.accounting1624.entitys.PersonalInformationEntity;
import com.tool.accounting1624.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息收集清单
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> items;
    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        items = new ArrayList<>();
        // The list is built here in code, so it holds exactly these two rows in insertion order;
        // the fourth, long argument lands in tv_p_04.
        items.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        items.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        adapter = new PersonalInformationAdapter(mContext,items, R.layout.item_base_personal_information_list);
        // The list is vertical and not reversed, so the first entry added appears at the top.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets activity_user_personal_information_list as the data-binding layout, whose recycler
        // view is the one initView fills.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
