/*
 * initView reads the loan amount (in units of ten thousand), rate, term, start year and month and
 * repayment way from the intent, then builds the list adapter around the monthly figure for that
 * way. onResume relies on those fields: it computes the monthly payment, total repayment and total
 * interest with RateUtils, shows them, and asks the presenter for the schedule. The schedule comes
 * back through showList into the list and the adapter.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.accounting1624.databinding.ActivityLoanShowBinding;
import com.tool.accounting1624.entitys.LoanEntity;
import com.tool.accounting1624.ui.mime.main.loan.adapter.LoanAdapter;
import com.tool.accounting1624.utils.RateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款计算结果
 * Single-loan results screen, filled from the extras that HouseLoanFragment.start() puts in.
 */
public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, LoanPresenter>implements LoanView {
    /**
     * Compared with loan_debx to choose equal-installment maths; any other value gives
     * equal-principal.
     */
    private String type;                  //还款方式
    private int year, month;              //还款日期
    private double loanAmount;        //贷款金额
    private  double mStrikeRate;          //贷款利率
    private Integer montyTotal;           //总月数
    private RateUtils rateUtils;          //工具类
    private LoanAdapter adapter;          //列表adapter
    private List<LoanEntity> list;        //列表数据

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Created here so that onResume can use presenter.
        createPresenter(new LoanPresenter2(this));
        type=getIntent().getStringExtra("type");
        year=getIntent().getIntExtra("year",0);
        month=getIntent().getIntExtra("month",0);
        // The monthlyPayment key holds the loan amount, not a payment.
        loanAmount=getIntent().getDoubleExtra("monthlyPayment",0.00);
        mStrikeRate=getIntent().getDoubleExtra("mStrikeRate",0.00);
        montyTotal=getIntent().getIntExtra("montyTotal",0);

         rateUtils=new RateUtils();
         list=new ArrayList<>();
        if (type.equals(getString(R.string.loan_debx))){
            //等额本息
            double debxTotal=rateUtils.perDEBXMonthMoney(loanAmount,mStrikeRate,montyTotal);
            adapter=new LoanAdapter(mContext,list,R.layout.item_loan,debxTotal,type);
        }else {
            //等额本金
            double dhbjTotal =loanAmount*10000/montyTotal;
             adapter=new LoanAdapter(mContext,list,R.layout.item_loan, dhbjTotal,type);
        }

        //初始化列表
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        double yx;
        double zf;
        double myxh;
        // Runs on every resume, so the schedule request repeats each time the screen comes back to
        // the front; showList clears list before adding, so the entries do not pile up in it.
        if (type.equals(getString(R.string.loan_debx))){
            //等额本息
            myxh=rateUtils.perDEBXMonthMoney(loanAmount,mStrikeRate,montyTotal);
            zf=rateUtils.perDEBXTotal(loanAmount,mStrikeRate,montyTotal);
            yx=rateUtils.perDEBXZLX(loanAmount,mStrikeRate,montyTotal);
            presenter.showEqualInstallment(loanAmount,mStrikeRate,montyTotal,year,month);

        }else {
            //等额本金
            myxh=rateUtils.perDHBJMonthMoney(loanAmount,mStrikeRate,montyTotal,0);
            zf=rateUtils.perDHBJTotal(loanAmount,mStrikeRate,montyTotal);
            yx=rateUtils.perDHBJZLX(loanAmount,mStrikeRate,montyTotal);
            presenter.showEqualPrincipal(loanAmount,mStrikeRate,montyTotal,year,month);

        }
        binding.tvLx.setText(yx+"");
        binding.tvZe.setText(zf+"");
        binding.tvMyxh.setText(myxh+"");
    }

    @Override
    public void showList(List<LoanEntity> entityList) {
        // A null list leaves the current rows in place; the loading dialog is hidden either way.
        if (entityList!=null){
            list.clear();
            list.addAll(entityList);
            adapter.addAllAndClear(entityList);

        }
        hideLoading();
    }
}
