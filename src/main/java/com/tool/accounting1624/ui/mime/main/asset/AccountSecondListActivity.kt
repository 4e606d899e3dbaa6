/*
 * Screen listing the extra accounts of one account type and opening AddAssetActivity for the
 * tapped account. The type comes from the "type" extra and defaults to 2; it picks both the title
 * and the list. initView builds the adapter, and bindEvent attaches the item listener null-safely,
 * so nothing is attached while the adapter is still null. When the add screen returns RESULT_OK,
 * this screen passes RESULT_OK on to its own caller and closes, so a save unwinds through the
 * chain.
 */
package com.tool.accounting1624.ui.mime.main.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tool.accounting1624.adapter.AccountAdapter
import com.tool.accounting1624.common.AccountListProvider
import com.tool.accounting1624.databinding.ActivityAccountSecondListBinding
import com.tool.accounting1624.entitys.AccountEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.ItemDecorationPading

import con.lsrihbjz.cshd.R

class AccountSecondListActivity : BaseActivity<ActivityAccountSecondListBinding, BasePresenter>() {

    /**
     * Account type code. initView overwrites it from the intent before the title and list are
     * built.
     */
    private var type = 2
    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_account_second_list)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 2)
        binding.include.setTitleStr("添加${AccountListProvider.getAccountTitle(type)}")
        adapter = AccountAdapter(mContext, AccountListProvider.getExtraAccounts(type), R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        // Adds 16 padding between the list items; the other account screen's list has no
        // decoration.
        binding.rv.addItemDecoration(ItemDecorationPading(16))
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(view: View, position: Int, account: AccountEntity) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", account)
                // Started for a result so that a saved asset comes back to onActivityResult here.
                startActivityForResult(intent, REQUEST_ADD_ASSET)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for this request closes the screen. Backing out of the add screen leaves
        // the list open for another choice.
        if (requestCode == REQUEST_ADD_ASSET && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private companion object {
        /**
         * Request code matched in onActivityResult; it is private to this screen.
         */
        const val REQUEST_ADD_ASSET = 1001
    }
}
