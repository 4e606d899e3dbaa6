/*
 * Profile tab with a once-a-day check-in, three counters, a personalization switch, and links to
 * the legal, feedback and about screens. Tapping the sign icon calls sign, which adds a record
 * only when today's date has none and then refreshes the tab through updateUI. updateUI also runs
 * on every resume and re-reads today's check-in state, the check-in total and two counts from the
 * bookkeeping table. The switch mirrors the personalization setting held by CoreManager; it is set
 * at view setup and read again on each resume.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.TimeUtils;
import com.tool.accounting1624.common.App;
import com.tool.accounting1624.dao.CheckInDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.databinding.FraMainMyBinding;
import com.tool.accounting1624.entitys.CheckInEntity;
import com.tool.accounting1624.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.accounting1624.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;

import con.lsrihbjz.cshd.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    private String getCurrentDate() {
        // Check-ins are stored and compared by this yyyy-MM-dd text, so each calendar day is one
        // key.
        return TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    private void sign() {
        CheckInDao checkInDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getCheckInDao();
        // A record is inserted only when today's count is zero, so repeat taps add no second
        // record for the same date. The record also stores the exact moment in milliseconds.
        if (checkInDao.countByDate(getCurrentDate()) == 0) {
            checkInDao.insert(new CheckInEntity(getCurrentDate(), System.currentTimeMillis()));
            ToastUtils.showShort("打卡成功");
            // 更新UI
            updateUI();
        } else {
            ToastUtils.showShort("今天已打卡");
        }
    }

    private void updateUI() {
        CheckInDao checkInDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getCheckInDao();
        // 更新签到图标
        binding.ivSign.setImageResource(checkInDao.countByDate(getCurrentDate()) == 0 ? R.mipmap.ic_sign : R.mipmap.ic_signed);

        // 更新打卡总数
        int totalCheckIn = checkInDao.countAll();
        binding.tvCj01.setText(String.valueOf(totalCheckIn));

        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        // The second counter counts distinct record dates, and the third counts all records in the
        // same table.
        int totalDays = flowingWaterDao.countDistinctDates();
        binding.tvCj02.setText(String.valueOf(totalDays));

        int totalDiary = flowingWaterDao.count();
        binding.tvCj03.setText(String.valueOf(totalDiary));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean on = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before its listener is attached, so this first value is not written
        // back to CoreManager.
        binding.stGxh.setChecked(on);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_sign:
                sign();
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both legal links open the same activity. The type extra picks agreement or
                // privacy, each link passes its own URL extra, and the privacy link also passes
                // the channel name.
                Intent intent = new Intent(getContext(),
                        UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "范例工作室");
                intent.putExtra("replayAppName", "爱好办记账");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(),
                        UserPrivacyOrAgreementActivity.class);
                intent2.putExtra(
                        "type",
                        UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "范例工作室");
                intent2.putExtra("replayAppName", "爱好办记账");
                intent2.putExtra("channelType", App.CHANNEL_NAME);
                intent2.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent2);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counters are re-read on every return, since records can be added on other screens.
        updateUI();
        // Settings writes the same switch, so its state is read again on return.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        // The listener is already attached here, so a changed switch value also fires it and
        // stores that same value again.
        CoreManager.getInstance().showForPage(getActivity(), CoreKeys.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
