/*
 * Shows a tax result computed from the amount and type passed in the launching intent: the parsed
 * amount, the tax from PersonalIncomeTaxCalculator, and the amount left after tax. start builds
 * that intent, and initView reads it back once onCreate has bound the layout.
 */
package com.tool.accounting1624.ui.mime.main.tax

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tool.accounting1624.databinding.ActivityYearEndBonusResultBinding
import com.tool.accounting1624.utils.PersonalIncomeTaxCalculator
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import con.lsrihbjz.cshd.R

class YearEndBonusResultActivity : BaseActivity<ActivityYearEndBonusResultBinding, BasePresenter>() {

    companion object {
        /**
         * type picks the calculation (0 means calculateYearTax, any other value calculateLaborIncomeTax);
         * price travels as the raw input string.
         */
        fun start(context: Context,type:Int,price:String) {
            val intent = Intent(context, YearEndBonusResultActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("num",price)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_year_end_bonus_result)
    }

    override fun initView() {
        binding.rlTitle.setTitleStr("计算结果")

        val num = intent.getStringExtra("num")
        var data: Double? = null
        if(num != null){
            data = num.toDoubleOrNull()
        }
        // Defaults to 0, the year-end bonus calculation, when the extra is absent.
        val type = intent.getIntExtra("type",0)

        binding.tvAllMoney.setText(data?.toString() ?: "无")

        var tax = 0.0
        if(type == 0){
            tax = PersonalIncomeTaxCalculator.calculateYearTax(data!!)
        }else{
            tax = PersonalIncomeTaxCalculator.calculateLaborIncomeTax(data!!)
        }
        binding.tvTax.setText(tax.toString())
        // Net is the amount minus the tax. For example, input "12." parses to 12.0, which is both
        // the shown total and the value the tax is subtracted from.
        binding.tvNowMoney.setText((data!! - tax).toString())
    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(this@YearEndBonusResultActivity)
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }
}
