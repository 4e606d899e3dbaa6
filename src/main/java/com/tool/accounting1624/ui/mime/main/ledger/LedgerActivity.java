/*
 * Runs the ledger management screen: it lists every stored ledger in a RecyclerView and lets the
 * user create, rename, delete or pick one. Every change goes through the same cycle: an XPopup
 * dialog collects input, a new background thread writes through LedgerDao or FlowingWaterDao, and
 * runOnUiThread then shows a toast and calls showLedger. showLedger reloads the whole list from
 * the database. The shared ledgerEntities list is the only data the adapter and the refresh step
 * both hold. Picking a ledger hands its id and title back to the calling screen as an activity
 * result and closes this screen.
 */
package com.tool.accounting1624.ui.mime.main.ledger;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tool.accounting1624.adapter.LedgerAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.dao.LedgerDao;
import com.tool.accounting1624.databinding.ActivityLedgerBinding;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

public class LedgerActivity extends WrapperBaseActivity<ActivityLedgerBinding, BasePresenter> {
    
    private LedgerDao ledgerDao;
    private LedgerAdapter ledgerAdapter;
    /**
     * Passed to the adapter when it is built in initView; showLedger clears and refills it from
     * the database on every refresh.
     */
    private List<LedgerEntity> ledgerEntities = new ArrayList<>();

    private FlowingWaterDao flowingWaterDao;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ledger);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        getImageViewLeft().setOnClickListener(view -> {
            finish();
        });

        // 设置账本条目的操作监听
        ledgerAdapter.setOnItemActionListener(new LedgerAdapter.OnItemActionListener() {
            @Override
            public void onItemSelected(int position, LedgerEntity ledgerEntity) {
                ToastUtils.showShort("已切换到账本: " + ledgerEntity.getTitleType());
                
                // 返回选中的账本信息给调用页面
                returnSelectedLedger(ledgerEntity);
            }

            @Override
            public void onMoreClicked(View anchorView, int position, LedgerEntity ledgerEntity) {
                new XPopup.Builder(mContext)
                        .atView(anchorView)
                        .isDestroyOnDismiss(true)
                        .asAttachList(new String[]{"编辑", "删除"}, null,
                                (index, text) -> {
                                    if (index == 0) {
                                        // 编辑账本
                                        showEditLedgerDialog(position, ledgerEntity);
                                    } else if (index == 1) {
                                        // 删除账本
                                        showDeleteLedgerDialog(position, ledgerEntity);
                                    }
                                })
                        .show();
            }
        });
    }

    /**
     * 返回选中的账本信息给调用页面
     */
    private void returnSelectedLedger(LedgerEntity ledgerEntity) {
        // The caller reads the id under "selectedLedgerId" and the title under
        // "selectedLedgerName", both sent with RESULT_OK.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selectedLedgerId", ledgerEntity.getId());
        resultIntent.putExtra("selectedLedgerName", ledgerEntity.getTitleType());
        setResult(RESULT_OK, resultIntent);
        // Closes the screen right after the result is set, so choosing a ledger always leaves this
        // page.
        finish();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add icon on the right of the title bar is handled; clicks from other views are
        // ignored here.
        if (view.getId() == R.id.iv_title_right) {
            showAddLedgerDialog();
        }
    }

    /**
     * 显示添加账本对话框
     */
    private void showAddLedgerDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm("创建账本", "输入账本名称",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String string) {
                                // isEmpty only checks length, so a name made only of spaces counts
                                // as filled in and is saved.
                                if(string.isEmpty()) {
                                    showToast("账本名称不能为空");
                                }else {
                                    // 在后台线程中处理数据库操作
                                    new Thread(() -> {
                                        LedgerEntity ledgerEntity = new LedgerEntity();
                                        ledgerEntity.setTitleType(string);
                                        ledgerEntity.setUsed(false);
                                        // The count is read before the insert, so only the first
                                        // ledger ever created (count 0) starts as the used one;
                                        // later ones stay unused.
                                        if(ledgerDao.count() == 0){
                                            ledgerEntity.setUsed(true);
                                        }
                                        ledgerDao.insert(ledgerEntity);
                                        
                                        // 在UI线程中更新界面
                                        runOnUiThread(() -> {
                                            showToast("创建成功");
                                            showLedger();
                                        });
                                    }).start();
                                }
                            }
                        }).show();
    }

    /**
     * 显示删除账本对话框
     */
    private void showDeleteLedgerDialog(int position, LedgerEntity ledger) {
        // The ledger marked as used is refused before any dialog opens, so it can never be deleted
        // from here.
        if (ledger.isUsed()) {
            showToast("当前使用的账本不能删除");
            return;
        }
        
        new XPopup.Builder(mContext)
                .asConfirm("删除账本", "确定删除账本 \"" + ledger.getTitleType() + "\" 吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 在后台线程中处理删除操作
                        new Thread(() -> {
                            // 删除关联的流水数据
                            flowingWaterDao.deleteByLedgerId(ledger.getId());
                            // 删除账本
                            ledgerDao.delete(ledger);
                            
                            // 在UI线程中更新界面
                            runOnUiThread(() -> {
                                showToast("删除成功");
                                showLedger();
                            });
                        }).start();
                    }
                })
                .show();
    }

    /**
     * 显示编辑账本对话框
     */
    private void showEditLedgerDialog(int position, LedgerEntity ledger) {
        new XPopup.Builder(mContext)
                .asInputConfirm("修改账本", "输入新名称", ledger.getTitleType(),
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String string) {
                                if(string.isEmpty()) {
                                    showToast("账本名称不能为空");
                                }else {
                                    // 在后台线程中处理数据库操作
                                    new Thread(() -> {
                                        // Changes the title on the same entity object the list
                                        // holds, then writes it; showLedger reloads the list from
                                        // the database afterward.
                                        ledger.setTitleType(string);
                                        ledgerDao.update(ledger);
                                        
                                        // 在UI线程中更新界面
                                        runOnUiThread(() -> {
                                            showToast("修改成功");
                                            showLedger();
                                        });
                                    }).start();
                                }
                            }
                        }).show();
    }

    @Override
    public void initView() {
        initToolBar("账本管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
       
        getRightImageRight().setImageResource(R.mipmap.iv_add);
        
        // 初始化数据库DAO
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        // The adapter shares ledgerEntities, the list that showLedger refills.
        ledgerAdapter = new LedgerAdapter(mContext, ledgerEntities, R.layout.item_ledger);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Adds 16 units of spacing between the ledger rows.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(ledgerAdapter);

        showLedger();
    }

    /**
     * Calls getAll on the calling thread; this happens from initView and from the runOnUiThread
     * blocks, so the call runs on the main thread. The flow is: refill the shared list, pass it to
     * the adapter, mark the current ledger, then redraw. findCurrentLedger runs only after the new
     * data is in place.
     */
    public void showLedger() {
        ledgerEntities.clear();
        ledgerEntities.addAll(ledgerDao.getAll());

        ledgerAdapter.addAllAndClear(ledgerEntities);
        ledgerAdapter.findCurrentLedger();
        ledgerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String message) {
        // Every message on this screen shows as a short toast.
        ToastUtils.showShort(message);
    }

}
