/*
 * RecyclerView adapter that draws each AccountEntity row with its icon, its name and an optional
 * content line, reading rows from the base adapter's list.
 */
package com.tool.accounting1624.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.tool.accounting1624.entitys.AccountEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

import con.lsrihbjz.cshd.R

class AccountAdapter(val context: Context, list: List<AccountEntity>, layoutId: Int) :
    BaseRecylerAdapter<AccountEntity>(context, list, layoutId) {

    var selectedIndex = 0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val account = mDatas[position]
        holder.setImageResource(R.id.iv, account.resId)
        holder.setText(R.id.tv, account.name)
        holder.setText(R.id.tv_content, account.content)
        // Hides the content line when the content is null or empty, so accounts without a
        // description show only icon and name.
        holder.getTextView(R.id.tv_content).visibility =  if (TextUtils.isEmpty(account.content)) View.GONE else View.VISIBLE
    }
}
