/*
 * Reads the four numbers that start put in the intent and builds six SociaTax rows from the base.
 * From them it derives the monthly social cost, tax and take-home pay shown above the list. The
 * employee deduction uses the first three rows and the housing-fund row; the two employer-only
 * rows are shown but not summed. A threshold of 6500 passes 1500 as the other deduction to
 * TaxCalculator.
 */
package com.tool.accounting1624.ui.mime.main.tax

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tool.accounting1624.adapter.SociaTaxAdapter
import com.tool.accounting1624.databinding.ActivitySocialSecurityResultBinding
import com.tool.accounting1624.entitys.SociaTax
import com.tool.accounting1624.utils.PersonalIncomeTaxCalculator.roundToTwoDecimal
import com.tool.accounting1624.utils.TaxCalculator
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import con.lsrihbjz.cshd.R

class SocialSecurityResultActivity : BaseActivity<ActivitySocialSecurityResultBinding, BasePresenter>() {

    companion object {
        /**
         * salary and base are monthly; threshold is 5000 or 6500 (ChooseDelPopup); special is the
         * monthly sum of NetSalaryCalculatorActivity2.
         */
        fun start(context: Context, salary: Double, base: Double, threshold: Double, special: Double) {
            val intent = Intent(context, SocialSecurityResultActivity::class.java)
            intent.putExtra("salary", salary)
            intent.putExtra("base", base)
            intent.putExtra("threshold", threshold)
            intent.putExtra("special", special)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_social_security_result)
    }

    override fun initView() {
        binding.include.setTitleStr("计算结果")

        val salary = intent.getDoubleExtra("salary", 0.0)
        val base = intent.getDoubleExtra("base", 0.0)
        // The defaults apply only when an extra is missing; start sets all four.
        val threshold = intent.getDoubleExtra("threshold", 5000.0)
        val special = intent.getDoubleExtra("special", 0.0)

        // 五险一金 on the base: what the employee and the employer pay each month.
        val list = mutableListOf(
            SociaTax("养老保险", roundToTwoDecimal(base * 0.08), roundToTwoDecimal(base * 0.16)),
            SociaTax("医疗保险", roundToTwoDecimal(base * 0.02), roundToTwoDecimal(base * 0.10)),
            SociaTax("失业保险", roundToTwoDecimal(base * 0.005), roundToTwoDecimal(base * 0.005)),
            SociaTax("工伤保险", 0.0, roundToTwoDecimal(base * 0.002)),
            SociaTax("生育保险", 0.0, roundToTwoDecimal(base * 0.008)),
            SociaTax("住房公积金", roundToTwoDecimal(base * 0.12), roundToTwoDecimal(base * 0.12))
        )
        // Each share is already rounded to cents; e.g. a base of 10000 gives insurance 800 + 200 +
        // 50 = 1050, housing fund 1200 and social 2250.
        val insurance = list[0].employeeShare + list[1].employeeShare + list[2].employeeShare
        val housingFund = list[5].employeeShare
        val social = roundToTwoDecimal(insurance + housingFund)

        // Twelve months give the year's tax spread evenly over the months; a threshold above the
        // basic 5000 goes in as an other deduction.
        val tax = roundToTwoDecimal(TaxCalculator.calculateMonthlyTax(12, salary, insurance, special,
                housingFund, threshold - 5000, 0.0, 0.0))

        // Amounts are shown as raw doubles, so 10000 appears as 10000.0.
        binding.tvAllMoney.setText(salary.toString())
        binding.tvSocial.setText(social.toString())
        binding.tvTax.setText(tax.toString())
        // Take-home pay starts from salary, not base, so a base below the salary lowers only the
        // deductions; e.g. salary 10000 with social 2250 shows 7750 minus the tax.
        binding.tvNowMoney.setText(roundToTwoDecimal(salary - social - tax).toString())

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        // The adapter gets the same list whose shares were summed above, so the rows match the
        // totals.
        binding.rv.adapter = SociaTaxAdapter(mContext, list, R.layout.item_tax)
    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(this@SocialSecurityResultActivity)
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
