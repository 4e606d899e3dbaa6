/*
 * Collects a salary and an optional 社保基数, both limited to non-negative decimals, plus a threshold
 * picked in ChooseDelPopup and a deduction returned by NetSalaryCalculatorActivity2. Confirm
 * passes all four numbers to SocialSecurityResultActivity. threshold and special live in the
 * fragment, so later confirmations reuse earlier picks until they change.
 */
package com.tool.accounting1624.ui.mime.main.tax

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tool.accounting1624.databinding.FragmentSocialSecurityBinding
import com.tool.accounting1624.widget.view.ChooseDelPopup
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import con.lsrihbjz.cshd.R

class SocialSecurityFragment : BaseFragment<FragmentSocialSecurityBinding, BasePresenter>() {

    companion object {
        /**
         * Used to start the deduction screen; onActivityResult reads the money extra only under
         * this code.
         */
        const val REQUEST_SPECIAL = 1001
    }

    // 起征点 from ChooseDelPopup and the monthly 专项附加扣除 from NetSalaryCalculatorActivity2;
    // the layout shows the same starting values.
    var threshold = 5000.0
    var special = 0.0

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_social_security
    }

    override fun initView() {
    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(this@SocialSecurityFragment)

            // One filter instance serves both fields. It checks the whole text after the edit, so
            // 0 and 3500.5 pass while 00 or a leading dot is refused.
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                // 拼接新的完整字符串
                val newStr = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()

                // 允许空字符串，否则要求必须是数字
                val regex = Regex("^(0|[1-9][0-9]*)(\\.[0-9]*)?$")
                if (newStr.isEmpty() || regex.matches(newStr)) {
                    null // 允许输入
                } else {
                    ""   // 拦截非法输入
                }
            }
            etSalary.filters = arrayOf(filter)
            etBase.filters = arrayOf(filter)
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.tv_threshold -> {
                // ChooseDelPopup does not close itself after reporting.
                lateinit var popup: BasePopupView
                popup = XPopup.Builder(mContext).asCustom(ChooseDelPopup(mContext) { data ->
                    threshold = data
                    binding.tvThreshold.text = data.toInt().toString()
                    popup.dismiss()
                }).show()
            }
            R.id.tv_special -> {
                startActivityForResult(Intent(mContext, NetSalaryCalculatorActivity2::class.java), REQUEST_SPECIAL)
            }
            R.id.tv_confirm -> {
                val salary = binding.etSalary.text.toString()
                if (TextUtils.isEmpty(salary)) {
                    return
                }
                // An empty 社保基数 means the salary itself, as the hint says.
                var base = binding.etBase.text.toString()
                if (TextUtils.isEmpty(base)) {
                    base = salary
                }
                SocialSecurityResultActivity.start(mContext, salary.toDouble(), base.toDouble(), threshold, special)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SPECIAL && resultCode == Activity.RESULT_OK && data != null) {
            // A cancelled result keeps the earlier deduction, and a missing money extra counts as
            // 0.0; the label shows the raw double, e.g. 1500.0.
            special = data.getDoubleExtra("money", 0.0)
            binding.tvSpecial.text = special.toString()
        }
    }
}
