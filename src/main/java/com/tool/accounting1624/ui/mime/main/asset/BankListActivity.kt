/*
 * Lists the bank accounts that AccountListProvider returns for the "type" extra, titled for
 * savings cards (2), credit cards (3) or general accounts. Tapping an entry opens AddAssetActivity
 * with that account. A successful result from there is passed back to this screen's caller by
 * finishing with RESULT_OK.
 */
package com.tool.accounting1624.ui.mime.main.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tool.accounting1624.adapter.AccountAdapter
import com.tool.accounting1624.common.AccountListProvider
import com.tool.accounting1624.databinding.ActivityBankListBinding
import com.tool.accounting1624.entitys.AccountEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import con.lsrihbjz.cshd.R

class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter>() {

    /**
     * Built in initView; bindEvent reaches it through a safe call, so the item listener is
     * attached only if the adapter already exists at that point.
     */
    private var adapter: AccountAdapter? = null
    /**
     * Read from the "type" extra, defaulting to 2; the same value picks the title and is passed to
     * getBankAccounts to choose the list.
     */
    private var type: Int = 2
    /**
     * Request code that onActivityResult checks to recognise the AddAssetActivity result.
     */
    private val REQUEST_ADD_ASSET = 1001

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(view: View, position: Int, data: AccountEntity) {
                startActivityForResult(Intent(mContext, AddAssetActivity::class.java).apply {
                    // The tapped AccountEntity goes to AddAssetActivity under the "account" key.
                    putExtra("account", data)
                }, REQUEST_ADD_ASSET)
            }
        })
    }

    override fun initView() {
        type = intent.getIntExtra("type", 2)
        val title = when (type) {
            2 -> "添加储蓄卡"
            3 -> "添加信用卡"
            else -> "添加账户"
        }
        binding.include.setTitleStr(title)

        adapter = AccountAdapter(mContext, AccountListProvider.getBankAccounts(type), R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, or cancelled ones, are ignored and this screen stays open.
        if (requestCode == REQUEST_ADD_ASSET && resultCode == Activity.RESULT_OK) {
            // Forwards success to whoever started this list, so the picker and the add screen
            // close together.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }
}
