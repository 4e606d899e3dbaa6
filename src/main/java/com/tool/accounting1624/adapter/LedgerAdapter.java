/*
 * Lists ledgers with their income, expense and balance totals, and tracks which one is in use. The
 * ledger marked used in the data is selected at construction. Tapping another row moves the
 * selection and rebinds only the old and new rows. It also writes the new in-use state to the
 * database on a worker thread and informs the listener. The more button passes its view, position
 * and ledger to the listener.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.LedgerDao;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

public class LedgerAdapter extends BaseRecylerAdapter<LedgerEntity> {
    private LedgerDao ledgerDao;
    private Drawable backgroundRes;
    /**
     * -1 means no ledger is selected.
     */
    private int selectedPosition = -1;
    private Context context;
    private OnItemActionListener actionListener;

    public interface OnItemActionListener {
        void onItemSelected(int position, LedgerEntity ledger);

        void onMoreClicked(View view, int position, LedgerEntity ledger);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.actionListener = listener;
    }

    public LedgerAdapter(Context context, List<LedgerEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        // The DAO is obtained once here and reused by every database write.
        this.ledgerDao = DatabaseManager.getInstance(context).getLedgerDao();
        findCurrentLedger(); // 初始化时查找当前使用的账本
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        View llItem = holder.getView(R.id.ll_item);
        ImageView ivMore = holder.getView(R.id.iv_more);

        // 设置选中状态
        boolean isSelected = position == selectedPosition;
        // Both the visibility and the selected state are set on every bind, so a recycled holder
        // drops the mark of its previous row.
        ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        llItem.setSelected(isSelected);

        // 绑定数据
        LedgerEntity ledger = mDatas.get(position);
        holder.setText(R.id.tv_title, ledger.getTitleType());
        holder.setText(R.id.tv_income, "总收入：" + ledger.getTotalIncome());
        holder.setText(R.id.tv_expend, "总支出：" + ledger.getTotalExpenses());
        // The balance is income minus expenses; for example, 500 in and 320 out shows 180.
        holder.setText(R.id.tv_balance, "总结余：" + (ledger.getTotalIncome() - ledger.getTotalExpenses()));

        // 更多按钮点击
        ivMore.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onMoreClicked(v, position, ledger);
            }
        });

        // 条目点击
        llItem.setOnClickListener(v -> {
            // The captured position is the one this row was bound at; tapping the row that is
            // already selected does nothing.
            if (selectedPosition != position) {
                int oldPosition = selectedPosition;
                // The index is updated before notifying, so the rebound rows read the new
                // selection.
                selectedPosition = position;
                updateSelectedLedgerInDatabase(ledger);
                // 更新旧选中项和新选中项
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition);
                }
                notifyItemChanged(selectedPosition);

                // 通知 Activity 切换账本
                if (actionListener != null) {
                    actionListener.onItemSelected(position, ledger);
                }
            }
        });
    }


    /**
     * 查找当前使用的账本
     */
    public void findCurrentLedger() {
        // Picks the first ledger marked used; if none is, the selection keeps its previous value,
        // which is -1 at construction.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isUsed()) {
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * 更新数据库中选中的账本
     */
    private void updateSelectedLedgerInDatabase(LedgerEntity selectedLedger) {
        // Every other ledger is cleared first so only one is marked used. The loop goes over a copy
        // taken here on the UI thread, and one selection's writes end before the next one's begin.
        List<LedgerEntity> ledgers = new ArrayList<>(mDatas);
        new Thread(() -> {
            synchronized (LedgerAdapter.class) {
                // 清除所有账本的使用状态
                for (LedgerEntity item : ledgers) {
                    // Only ledgers currently marked used are written, so unchanged ledgers cause
                    // no update.
                    if (item.isUsed()) {
                        item.setUsed(false);
                        ledgerDao.update(item);
                    }
                }

                // 设置当前选中账本为使用状态
                selectedLedger.setUsed(true);
                ledgerDao.update(selectedLedger);
            }
        }).start();
    }
}
