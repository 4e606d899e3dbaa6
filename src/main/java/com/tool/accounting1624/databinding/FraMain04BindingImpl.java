/*
 * Implements FraMain04Binding by finding the layout's views once, then copying a single click
 * listener onto the fourteen views that take it whenever the listener changes or all bindings are
 * invalidated. mapBindings fills a 49-slot array. Slot 0 is the NestedScrollView root, slots 1 to
 * 14 are views missing from sViewsWithIds whose tags are cleared afterwards, and slots 15 to 48
 * are looked up through sViewsWithIds. The private constructor casts those slots into the
 * superclass fields and schedules the first binding. mDirtyFlags links the steps:
 * setOnClickListener and invalidateAll set bits under the instance lock, and executeBindings takes
 * and clears them before touching any view.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class FraMain04BindingImpl extends FraMain04Binding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Each slot from 15 to 48 appears exactly once,
     * which is why mapBindings is asked for 49 slots. Slots 0 to 14 are absent because those views
     * are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.tv_income, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.tv_expenditures_month, 23);
        sViewsWithIds.put(R.id.tv_balance_month, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.guide1, 26);
        sViewsWithIds.put(R.id.guide2, 27);
        sViewsWithIds.put(R.id.progress_circular, 28);
        sViewsWithIds.put(R.id.ll_budget_percent, 29);
        sViewsWithIds.put(R.id.tv_budget_percent, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.tv_budgetLeft, 32);
        sViewsWithIds.put(R.id.v_line_1, 33);
        sViewsWithIds.put(R.id.mediumBoldTextView, 34);
        sViewsWithIds.put(R.id.mediumBoldTextView4, 35);
        sViewsWithIds.put(R.id.tv_month_ex_title, 36);
        sViewsWithIds.put(R.id.tv_day, 37);
        sViewsWithIds.put(R.id.tv_dayBudget, 38);
        sViewsWithIds.put(R.id.tv_total, 39);
        sViewsWithIds.put(R.id.tv_month_ex, 40);
        sViewsWithIds.put(R.id.container, 41);
        sViewsWithIds.put(R.id.tv_01, 42);
        sViewsWithIds.put(R.id.tv_02, 43);
        sViewsWithIds.put(R.id.tv_net_worth, 44);
        sViewsWithIds.put(R.id.tv_assets, 45);
        sViewsWithIds.put(R.id.tv_liabilities, 46);
        sViewsWithIds.put(R.id.cl_tool, 47);
        sViewsWithIds.put(R.id.tv_03, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * mapBindings walks the root's view tree once, and the private constructor then unpacks the
     * resulting array.
     */
    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the slot mapBindings assigned. A shifted index would either
     * throw ClassCastException or put the wrong view into a field.
     */
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.tool.accounting1624.widget.view.CircleProgressView) bindings[28]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[45]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[19]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[46]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[33]
            );
        // These views were located through their binding tags. The tags are cleared now that the
        // fields hold the views.
        this.clAsset.setTag(null);
        this.clBill.setTag(null);
        this.clBudget.setTag(null);
        this.ivSet.setTag(null);
        // Slot 0 is the layout's root. It is kept privately because no public field exposes it.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthUnit.setTag(null);
        this.tvSetBudget.setTag(null);
        this.tvTool01.setTag(null);
        this.tvTool02.setTag(null);
        this.tvTool03.setTag(null);
        this.tvTool04.setTag(null);
        this.tvTool05.setTag(null);
        this.tvYs.setTag(null);
        this.tvZd.setTag(null);
        // Links root to this binding so that later lookups on that view find it. This must come
        // after the superclass constructor has set up the base state.
        setRootTag(root);
        // Sets the first dirty bit, so the first executeBindings applies the listener to all
        // fourteen views, even though that listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them, using bit 0x2, which the 0x3 mask in
        // executeBindings also covers. For example, after construction the flags are 0x2, and 0x2
        // & 0x3 = 0x2 is nonzero, so the listeners are applied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, 0x1 or 0x2, means a
        // change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only id accepted, and it is routed to setOnClickListener. Any other
        // id returns false and changes nothing. A non-listener object passed under id 1 throws
        // ClassCastException.
        boolean variableSet = true;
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
        // The field is assigned before the lock is taken, then bit 0x1 marks it dirty.
        // notifyPropertyChanged(1) informs observers, and requestRebind schedules executeBindings
        // rather than updating the views immediately.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setOnClickListener
        // call arriving during the view updates therefore sets a fresh bit for another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all fourteen views receive the same listener even if the field changes
        // midway.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update: 0x1 from setOnClickListener or 0x2 from invalidateAll. A
        // null listener removes click handling from each view; flags of 0 skip the block entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clAsset.setOnClickListener(onClickListener);
            this.clBill.setOnClickListener(onClickListener);
            this.clBudget.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
            this.tvMonthUnit.setOnClickListener(onClickListener);
            this.tvSetBudget.setOnClickListener(onClickListener);
            this.tvTool01.setOnClickListener(onClickListener);
            this.tvTool02.setOnClickListener(onClickListener);
            this.tvTool03.setOnClickListener(onClickListener);
            this.tvTool04.setOnClickListener(onClickListener);
            this.tvTool05.setOnClickListener(onClickListener);
            this.tvYs.setOnClickListener(onClickListener);
            this.tvZd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
