/*
 * RecyclerView adapter for bill statistics rows. Each BillEntity shows a period label, income,
 * expense and the net amount, and a month of 0 marks a whole-year row.
 */
package com.tool.accounting1624.ui.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tool.accounting1624.entitys.BillEntity
import com.tool.accounting1624.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

import con.lsrihbjz.cshd.R

class BillStatisticsAdapter(val context: Context, list: List<BillEntity>, layoutId: Int) :
    BaseRecylerAdapter<BillEntity>(context, list, layoutId) {

    var selectedIndex = 0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val bill = mDatas[position]
        // Month 0 means a yearly summary: the label is the year and the net column has no
        // drawable. Other months get a month label and the ic_more_bill drawable to the right of
        // the net amount.
        if (bill.month == 0) {
            holder.setText(R.id.tv_01, "${bill.year}年")
            holder.getTextView(R.id.tv_04).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            // %02d pads single digits, so month 3 is shown as 03月.
            holder.setText(R.id.tv_01, "${String.format("%02d", bill.month)}月")
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_more_bill)
            holder.getTextView(R.id.tv_04).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        holder.setText(R.id.tv_02, VTBStringUtils.formatAmount(bill.inAmount))
        holder.setText(R.id.tv_03, VTBStringUtils.formatAmount(bill.exAmount))
        // Net is income minus expense: 500 in and 120 out shows the formatted 380, and it goes
        // negative when expense is larger.
        holder.setText(R.id.tv_04, VTBStringUtils.formatAmount(bill.inAmount - bill.exAmount))
    }
}
