package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): a base activity that puts the app's
 * title bar (layout_title_bar) above the subclass layout. The bar stays hidden until initToolBar;
 * its back image finishes the activity, its right image and text start hidden.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter>
        extends BaseActivity<VDB, P> {
    private View titleBar;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = getLayoutInflater().inflate(R.layout.layout_title_bar, root, false);
        titleBar.setVisibility(View.GONE);
        root.addView(titleBar);
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        getImageViewLeft().setOnClickListener(v -> finish());
        getRightImageRight().setVisibility(View.GONE);
        getRightTitle().setVisibility(View.GONE);
        setContentView(root);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        titleBar.setVisibility(View.VISIBLE);
        ((TextView) titleBar.findViewById(R.id.tv_title)).setText(title);
    }

    public ImageView getImageViewLeft() {
        return titleBar.findViewById(R.id.iv_title_back);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return titleBar.findViewById(R.id.iv_title_right);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }

    public void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return titleBar.findViewById(R.id.tv_title_right);
    }

    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }
}
