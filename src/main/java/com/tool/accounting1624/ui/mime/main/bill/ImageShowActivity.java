/*
 * Shows the image at the path passed in the launching Intent and lets the user confirm a deletion.
 * Confirming only returns RESULT_OK with EXTRA_IMAGE_DELETED set to true; this class never touches
 * the file itself. The "isP" extra decides whether the right title shows the delete label.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.tool.accounting1624.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import con.lsrihbjz.cshd.R;

/**
 * 图片展示/删除
 */
public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String EXTRA_IMAGE_DELETED = "image_deleted";
    public static final int REQUEST_IMAGE_DELETE = 1001;
    private int REQUEST_IMAGE_SHOW_ACTIVITY = 1002;
    private String imagePath;
    private String isP;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);

    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {

        initToolBar("预览");
        showRightTitle();

        // The path and flag are read in initView from the Intent extras; when the path is null, no
        // image is loaded.
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        isP = getIntent().getStringExtra("isP");
        if (imagePath != null) {
            Glide.with(this)
                    .load(imagePath)
                    .into(binding.ivImage);
        }
        // When "isP" equals "isP", the right title text is blanked; otherwise it reads the delete
        // label.
        if (isP != null && isP.equals("isP")) {
            getRightTitle().setText("");
        } else {
            getRightTitle().setText("删除");
        }


    }

    /**
     * 控件点击事件
     */
    @Override
    public void onClickCallback(View v) {
        // Tapping the right title opens a confirm dialog; its cancel action does nothing.
        if (v.getId() == R.id.tv_title_right) {
            // 显示删除确认弹窗
            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除该照片吗？", () -> {
                        deleteImage();
                    }, () -> {
                    })
                    .show();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * 删除照片
     */
    private void deleteImage() {
        // 告诉调用方图片已被删除
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_IMAGE_DELETED, true);
        // The launcher receives this result only if it started this screen with
        // startActivityForResult.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * 绑定控件事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The right title is wired separately from the layout's shared click listener.
        setRightTitleOnClickListener();
    }


}
