/*
 * Form for creating or editing an asset, stored through DatabaseManager's assetDao. An
 * AccountEntity in the "account" extra starts a new asset of that type, and an AssetEntity in the
 * "data" extra starts an edit. initLayout labels the four input rows, adds bank-specific fields
 * for types 2 and 3, and fills in stored values when editing. save validates the input, inserts or
 * updates, sets RESULT_OK and closes.
 */
package com.tool.accounting1624.ui.mime.main.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View

import com.tool.accounting1624.common.AccountListProvider
import com.tool.accounting1624.dao.DatabaseManager
import com.tool.accounting1624.databinding.ActivityAddAssetBinding
import com.tool.accounting1624.entitys.AccountEntity
import com.tool.accounting1624.entitys.AssetEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

import con.lsrihbjz.cshd.R

class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter>() {

    /**
     * Account that a new asset is based on; null when the screen was opened to edit.
     */
    private var entity: AccountEntity? = null
    /**
     * Asset being edited; null when creating. Whether it is null also decides between update and
     * insert in save.
     */
    private var data: AssetEntity? = null

    /**
     * type and bankType stay 0 when neither extra is present.
     */
    private var type: Int = 0
    private var bankType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_save -> {
                save()
            }
        }
    }

    override fun initView() {
        entity = intent.getSerializableExtra("account") as AccountEntity?
        data = intent.getSerializableExtra("data") as AssetEntity?
        entity?.let {
            type = it.type
            bankType = it.bankType
        }
        // Runs after the account block, so an edited asset's own type and bank type win if both
        // extras are present.
        data?.let {
            type = it.type
            bankType = it.bankType
        }
        initLayout()
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
    }

    private fun initLayout() {
        binding.itemName.tv.text = "名称"
        binding.itemName.et.hint = "输入名称"
        binding.itemNumber.tv.text = "卡号(后四位)"
        binding.itemNumber.et.hint = "输入卡号"
        binding.itemRemark.tv.text = "备注"
        binding.itemRemark.et.hint = "输入备注"
        binding.itemAmount.tv.text = "金额"
        binding.itemAmount.et.hint = "输入金额"
        // Decimal keyboard without the signed flag, so a minus sign cannot be typed.
        binding.itemAmount.et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.include.setTitleStr("添加${AccountListProvider.getAccountTitle(type)}")
        // Bank types swap the generic title for the bank's name, prefill the name field with it
        // and show the card-number row.
        if (type == 2 || type == 3) {
            binding.include.setTitleStr("添加${AccountListProvider.getBankTitle(bankType)}")
            binding.itemName.tv.text = "所在银行"
            binding.itemName.et.setText(AccountListProvider.getBankTitle(bankType))
            binding.itemNumber.root.visibility = View.VISIBLE
        }

        // When editing, the title becomes 修改 and the stored values replace any prefilled bank
        // name.
        data?.let {
            binding.include.setTitleStr("修改")
            binding.itemName.et.setText(it.name)
            binding.itemNumber.et.setText(it.number)
            binding.itemRemark.et.setText(it.remark)
            binding.itemAmount.et.setText("${it.amount}")
        }
    }

    private fun save() {
        val name = binding.itemName.et.text.toString().trim()
        val number = binding.itemNumber.et.text.toString().trim()
        val remark = binding.itemRemark.et.text.toString().trim()
        val amount = binding.itemAmount.et.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入资产名")
            return
        }

        // The card number is required only for bank types; for other types it is ignored.
        if (type == 2 || type == 3) {
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入卡号后四位")
                return
            }
        }

        // Rejects blank, non-numeric and non-positive amounts: "abc" becomes 0f through
        // toFloatOrNull and fails, while "12.5" passes.
        if (TextUtils.isEmpty(amount) || (amount.toFloatOrNull() ?: 0f) <= 0f) {
            ToastUtils.showShort("请输入金额")
            return
        }

        // With neither extra, nothing is saved and the screen stays open with no message.
        if (entity != null || data != null) {
            // Editing changes the passed-in asset in place, so the update targets the same record.
            val asset = data ?: AssetEntity()
            asset.type = type
            asset.name = name
            if (type == 2 || type == 3) {
                asset.number = number
                asset.bankType = bankType
                asset.bankName = AccountListProvider.getBankTitle(bankType)
            }
            asset.remark = remark
            asset.amount = amount.toFloat()
            // Types 3 and 6 are given status 1; any other type keeps the status it already has.
            if (type == 3 || type == 6) {
                asset.status = 1
            }
            // createTime is reset on every save, edits included.
            asset.createTime = System.currentTimeMillis()
            if (data != null) {
                DatabaseManager.getInstance(applicationContext).assetDao.update(asset)
            } else {
                DatabaseManager.getInstance(applicationContext).assetDao.insert(asset)
            }

            ToastUtils.showShort("保存成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * Started without a result, so the caller gets no notice that the asset was changed.
         */
        fun start(context: Context, entity: AssetEntity) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }

    }
}
