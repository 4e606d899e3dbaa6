/*
 * Shows a reorderable memo list stored through a DAO. Each change is applied to the adapter first,
 * then written on an IO thread, with the result handled on the main thread. initView sets up the
 * DAO, adapter, drag helper and listeners, then loads every row. Title-bar and add-button taps
 * arrive through onClickCallback, and row taps through baseOnClick. Adds, drags and successful
 * deletes all end in saveOrderToDatabase, which renumbers orderIndex by list position and writes
 * the whole list back. A failed delete reloads from the database, and a failed done-toggle flips
 * back.
 */
package com.tool.accounting1624.ui.mime.main.memo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.tool.accounting1624.adapter.MemoAdapter
import com.tool.accounting1624.dao.DatabaseManager
import com.tool.accounting1624.dao.MemoDao
import com.tool.accounting1624.databinding.ActivityMemoBinding
import com.tool.accounting1624.entitys.MemoEntity
import com.tool.accounting1624.utils.MemoItemTouchHelperCallback
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.viterbi.common.widget.view.ItemDecorationPading
import con.lsrihbjz.cshd.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 备忘录主页面
 */
class MemoActivity : BaseActivity<ActivityMemoBinding, BasePresenter?>(),
    BaseAdapterOnClick {
    /**
     * Holds the loadData subscriptions so they can be cleared in onDestroy; the write chains are
     * not added here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built on first use and shared by the add, edit and delete-confirm dialogs.
     */
    private val xPopup: XPopup.Builder by lazy {
        XPopup.Builder(this)
    }

    private var adapter: MemoAdapter? = null
    private var memoDao: MemoDao? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_memo)
    }

    override fun initView() {
        binding.included.setTitleStr("备忘录")

        // 初始化数据库
        memoDao = DatabaseManager.getInstance(mContext).memoDao

        // 初始化适配器
        adapter = MemoAdapter(mContext, ArrayList(), R.layout.item_memo, this)

        // 设置拖拽完成监听
        adapter?.setOnDragFinishListener {
            // Runs once a drag ends, so the new on-screen order is written as orderIndex values.
            saveOrderToDatabase()
        }

        // 设置删除按钮点击监听
        adapter?.setOnDeleteClickListener { position, memoEntity ->
            showDeleteConfirm(position, memoEntity)
        }

        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(ItemDecorationPading(16))

        // 添加拖拽排序功能
        val callback = MemoItemTouchHelperCallback(adapter, adapter)
        // The touch helper reports moves to the adapter, which must already be set on the
        // RecyclerView.
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rv)

        // 加载数据
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        Observable.fromCallable {
            // A missing DAO yields an empty list, so the screen shows the empty hint instead of an
            // error.
            memoDao?.getAll() ?: emptyList()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                adapter?.setNewData(list)

                // tvNothing is the empty-state view, visible only when the loaded list has no
                // items.
                if (list.isEmpty()) {
                    binding.tvNothing.visibility = View.VISIBLE
                } else {
                    binding.tvNothing.visibility = View.GONE
                }
            }, { throwable ->
                throwable.printStackTrace()
                // On failure the adapter keeps whatever data it already had.
                ToastUtils.showShort("加载失败: " + throwable.message)
            }).also { disposables.add(it) }
    }

    /**
     * 保存顺序到数据库
     */
    private fun saveOrderToDatabase() {
        // 更新 orderIndex
        adapter?.getDatas()?.forEachIndexed { index, item ->
            item.orderIndex = index
        }

        // 批量更新到数据库
        adapter?.getDatas()?.let {
            // Writes every item in one updateAll call, so each row's orderIndex matches its
            // position after a drag, add or delete.
            Completable.fromAction {
                memoDao?.updateAll(it)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("MemoActivity", "顺序已保存到数据库")
                }, { throwable ->
                    throwable.printStackTrace()
                    ToastUtils.showShort("顺序保存失败")
                })
        }
    }

    override fun onClickCallback(view: View?) {
        // Clicks reach here because bindEvent registers this activity as the binding's click
        // listener; the right title icon switches the adapter's edit mode.
        if (view?.id == R.id.iv_title_back) {
            finish()
        } else if (view?.id == R.id.iv_title_right) {
            adapter?.toggleEditMode()
        } else if (view?.id == R.id.iv_add) {
            showAddDialog()
        }
    }

    /**
     * 显示添加对话框
     */
    private fun showAddDialog() {
        // Opens with an empty prefill; blank input is rejected with a toast and nothing is saved.
        xPopup.asInputConfirm("新建备忘录", "请输入内容", "") { content ->
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("内容不能为空")
            } else {
                addMemo(content)
            }
        }.show()
    }

    /**
     * 添加备忘录
     */
    private fun addMemo(content: String) {
        val memo = MemoEntity().apply {
            this.content = content
            // Uses the item count before the add, so with 3 items the new memo gets index 3 and
            // goes last.
            orderIndex = adapter?.itemCount ?: 0
        }

        // The item appears and the toast shows before the insert finishes, so a failed insert
        // still leaves it in the list.
        adapter?.addItem(memo)
        binding.tvNothing.visibility = View.GONE
        ToastUtils.showShort("备忘录已添加")

        // 保存到数据库
        Completable.fromAction {
            // Stores the id returned by insert so later update and delete calls can match the row.
            memo.id = memoDao?.insert(memo)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 保存成功
                saveOrderToDatabase()
            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils.showShort("添加失败: " + throwable.message)
            })
    }

    /**
     * 显示删除确认对话框
     */
    private fun showDeleteConfirm(position: Int, item: MemoEntity) {
        // The delete runs only when the user confirms; dismissing the dialog leaves everything
        // unchanged.
        xPopup.asConfirm("确认删除",
            "确定要删除这条备忘录吗？") {
            deleteMemo(position, item)
        }.show()
    }

    /**
     * 删除备忘录
     */
    private fun deleteMemo(position: Int, item: MemoEntity) {
        // 从列表中移除
        adapter?.removeItem(position)
        ToastUtils.showShort("备忘录已删除")

        // Checks the list after the removal, so deleting the last memo shows the empty hint.
        binding.tvNothing.visibility =
            if (adapter?.getDatas()?.isEmpty() == true) View.VISIBLE else View.GONE

        // 删除数据库记录
        Completable.fromAction {
            // Deletes the record by the entity passed in, not by the position, which may already
            // refer to another item.
            memoDao?.delete(item)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 删除成功，保存新顺序
                saveOrderToDatabase()
            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils.showShort("删除失败: " + throwable.message)
                // Reloading from the database puts the memo back in the list, because the row
                // still exists.
                loadData() // 删除失败，重新加载数据
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    /**
     * Row clicks come from the adapter, which got this activity as its BaseAdapterOnClick; tapping
     * the text edits it and tapping the check icon toggles it.
     */
    override fun baseOnClick(view: View?, posion: Int, item: Any?) {
        if (view?.id == R.id.tv_content) {
            showEditDialog(posion)
        } else if (view?.id == R.id.iv_choose) {
            val memo = adapter?.getItem(posion)
            memo?.let {
                toggleDoneStatus(posion, it)
            }
        }
    }

    /**
     * 显示编辑对话框
     */
    private fun showEditDialog(position: Int) {
        // Returns early if the position no longer maps to an item.
        val memo = adapter?.getItem(position) ?: return

        // Prefills the current content so the user edits it instead of retyping it.
        xPopup.asInputConfirm("编辑备忘录", "修改内容", memo.content) { content ->
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("内容不能为空")
            } else {
                updateMemo(position, content)
            }
        }.show()
    }

    /**
     * 更新备忘录
     */
    private fun updateMemo(position: Int, content: String) {
        // Reads the item again by position, because the list may have changed while the dialog was
        // open.
        val memo = adapter?.getItem(position) ?: return

        memo.content = content
        adapter?.notifyItemChanged(position)
        ToastUtils.showShort("备忘录已更新")

        // 更新数据库记录
        Completable.fromAction {
            // Changes only content; orderIndex and isDone are written as they stand in memory.
            memoDao?.update(memo)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { throwable ->
                throwable.printStackTrace()
                ToastUtils.showShort("更新失败: " + throwable.message)
            })
    }

    /**
     * 切换完成状态
     */
    private fun toggleDoneStatus(position: Int, memo: MemoEntity) {
        // Flips the flag and redraws the row at once, before the database write.
        memo.isDone = !memo.isDone
        adapter?.notifyItemChanged(position)

        Completable.fromAction {
            memoDao?.update(memo)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 更新成功
            }, { throwable ->
                throwable.printStackTrace()
                // 回滚状态
                memo.isDone = !memo.isDone
                // Flips the flag a second time, which restores the value from before the tap, and
                // redraws the row.
                adapter?.notifyItemChanged(position)
                ToastUtils.showShort("状态更新失败")
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears only the subscriptions added to disposables, which are the loadData ones.
        disposables.clear() // 清理所有订阅
    }

    // 刷新方法，供外部调用
    fun refreshMemo() {
        // Reloads everything from the database and replaces the adapter's list.
        loadData()
    }
}
