/*
 * Runs the app's startup screen. On first launch it shows a consent dialog; once consent is
 * stored, it goes straight to the presenter's launch flow. Accepting initializes third-party SDKs,
 * seeds a default ledger and the icon categories, starts the launch flow and then records consent,
 * while declining exits the app. toMain sets up the channel, then start shows the splash inside
 * the container view and opens MainActivity when the splash finishes.
 */
package com.tool.accounting1624.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.tool.accounting1624.common.App;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.databinding.ActivityLauncherBinding;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.ui.mime.main.MainActivity;
import com.tool.accounting1624.utils.SPutils;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import con.lsrihbjz.cshd.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void start() {
        CoreManager.getInstance()
                .showSplash(this, binding.container, new CoreManager.FinishCallback() {
                    @Override
                    public void onFinish() {
                        //跳到首页
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing the launcher means Back from MainActivity does not return to
                        // the splash.
                        finish();
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {}

    /**
     * The first run is detected by the privacy-consent flag being false: the default skin is set
     * here, and the dialog's onYes seeds one ledger and the icon categories.
     */
    private void permissionsCheck() {
        // First-run branch: "green" is saved as the skin before consent, so screens that read the
        // "skin" preference fall back to the default theme.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
            SPutils.putString("skin", "green");
        } else {
            presenter.startLaunchFlow();
        }
    }
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits without writing the consent flag, so the next launch shows the
                // dialog again.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                //隐私政策弹窗点击确认，初始化三方组件
                VTBApplication.getInstance().initThirdSdk();
                // The first-run seed is made here, once, when the user agrees; a declined launch
                // adds nothing.
                LedgerEntity ledgerEntity = new LedgerEntity();
                ledgerEntity.setTitleType("生活账本");
                ledgerEntity.setCount(0L);
                ledgerEntity.setUsed(true);
                ledgerEntity.setTotalExpenses(0);
                ledgerEntity.setTotalIncome(0);
                // The seeded ledger starts empty, with count and both totals at zero, and is
                // marked as the one in use.
                DatabaseManager.getInstance(mContext).getLedgerDao().insert(ledgerEntity);

                CategoryIconSeeder.seedIconCategories(mContext);
                presenter.startLaunchFlow();
                // Consent is saved only after the seed and the launch flow start; until it is
                // saved, every launch takes the first-run branch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                // The agreement page gets the terms link, while the privacy page in onYinsi gets
                // the channel name and privacy link instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "爱好办记账");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "爱好办记账");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });

        // Skips showing the dialog when the activity is already finishing, since there would be no
        // live window to attach it to.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter receives this activity as its LauncherView.
        createPresenter(new LauncherPresenterImpl(this));

        // Must run before permissionsCheck, which writes the skin through SPutils on first launch.
        SPutils.init(mContext,"sp");

        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch while the splash is showing, so views under
                // the mask get no input; otherwise touches pass through.
                return CoreManager.getInstance().isShowing();
            }
        });
    }

    @Override
    public void initView() {
        // The launch background is looked up by resource name, and if none is found the layout's
        // own background stays.
        Drawable drawableBg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawableBg != null) {
            binding.conBg.setBackground(drawableBg);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from the ready callback, so the splash is not shown before initChannel
        // reports ready.
        CoreManager.getInstance().initChannel(this, App.CHANNEL_NAME, new CoreManager.ReadyCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }
}
