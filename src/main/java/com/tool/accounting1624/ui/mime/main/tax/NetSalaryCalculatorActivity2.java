/*
 * Collects six monthly special-deduction amounts from number-only inputs and returns their sum to
 * the calling activity. bindEvent puts one shared InputFilter on all six fields. The title back
 * icon, the confirm button and the system back key all go through onBackPressed. That method calls
 * add() to total the fields and returns the total as the double extra "money" with RESULT_OK.
 */
package com.tool.accounting1624.ui.mime.main.tax;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.tool.accounting1624.databinding.ActivityNetSalaryCalculator2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

public class NetSalaryCalculatorActivity2 extends BaseActivity<ActivityNetSalaryCalculator2Binding, BasePresenter> {
    /**
     * All six start at 0.0. An empty input leaves its amount at the value from any earlier add()
     * call.
     */
    double firstAmount, secondAmount, thirdAmount, fourthAmount, fifthAmount, sixthAmount = 0;
    double allMoney = 0;
    /**
     * Explanatory text for tvTip, set once in initView.
     */
    private String tipText = "专项附加扣除将于2019年1月1日正式开始实施，具体事实说明如下:\n" +
            "1.子女教育专项扣除\n" +
            "纳税人子女接收学前教育和学历教育相关支出，按照每个子女每年12000元，每月1000元的标准定额扣除。\n" +
            "父母分别按扣除标准的50%扣除，也可由其中一方按100%扣除。如果纳税人有两个孩子，扣除可翻倍。\n" +
            "2.继续教育专项扣除\n" +
            "纳税人接收学历继续教育的支出，学历教育期间按照每年4800元，每月400元的定额扣除，扣除期限不的超过48个月。\n" +
            "接受技能人员职业资格继续教育、专业技术人员执照资格继续教育支出，在取得相关证书的年度，按每年3600元定额扣除。\n" +
            "3.大病医疗专项扣除\n" +
            "-个纳税年度内，在社会医疗保险管理信息系统记录的由个人负担超过15000元的医疗费用支出部分，为大病医疗支出，可按照每年80000元标准限额据实扣除。\n" +
            "纳税人本人发生的大病医疗支出由纳税人本人扣除，未成年子女费用可由父母一方扣除。\n" +
            "4.住房贷款利息专项扣除纳税人本人或配偶使用商业贷款或住房公积金个人住房贷款为本人或配偶购买住房，发生的首套住房贷款利息支出，偿还贷款期间按每年12000元，每月1000元的标准定额扣除。\n" +
            "夫妻双方可选择由其中一方扣除。\n" +
            "5.住房租金专项扣除\n" +
            "纳税人本人及其配偶在纳税人主要工作城市没有住房，在主要工作城市租赁住房发生的租金支出，可按照一下标准定额扣除:\n" +
            "a.直辖市、省会城市、计划单列市及其他国务院确定城市租房，按照每年18000元，每月1500元。\n" +
            "b.其他市辖区户籍人口超过100万的城市租房按照每年13200元，每月1100元。\n" +
            "c.是他市辖区户籍人口小于100万(含)的城市租房，按照每年9600元，每月800元。\n" +
            "夫妻双方主要工作城市相同，只能由乙方扣除。纳税人及其配偶不得同时享受住房贷款利息专项扣除和住房租金专项。\n" +
            "6.赡养老人专项扣除纳税人赡养老人60岁(含)以上父母及其他法定赡养人的赡养支出，可按照一下标准定额扣除:\n" +
            "a.纳税人为独生子女，按照每年24000元，每月2000元。b.纳税人为非独生子女的，应当与其兄弟姐妹分摊，每一纳税人分摊金额不得超过每年12000元，每月1000元。";

    /**
     * Parses each non-empty field and adds all six into allMoney. For example, on a first call
     * with tv01 "1000", tv04 "1500" and the rest empty, the total is 2500.0. Text the filter
     * accepts, such as "1.", parses as 1.0.
     */
    private void add() {
        String s01 = binding.tv01.getText().toString();
        String s02 = binding.tv02.getText().toString();
        String s03 = binding.tv03.getText().toString();
        String s04 = binding.tv04.getText().toString();
        String s05 = binding.tv05.getText().toString();
        String s06 = binding.tv06.getText().toString();
        if (!TextUtils.isEmpty(s01)) {
            firstAmount = Double.parseDouble(s01);
        }
        if (!TextUtils.isEmpty(s02)) {
            secondAmount = Double.parseDouble(s02);
        }
        if (!TextUtils.isEmpty(s03)) {
            thirdAmount = Double.parseDouble(s03);
        }
        if (!TextUtils.isEmpty(s04)) {
            fourthAmount = Double.parseDouble(s04);
        }
        if (!TextUtils.isEmpty(s05)) {
            fifthAmount = Double.parseDouble(s05);
        }if (!TextUtils.isEmpty(s06)) {
            sixthAmount = Double.parseDouble(s06);
        }
        allMoney = firstAmount + secondAmount + thirdAmount + fourthAmount + fifthAmount + sixthAmount;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // 创建一个数字过滤器
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 构建最终的输入文本
                String input = new StringBuilder(dest)
                        .replace(dstart, dend, source.subSequence(start, end).toString())
                        .toString();

                // 删除操作：允许所有输入（包括空字符串）
                if (input.isEmpty()) {
                    // Returning null keeps the edit as typed, so clearing a field is allowed.
                    return null;
                }

                // 数字格式验证：0、1、1.、1.1 等格式
                if (!input.matches("^(0|[1-9][0-9]*)(\\.[0-9]*)?$")) {
                    // For typed text, returning "" drops the new characters, so the field keeps
                    // its earlier content.
                    return "";
                }

                return null;
            }
        };

        // 应用过滤器到 EditText
        binding.tv01.setFilters(new InputFilter[]{inputFilter});
        binding.tv02.setFilters(new InputFilter[]{inputFilter});
        binding.tv03.setFilters(new InputFilter[]{inputFilter});
        binding.tv04.setFilters(new InputFilter[]{inputFilter});
        binding.tv05.setFilters(new InputFilter[]{inputFilter});
        binding.tv06.setFilters(new InputFilter[]{inputFilter});

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("专项附加扣除");
        binding.tvTip.setText(tipText);

    }

    @Override
    public void onBackPressed() {
        // The total is computed before the result intent is built. super.onBackPressed then
        // finishes the activity with that result set.
        add();
        Intent intent = new Intent();
        intent.putExtra("money", allMoney);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The back icon and confirm follow the same path, so each exit hands back the current
            // total.
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_confirm:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_salary_calculator2);
    }
}
