/*
 * Binds the monthly bill screen's views to one click-listener variable. The constructor resolves
 * all 67 view slots through mapBindings, hands them to the parent class, clears the lookup tags
 * and schedules a first bind with invalidateAll. setOnClickListener and invalidateAll both set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * snapshots and clears those bits and, if either is set, installs the current listener on the nine
 * tagged views. No observable fields are tracked, so only those two calls cause work.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class ActivityBillMonthBindingImpl extends ActivityBillMonthBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression. Slots 0 to 9 are left for the root and for the tagged views, which are
     * found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 10 upward, one per id. They must stay unique and below the 67
        // passed to mapBindings, or the constructor's cast by index would read the wrong view or
        // null.
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.tv_month, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.constraintLayout4, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.ll_amount, 17);
        sViewsWithIds.put(R.id.tv_expenditures, 18);
        sViewsWithIds.put(R.id.tv_income, 19);
        sViewsWithIds.put(R.id.tv_balance, 20);
        sViewsWithIds.put(R.id.tv_balance_last, 21);
        sViewsWithIds.put(R.id.tv_ex_title, 22);
        sViewsWithIds.put(R.id.progress_bar_ex, 23);
        sViewsWithIds.put(R.id.tv_ex_amount, 24);
        sViewsWithIds.put(R.id.tv_in_title, 25);
        sViewsWithIds.put(R.id.progress_bar_in, 26);
        sViewsWithIds.put(R.id.tv_in_amount, 27);
        sViewsWithIds.put(R.id.tv_sz_text, 28);
        sViewsWithIds.put(R.id.cardView1, 29);
        sViewsWithIds.put(R.id.constraintLayout5, 30);
        sViewsWithIds.put(R.id.tv_zcqs, 31);
        sViewsWithIds.put(R.id.cl_01, 32);
        sViewsWithIds.put(R.id.tv_qs_01, 33);
        sViewsWithIds.put(R.id.tv_qs_02, 34);
        sViewsWithIds.put(R.id.tv_qs_03, 35);
        sViewsWithIds.put(R.id.tv_qs_04, 36);
        sViewsWithIds.put(R.id.tv_qs_05, 37);
        sViewsWithIds.put(R.id.tv_qs_06, 38);
        sViewsWithIds.put(R.id.tv_qs_07, 39);
        sViewsWithIds.put(R.id.line_chart, 40);
        sViewsWithIds.put(R.id.tv_zczb_text, 41);
        sViewsWithIds.put(R.id.cardView2, 42);
        sViewsWithIds.put(R.id.constraintLayout6, 43);
        sViewsWithIds.put(R.id.tv_dqzcqk, 44);
        sViewsWithIds.put(R.id.pie_chart, 45);
        sViewsWithIds.put(R.id.tv_zcphb_text, 46);
        sViewsWithIds.put(R.id.cl_rank, 47);
        sViewsWithIds.put(R.id.constraintLayout7, 48);
        sViewsWithIds.put(R.id.tv_zcphb, 49);
        sViewsWithIds.put(R.id.recycler, 50);
        sViewsWithIds.put(R.id.cl_income, 51);
        sViewsWithIds.put(R.id.tv_income_title, 52);
        sViewsWithIds.put(R.id.tv_zsr, 53);
        sViewsWithIds.put(R.id.tv_income_total, 54);
        sViewsWithIds.put(R.id.rv_income, 55);
        sViewsWithIds.put(R.id.tv_ysrdb, 56);
        sViewsWithIds.put(R.id.barChartView, 57);
        sViewsWithIds.put(R.id.cl_cj, 58);
        sViewsWithIds.put(R.id.tv_jzcj, 59);
        sViewsWithIds.put(R.id.ll_cj_01, 60);
        sViewsWithIds.put(R.id.tv_cj_01, 61);
        sViewsWithIds.put(R.id.tv_cj_02, 62);
        sViewsWithIds.put(R.id.tv_cj_03, 63);
        sViewsWithIds.put(R.id.ll_cj_02, 64);
        sViewsWithIds.put(R.id.cl_share, 65);
        sViewsWithIds.put(R.id.tv_share, 66);
    }
    /**
     * Holds slot 0 of the bindings array; it is kept here because the parent constructor receives
     * no reference to the root.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityBillMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the slot count: slot 0 is the root, 1 to 9 are the tagged views and 10 to 66 are
        // the ids above. Adding a view needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by slot index, so every index must match the slot where mapBindings
     * stored that view; a mismatch fails with ClassCastException or passes the wrong widget. The 0
     * passed first means there are no observable local fields.
     */
    private ActivityBillMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tool.accounting1624.widget.view.BarChartView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (com.github.mikephil.charting.charts.PieChart) bindings[45]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[36]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[37]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free for app code. The nine views after the root are the same ones that later receive
        // the click listener.
        this.rootScrollView.setTag(null);
        this.tvSharePyq.setTag(null);
        this.tvShareQq.setTag(null);
        this.tvShareSave.setTag(null);
        this.tvShareWx.setTag(null);
        this.tvSztjDetail.setTag(null);
        this.tvSztjtDetail.setTag(null);
        this.tvZcphbDetail.setTag(null);
        this.tvZczbDetail.setTag(null);
        this.ivTitleBack.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves flag 1 set, so the first executeBindings applies the listener even if
        // setOnClickListener is never called; in that case the listener applied is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 is the flag that forces every binding and already covers
        // the listener bit, so a pending 0x1 is not needed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because the setters write the flags from the calling thread while
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the onClickListener variable. Any other id returns false, telling the
        // caller the variable does not belong to this layout. Passing a non-listener object with
        // id 1 throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field itself is written outside the lock; only the dirty bit is guarded. For
        // example, right after construction the flags are 0x2, this call makes them 0x3, and the
        // next executeBindings sees both bits.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property under the same id 1 that setVariable
        // accepts. It then schedules executeBindings instead of applying the listener at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so that a setOnClickListener racing with this run
        // sets a fresh bit and gets its own later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both the listener flag and the invalidate-all flag; when the flags
        // are 0, nothing is touched. A null listener is applied too, replacing any earlier one on
        // all nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvSharePyq.setOnClickListener(onClickListener);
            this.tvShareQq.setOnClickListener(onClickListener);
            this.tvShareSave.setOnClickListener(onClickListener);
            this.tvShareWx.setOnClickListener(onClickListener);
            this.tvSztjDetail.setOnClickListener(onClickListener);
            this.tvSztjtDetail.setOnClickListener(onClickListener);
            this.tvZcphbDetail.setOnClickListener(onClickListener);
            this.tvZczbDetail.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    */
}
