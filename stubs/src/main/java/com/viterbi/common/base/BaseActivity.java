package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the base activity. A subclass calls
 * super.onCreate, then setDataBindingLayout(layout), which binds the layout and runs initView and
 * then bindEvent.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter>
        extends AppCompatActivity implements View.OnClickListener {
    protected VDB binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public void bindEvent() {
    }

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void networkstateChange(boolean netState) {
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
