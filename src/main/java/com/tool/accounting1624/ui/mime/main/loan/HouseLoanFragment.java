/*
 * Collects a house loan's inputs and opens the single-loan result screen with them. The type
 * argument, restored in initView, decides the default rate and which rate list the rate picker
 * offers. The year, rate and repayment-way pickers share one popup helper and the datas list, and
 * each choice writes straight into a field (montyTotal, mStrikeRate or way). A date picker fills
 * year and month, and a radio group switches between typing the amount and computing it from area
 * times unit price. start() checks the visible inputs, works out loanAmount in units of ten
 * thousand and passes all the fields as extras to LoanShowActivity.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bryant.selectorlibrary.DSelectorPopup;
import com.tool.accounting1624.databinding.FraHouseLoanBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class HouseLoanFragment extends BaseFragment<FraHouseLoanBinding, BasePresenter> {
    /**
     * Set by the constructor, then read again from the arguments in initView; that copy is the one
     * the rate setup and click handlers use.
     */
    private String type;
    /**
     * The type string decides which rate list the rate picker offers and which default rate
     * initView sets. It is kept in the arguments, so a fragment that the system recreates through
     * the no-argument constructor gets it back.
     */
    public HouseLoanFragment(String type) {
        this.type=type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }
    /**
     * Used when the system recreates the fragment, so type then comes only from the saved
     * arguments.
     */
    public HouseLoanFragment() {
    }
    public static HouseLoanFragment newInstance(String type){
        return new HouseLoanFragment(type);
    }

    /**
     * Built anew by setTime on every date-row click, then shown.
     */
    private TimePickerView startTimePicker;
    private DSelectorPopup dSelectorPopup;

    /**
     * Shared by all pickers: it is cleared and refilled from a string array just before each popup
     * opens, so it holds only the latest picker's options.
     */
    ArrayList<String> datas =new ArrayList<>();//弹窗选项数据

    /**
     * In percent, as the % suffix on the label shows; 3.45 stays unless initView or the rate
     * picker replaces it.
     */
    private double mStrikeRate=3.45;//贷款利率
    /**
     * The loan amount in units of ten thousand, as the area branch of start() shows.
     */
    private double loanAmount;//贷款金额
    /**
     * 360 months is 30 years; the year picker sets this to the chosen year count times 12.
     */
    private Integer montyTotal=360;//贷款月数
    /**
     * The result screens compare this with the loan_debx string to choose equal-installment maths;
     * any other text gives equal-principal.
     */
    private String way="等额本息";//还款方式
    /**
     * Both stay 0 until a date is picked; month is 1-based, from 1 to 12.
     */
    private int year, month;//还款日期
    /**
     * 设置起始时间和结束时间
     */
    private void setTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December, and the range runs
        // from 1 Jan 2000 to 30 Dec 2030.
        startDate.set(2000, 0, 1);
        endDate.set(2030, 11, 30);
        startTimePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so the +1 turns March (2) into 3.
            month = calendar.get(Calendar.MONTH)+1;
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            String date1 = format.format(date);

            binding.tvRq.setText(date1);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)
                .setTitleText("选择日期")//标题
                .setOutSideCancelable(false)
                .setTitleSize(14)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.rgb(255, 255, 255))
                .setBgColor(Color.rgb(255, 255, 255))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }


    /**
     * Shared scratch array, overwritten by initView and by each picker click.
     */
    private String[] stringArray ;

    private void showPop(ArrayList<String> stringList, TextView textView,String title) {
        // A new popup is built on every call, so its listener sees the TextView of the row that
        // was just clicked.
        dSelectorPopup = new DSelectorPopup(mContext, stringList);
        dSelectorPopup
                .setTitleText(title)
                .setButtonText("确定")
                .build();
        dSelectorPopup.popOutShadow(binding.cl);

        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int item, String s) {
                // The target label's id picks which field the choice updates. For example, "30" on
                // the years row shows 30年 (360个月) and sets montyTotal to 360; entries of the year
                // array must be whole numbers or parseInt throws.
                if (textView.getId() == R.id.tv_ns){
                    textView.setText(s+"年 ("+Integer.parseInt(s)*12+"个月)");
                    montyTotal=Integer.parseInt(s)*12;
                }else if(textView.getId() == R.id.tv_lr){
                    textView.setText(s+"%");
                    mStrikeRate=Double.parseDouble(s);
                }else {
                    textView.setText(s);
                    way=s;
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.llFkns.setOnClickListener(this);//还款年数
        binding.llDklr.setOnClickListener(this);//贷款利率
        binding.llFkrq.setOnClickListener(this);//还款时间
        binding.btnMath.setOnClickListener(this);//开始计算

        //还款方式
        binding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
              if (i== R.id.rb_01){
                  way=binding.rb01.getText().toString();
              }else if (i==R.id.rb_02){
                  way=binding.rb02.getText().toString();
              }

            }
        });
        //计算方式
        binding.rgJsMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than rb_04 leaves the screen in amount mode.
                boolean isMianJi=false;
                if (i== R.id.rb_04){
                    isMianJi=true;
                }else if (i==R.id.rb_03){
                    isMianJi=false;
                }

                // Area mode shows the area and unit-price rows with their dividers and hides the
                // total-amount row; amount mode does the reverse.
                binding.llArea.setVisibility(isMianJi?View.VISIBLE:View.GONE);
                binding.viewArea.setVisibility(isMianJi?View.VISIBLE:View.GONE);
                binding.llUnit.setVisibility(isMianJi?View.VISIBLE:View.GONE);
                binding.viewUnit.setVisibility(isMianJi?View.VISIBLE:View.GONE);

                binding.llZe.setVisibility(isMianJi?View.GONE:View.VISIBLE);
                binding.view2.setVisibility(isMianJi?View.GONE:View.VISIBLE);
            }
        });
    }

    @Override
    public void initView() {
        // Precondition: the arguments hold type, because requireArguments throws when the fragment
        // has no arguments.
        type=requireArguments().getString("type");
        binding.tvLr.setText(mStrikeRate+"%");
        // For the house_loan2 type, the default becomes the first commercial_rota entry, which is
        // also the list the rate picker offers for that type.
        if (type.equals(getString(R.string.house_loan2))){
            stringArray = getResources().getStringArray(R.array.commercial_rota);
            binding.tvLr.setText(stringArray[0]+"%");
            mStrikeRate=Float.parseFloat(stringArray[0]);
        }


    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_house_loan;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_fkns:
                //还款年数
                datas.clear();
                stringArray = getResources().getStringArray(R.array.year);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvNs,"还款年数");
                break;
            case R.id.ll_hkfs:
                //还款方式
                datas.clear();
                stringArray = getResources().getStringArray(R.array.way);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvFs,"还款方式");
                break;
            case R.id.ll_dklr:
                //贷款利率
                datas.clear();
                // Only house_loan1 gets commercial_rota2; every other type gets commercial_rota,
                // which matches initView's default.
                if (type.equals(getString(R.string.house_loan1))){
                    stringArray = getResources().getStringArray(R.array.commercial_rota2);
                }else {
                    stringArray = getResources().getStringArray(R.array.commercial_rota);
                }

                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr,"贷款利率");
                break;
            case R.id.ll_fkrq:
                //贷款时间
                setTime();//初始化时间
                startTimePicker.show();

                break;
            case R.id.btn_math:
                start();
                break;
        }
    }

    private void start(){
        //开始计算
        String money = binding.etMoney.getText().toString().trim();//贷款额度
        String time = binding.tvRq.getText().toString().trim();//贷款时间
        // The checked id decides the mode: rb_03 takes the amount as typed, and anything else
        // computes it from area and unit price.
        if (binding.rgJsMode.getCheckedRadioButtonId() == R.id.rb_03) {
            // Empty text, or text that is no number such as a lone ".", counts as no amount.
            if (TextUtils.isEmpty(money) || parseAmount(money) <= 0) {
                showToast("请输入贷款金额");
                return;
            }
            // Taken as typed, in units of ten thousand, which is the same unit the area branch
            // produces.
            loanAmount = Double.parseDouble(money);
        } else {
            String s = binding.etArea.getText().toString().trim();//房屋面积
            if (TextUtils.isEmpty(s) || parseAmount(s) <= 0) {
                showToast("请输入房屋面积");
                return;
            }
            float mianji=Float.parseFloat(s);
            s = binding.etUnit.getText().toString().trim();//房屋单价
            if (TextUtils.isEmpty(s) || parseAmount(s) <= 0) {
                showToast("请输入房屋单价");
                return;
            }
            float danjia=Float.parseFloat(s);
            //贷款金额=房屋面积*房屋单价/10000
            // For example, 100 m² at 20000 per m² gives 2,000,000, which is stored as 200, in
            // units of ten thousand.
            loanAmount=mianji*danjia/10000;
        }
        // This checks the date label's text; year and month come from the last picker choice.
        if (TextUtils.isEmpty(time)) {
            showToast("请选择日期");
            return;
        }

        //传递参数跳转
        Bundle bundle = new Bundle();
        // The key names differ from their content: type carries the repayment way and
        // monthlyPayment carries the loan amount. LoanShowActivity reads them back under these
        // same keys.
        bundle.putString("type", way);
        bundle.putInt("year",year);
        bundle.putInt("month",month);
        bundle.putDouble("monthlyPayment",loanAmount);
        bundle.putDouble("mStrikeRate",mStrikeRate);
        bundle.putInt("montyTotal",montyTotal);
        skipAct(LoanShowActivity.class,bundle);
    }

    /**
     * The entered number, or 0 for text that is no number, such as a lone ".".
     */
    private static float parseAmount(String s) {
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
