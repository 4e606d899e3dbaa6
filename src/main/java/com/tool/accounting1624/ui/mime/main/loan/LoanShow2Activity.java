/*
 * Shows the results for a loan split into two amounts, each with its own rate, over one term and
 * one repayment way read from the intent. initView reads the extras, builds the adapter around the
 * combined monthly figure and asks the presenter for the schedule, which arrives through showList.
 * onResume relies on initView's fields: it works out each part's monthly payment, total repayment
 * and total interest with RateUtils, then shows both parts and the sum of the totals.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.accounting1624.databinding.ActivityLoanShow2Binding;
import com.tool.accounting1624.entitys.LoanEntity;
import com.tool.accounting1624.ui.mime.main.loan.adapter.LoanAdapter;
import com.tool.accounting1624.utils.RateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合贷款
 * Shows the results for a loan made of two parts that share one term and one repayment way.
 */
public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanPresenter>implements LoanView {
    /**
     * Compared with loan_debx to choose equal-installment maths; any other value gives
     * equal-principal.
     */
    private String type;                  //还款方式
    private int year, month;              //还款日期
    private double loanAmount;        //贷款金额
    /**
     * The second part's amount, read from the monthlyPayment_J extra. Like the first part, it is
     * in units of ten thousand, as the 10000 factor in initView shows.
     */
    private double loanAmount_J;        //贷款金额
    private  double mStrikeRate;          //贷款利率
    /**
     * Rate for the second part, read from mStrikeRate_J; missing extras read as 0.
     */
    private  double mStrikeRate_J;          //贷款利率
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
        // This must come before the presenter calls below.
        createPresenter(new LoanPresenter2(this));
        type=getIntent().getStringExtra("type");
        year=getIntent().getIntExtra("year",0);
        month=getIntent().getIntExtra("month",0);
        loanAmount=getIntent().getDoubleExtra("monthlyPayment",0.00);
        loanAmount_J=getIntent().getDoubleExtra("monthlyPayment_J",0.00);
        mStrikeRate=getIntent().getDoubleExtra("mStrikeRate",0.00);
        mStrikeRate_J=getIntent().getDoubleExtra("mStrikeRate_J",0.00);
        montyTotal=getIntent().getIntExtra("montyTotal",0);

        rateUtils=new RateUtils();
        list=new ArrayList<>();
        if (type.equals(getString(R.string.loan_debx))){
            //等额本息
            double debxTotal=rateUtils.perDEBXMonthMoney(loanAmount,mStrikeRate,montyTotal)+rateUtils.perDEBXMonthMoney(loanAmount_J,mStrikeRate_J,montyTotal);
            adapter=new LoanAdapter(mContext,list,R.layout.item_loan,debxTotal,type);
            // The schedule comes back through showList, which fills the list and the adapter.
            presenter.showCombinedEqualInstallment(loanAmount,loanAmount_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        }else {
            //等额本金
            double dhbjTotal=loanAmount*10000/montyTotal+loanAmount_J*10000/montyTotal;
            adapter=new LoanAdapter(mContext,list,R.layout.item_loan, dhbjTotal,type);
            presenter.showCombinedEqualPrincipal(loanAmount,loanAmount_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        }

        //初始化列表
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void onClickCallback(View v) {
        //返回
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        double yx;
        double zf;
        double myxh;
        double yx2;
        double zf2;
        double myxh2;
        // Recomputed on every resume from the fields initView set, so initView must have run
        // first.
        if (type.equals(getString(R.string.loan_debx))){
            //等额本息

            myxh=rateUtils.perDEBXMonthMoney(loanAmount,mStrikeRate,montyTotal);
            myxh2=rateUtils.perDEBXMonthMoney(loanAmount_J,mStrikeRate_J,montyTotal);

             zf=rateUtils.perDEBXTotal(loanAmount,mStrikeRate,montyTotal);
             zf2=rateUtils.perDEBXTotal(loanAmount_J,mStrikeRate_J,montyTotal);

            yx=rateUtils.perDEBXZLX(loanAmount,mStrikeRate,montyTotal);
            yx2=rateUtils.perDEBXZLX(loanAmount_J,mStrikeRate_J,montyTotal);
        }else {
            //等额本金
            myxh=rateUtils.perDHBJMonthMoney(loanAmount,mStrikeRate,montyTotal,0);
            myxh2=rateUtils.perDHBJMonthMoney(loanAmount_J,mStrikeRate_J,montyTotal,0);

            zf=rateUtils.perDHBJTotal(loanAmount,mStrikeRate,montyTotal);
            zf2=rateUtils.perDHBJTotal(loanAmount_J,mStrikeRate_J,montyTotal);

            yx=rateUtils.perDHBJZLX(loanAmount,mStrikeRate,montyTotal);
            yx2=rateUtils.perDHBJZLX(loanAmount_J,mStrikeRate_J,montyTotal);
        }
        binding.tvLx.setText(yx+"");
        binding.tvZe.setText(zf+"");
        binding.tvMyxh.setText(myxh+"");

        binding.tvLx2.setText(yx2+"");
        binding.tvZe2.setText(zf2+"");
        binding.tvMyxh2.setText(myxh2+"");

        // Because + evaluates left to right, zf + zf2 is added before the string is appended, so
        // the label shows the numeric sum.
        binding.tvSumZe.setText(zf+zf2+"");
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
