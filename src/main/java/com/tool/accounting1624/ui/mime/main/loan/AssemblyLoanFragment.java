/*
 * Collects the inputs for a combined loan, built from two loan amounts and a separate rate for
 * each. It also takes a term in months, a repayment method and a start date, then opens
 * LoanShow2Activity with them in a Bundle. Each option row click fills the shared datas list from
 * a string array resource and opens a DSelectorPopup. The popup's callback parses the chosen text
 * into the matching field and updates the row label. The date row builds a TimePickerView whose
 * callback sets year, month and the date label. The calculate button reads those fields once both
 * amounts and a date are present.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bryant.selectorlibrary.DSelectorPopup;
import com.tool.accounting1624.databinding.FraAssemblyLoanBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class AssemblyLoanFragment extends BaseFragment<FraAssemblyLoanBinding, BasePresenter> {

    /**
     * Shared by every selector: each option click clears it before adding the array for that row.
     */
    private ArrayList<String> datas = new ArrayList<>();
    private DSelectorPopup dSelectorPopup;
    private TimePickerView startTimePicker;
    private int year;
    private int month;
    private String[] stringArray;
    /**
     * Defaults used when the user never opens a selector. The rates are percent values, shown with
     * a "%" suffix, and 360 months is 30 years × 12.
     */
    private double mStrikeRate = 3.45;
    private double mStrikeRate_J = 2.6;
    private Integer montyTotal = 360;
    private double loanAmount;
    private double loanAmount_J;
    /**
     * Changed both by the radio group and by the method selector, so whichever the user touched
     * last wins.
     */
    private String way="等额本息";

    public static AssemblyLoanFragment newInstance() {
        return new AssemblyLoanFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_assembly_loan;
    }

    @Override
    public void bindEvent() {
        binding.llFkns.setOnClickListener(this);
        binding.llSylr.setOnClickListener(this);
        binding.llGjjlr.setOnClickListener(this);
        binding.llFkrq.setOnClickListener(this);
        binding.btnMath.setOnClickListener(this);
        binding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The chosen radio button's visible text becomes the method value sent to the
                // result screen.
                if(i==R.id.rb_01){
                    way=binding.rb01.getText().toString();
                }
                if(i==R.id.rb_02){
                    way=binding.rb02.getText().toString();
                }
            }
        });
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.btn_math:
                String money = binding.etMoney.getText().toString();
                String money2 = binding.etMoney2.getText().toString();
                // tvRq only gets text in the picker's callback, which also assigns year and month,
                // so a non-empty date means those two fields were set.
                String date = binding.tvRq.getText().toString();
                // Both amounts must be filled and a date chosen before calculating; text that is
                // no number, such as a lone ".", is asked for again like an empty amount.
                if(money.equals("") || money2.equals("") ){
                    showToast("请输入金额");
                    }else if (date.equals("")){
                    showToast("请选择日期");
                    }else {
                    try {
                        loanAmount=Double.parseDouble(money);

                        loanAmount_J=Double.parseDouble(money2);
                    } catch (NumberFormatException e) {
                        showToast("请输入金额");
                        return;
                    }

                    // The two loan amounts travel under the keys "monthlyPayment" and
                    // "monthlyPayment_J"; the receiving activity reads them by these exact keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("type",way);
                    bundle.putInt("year",year);
                    bundle.putInt("month",month);
                    bundle.putDouble("monthlyPayment",loanAmount);
                    bundle.putDouble("monthlyPayment_J",loanAmount_J);
                    bundle.putDouble("mStrikeRate",mStrikeRate);
                    bundle.putDouble("mStrikeRate_J",mStrikeRate_J);
                    bundle.putInt("montyTotal",montyTotal);
                    skipAct(LoanShow2Activity.class,bundle);
                }
                break;

            case R.id.ll_fkrq:
                // Rebuilds the picker on every tap, so it opens on today's date each time.
                setTime();
                startTimePicker.show();
                break;

            case R.id.ll_fkns:
                // Clearing first stops options from earlier selectors from piling up in the shared
                // list.
                datas.clear();
                stringArray = getResources().getStringArray(R.array.year);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvNs,"还款年数");
                break;
            case R.id.ll_gjjlr:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.commercial_rota);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr2,"公积金利率");
                break;
            case R.id.ll_sylr:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.commercial_rota2);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr,"贷款利率");
                break;
            case R.id.ll_hkfs:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.way);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvFs,"还款方式");
                break;
        }
    }

    private void setTime(){
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar selectedStart = Calendar.getInstance();
        Calendar selectedEnd = Calendar.getInstance();

        // Calendar months start at 0, so (2000, 0, 1) is 1 January 2000 and (2100, 11, 30) is 30
        // December 2100, the limits of the picker's range.
        selectedStart.set(2000, 0, 1);
        selectedEnd.set(2100, 11, 30);

        startTimePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, (date, v) -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
                // Adds 1 to turn the 0-based Calendar month into the usual number, e.g. March
                // gives 2 + 1 = 3.
                month = calendar.get(Calendar.MONTH)+1;
                // Shows a four-digit year and a two-digit month and day, with Chinese year, month
                // and day marks.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                String time = simpleDateFormat.format(date);
                binding.tvRq.setText(time);
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日

                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubCalSize(16)
                .setTitleText("选择日期")
                .setOutSideCancelable(false)
                .setTitleSize(14)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.rgb(255, 255, 255))
                .setBgColor(Color.rgb(255, 255, 255))

                .setDate(selectedDate)//默认选中当前日期
                .setRangDate(selectedStart, selectedEnd)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
    /**
     * 弹窗
     */
    private void showPop(ArrayList<String> list, TextView t,String title) {
        // A fresh popup is built for each selector, with the given list and title, and is shown
        // over the layout root binding.cl.
        dSelectorPopup = new DSelectorPopup(mContext, list);
        dSelectorPopup.setTitleText(title)
                .setButtonText("确定")
                .build();
        dSelectorPopup.popOutShadow(binding.cl);
        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int position, String content) {
                // The target TextView's id decides which field is set. Picking "20" on the term
                // row shows "20年 (240个月)" and sets montyTotal to 20 × 12 = 240.
                if (t.getId() == R.id.tv_ns) {
                    t.setText(content+"年 ("+Integer.parseInt(content)*12+"个月)");
                    montyTotal = Integer.parseInt(content)*12;
                }else if (t.getId() == R.id.tv_lr){
                    // Picking "3.45" shows "3.45%" and stores 3.45 as the commercial rate; the
                    // tv_lr2 branch below stores the fund rate instead.
                    t.setText(content+"%");
                    mStrikeRate=Double.parseDouble(content);
                }else if (t.getId() == R.id.tv_lr2){
                    t.setText(content+"%");
                    mStrikeRate_J =Double.parseDouble(content);
                }else {
                    // Any other target is treated as the repayment method row, so its text
                    // replaces way.
                    t.setText(content);
                    way=content;
                }
            }
        });
    }
}
