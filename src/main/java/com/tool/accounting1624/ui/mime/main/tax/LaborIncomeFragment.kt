/*
 * Reads one amount typed into a field that only takes non-negative decimals. On confirm it opens
 * YearEndBonusResultActivity with type 1 and the raw text; an empty field does nothing.
 */
package com.tool.accounting1624.ui.mime.main.tax

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.tool.accounting1624.databinding.FragmentLaborIncomeBinding
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import con.lsrihbjz.cshd.R

class LaborIncomeFragment : BaseFragment<FragmentLaborIncomeBinding, BasePresenter>() {
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_labor_income
    }

    override fun initView() {
    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(this@LaborIncomeFragment)

            etInput.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                // 拼接新的完整字符串
                val newStr = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()

                // 允许空字符串，否则要求必须是数字
                val regex = Regex("^(0|[1-9][0-9]*)(\\.[0-9]*)?$")
                if (newStr.isEmpty() || regex.matches(newStr)) {
                    null // 允许输入
                } else {
                    ""   // 拦截非法输入
                }
            })
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                val num = binding.etInput.text.toString()
                if(TextUtils.isEmpty(num)){
                    return
                }
                // Type 1 makes the result screen use calculateLaborIncomeTax.
                YearEndBonusResultActivity.start(mContext,1,num)
            }
        }
    }

}
