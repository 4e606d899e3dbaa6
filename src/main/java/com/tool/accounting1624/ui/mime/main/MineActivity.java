/*
 * Shows the settings screen: two switches, a theme picker, and rows that open the budget,
 * category, tag, feedback, about, terms and privacy screens. The vibration switch is restored from
 * and saved to SPutils under VIBRATION_PREF, defaulting to on. The personalization switch reads
 * and writes CoreManager directly. applySkin, which is also the SkinCompatSupportable hook, loads
 * the skin named by the saved "skin" preference and then sets both switch tracks by hand to that
 * skin's selector.
 */
package com.tool.accounting1624.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.tool.accounting1624.common.App;
import com.tool.accounting1624.databinding.ActivityMineBinding;
import com.tool.accounting1624.ui.mime.main.budget.MonthBudgetActivity;
import com.tool.accounting1624.ui.mime.main.category.IconCategoryActivity;
import com.tool.accounting1624.ui.mime.main.tag.TagActivity;
import com.tool.accounting1624.utils.SPutils;
import com.tool.accounting1624.widget.view.ThemeDialogFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

import con.lsrihbjz.cshd.R;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

public class MineActivity extends WrapperBaseActivity<ActivityMineBinding, BasePresenter> implements SkinCompatSupportable {
    /**
     * Preference key for the vibration switch; a missing value reads as true.
     */
    private static final String VIBRATION_PREF = "key_vibration_enabled";
    private String skin;
    public MainActivity homeActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void initView() {
        initToolBar("设置");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        homeActivity = new MainActivity();
        // With no saved value, the switch starts checked.
        boolean enabled = SPutils.getBoolean(VIBRATION_PREF, true);
        binding.stAj.setChecked(enabled); // 恢复状态

        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(this));
        // Each toggle writes straight to CoreManager; no preference is kept on this screen.
        binding.stGxh.setOnCheckedChangeListener((v, isChecked) -> {
            CoreManager.getInstance().setPersonalizedEnabled(this, isChecked);
        });

        // Hidden, so the ll_yinsi_setting case in onClickCallback cannot be reached by tapping on
        // this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);

        // Applied during setup so the saved skin and the switch tracks match from the start.
        applySkin();

        CoreManager.getInstance().attachSubPage(this);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);

        binding.stAj.setOnCheckedChangeListener((button, isChecked) -> {
            // Only the preference is written here; the stored value is read back the next time
            // initView runs.
            SPutils.putBoolean(VIBRATION_PREF, isChecked); // 持久化状态
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void enableVibration(boolean enabled) {
        if (enabled) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // The null check skips the call when no vibrator service is returned; the argument is
            // a duration in milliseconds.
            if (vibrator != null) vibrator.vibrate(5000);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_zt:
                showThemeDialog();
                break;
            case R.id.ll_mine_ys:
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.ll_mine_fl:
                skipAct(IconCategoryActivity.class);
                break;
            case R.id.ll_mine_bq:
                skipAct(TagActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent2 = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName", "示例软件工作室");
                intent2.putExtra("replayAppName", "爱好办记账");
                intent2.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent2);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "爱好办记账");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(mContext).jumpPermissionPage();
                break;
        }
    }

    /**
     * 显示主题选择对话框
     */
    private void showThemeDialog() {
        ThemeDialogFragment dialog = ThemeDialogFragment.newInstance();
        // "ThemeDialog" is the tag the dialog is registered under in the fragment manager.
        dialog.show(getSupportFragmentManager(), "ThemeDialog");
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // The same skin-support delegate as MainActivity, so this screen's views follow the loaded
        // skin.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void applySkin() {
        // An empty or unknown name, including "green" or a missing value, falls through to
        // restoreDefaultTheme; for example, "pink" loads the pink skin and later selects
        // switch_track_selector_pink. Skins load with no listener, so a failed load is not
        // reported here.
        String skinName = SPutils.getString("skin", "");
        if ("blue".equals(skinName)) {
            SkinCompatManager.getInstance().loadSkin("blue", null, 1);
        } else if ("pink".equals(skinName)) {
            SkinCompatManager.getInstance().loadSkin("pink", null, 1);
        } else if ("purple".equals(skinName)) {
            SkinCompatManager.getInstance().loadSkin("purple", null, 1);
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        }
        // Runs after every branch and reads the preference again rather than reusing skinName.
        applySwitchSkin();
    }

    /**
     * 应用皮肤后，需手动刷新Switch
     * */
    private void applySwitchSkin() {
        // The default "green" differs from applySkin's "" default, but both reach the default
        // branch, so an unset skin gets switch_track_selector.
        String skinName = SPutils.getString("skin", "green");
        int trackResId;

        // 1. 获取当前皮肤对应的Track资源
        switch (skinName) {
            case "blue":
                trackResId = R.drawable.switch_track_selector_blue;
                break;
            case "pink":
                trackResId = R.drawable.switch_track_selector_pink;
                break;
            case "purple":
                trackResId = R.drawable.switch_track_selector_purple;
                break;
            default:
                trackResId = R.drawable.switch_track_selector;
                break;
        }

        // 2. 更新Switch的Track资源
        if (binding != null) {
            binding.stAj.setTrackResource(trackResId);
            binding.stGxh.setTrackResource(trackResId);

            // 清除Track着色
            binding.stAj.setTrackTintList(null);
            binding.stGxh.setTrackTintList(null);

            // 强制刷新
            binding.stAj.invalidate();
            binding.stGxh.invalidate();
        }

    }
}
