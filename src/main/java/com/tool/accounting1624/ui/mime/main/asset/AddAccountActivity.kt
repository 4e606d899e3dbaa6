/*
 * Entry screen for adding an account. It shows the default account list and sends each tap to the
 * next screen by type: types 2 and 3 go to BankListActivity, types 4 and 5 go to
 * AccountSecondListActivity, and any other type goes straight to AddAssetActivity with the account
 * itself. Every child is started for a result. Any RESULT_OK that comes back closes this screen,
 * so a save made deep in the chain returns the user to whoever called start.
 */
package com.tool.accounting1624.ui.mime.main.asset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tool.accounting1624.adapter.AccountAdapter
import com.tool.accounting1624.common.AccountListProvider
import com.tool.accounting1624.databinding.ActivityAddAccountBinding
import com.tool.accounting1624.entitys.AccountEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

import con.lsrihbjz.cshd.R

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BasePresenter>() {

    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_account)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun initView() {
        binding.include.setTitleStr("添加账户")
        adapter = AccountAdapter(mContext, AccountListProvider.getDefaultAccounts(), R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        // Null-safe call: if the adapter is not built yet, no listener is attached.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(view: View, position: Int, account: AccountEntity) {
                when (account.type) {
                    2,
                    3 -> {
                        val intent = Intent(mContext, BankListActivity::class.java)
                        // The type is passed as the "type" extra so the next list can show the
                        // matching group and title.
                        intent.putExtra("type", account.type)
                        // The labelled this makes the call go to the activity rather than to the
                        // anonymous listener.
                        this@AddAccountActivity.startActivityForResult(intent, REQUEST_BANK_LIST)
                    }

                    4,
                    5 -> {
                        val intent = Intent(mContext, AccountSecondListActivity::class.java)
                        intent.putExtra("type", account.type)
                        this@AddAccountActivity.startActivityForResult(intent, REQUEST_ACCOUNT_SECOND)
                    }

                    else -> {
                        val intent = Intent(mContext, AddAssetActivity::class.java)
                        intent.putExtra("account", account)
                        this@AddAccountActivity.startActivityForResult(intent, REQUEST_ADD_ASSET)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so RESULT_OK from any of the three children finishes this
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * These codes are only passed to startActivityForResult; onActivityResult here does not tell
     * them apart.
     */
    companion object {
        const val REQUEST_ACCOUNT_SECOND = 1002
        const val REQUEST_ADD_ASSET = 1003
        const val REQUEST_BANK_LIST = 1001

        /**
         * Started without a result, so the caller is not told whether an account was added.
         */
        fun start(context: Context) {
            val intent = Intent(context, AddAccountActivity::class.java)
            context.startActivity(intent)
        }

    }
}
