/*
 * Concrete binding for the month budget layout: mapBindings walks the inflated tree once and fills
 * a 34-slot array, and the constructor passes each slot to the matching parent field. Slot 0 is
 * the root, slots 1 to 6 are the six views whose click listener the layout binds, and slots 7 to
 * 33 are views found by id. A long bitmask records pending work: setting the listener sets bit 0
 * and invalidateAll sets bit 1. executeBindings clears the mask and then sets the current listener
 * on the six views.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class ActivityMonthBudgetBindingImpl extends ActivityMonthBudgetBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 33; slots 0 to 6 are not listed because mapBindings
        // finds those views by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.guide1, 11);
        sViewsWithIds.put(R.id.guide2, 12);
        sViewsWithIds.put(R.id.progress_circular, 13);
        sViewsWithIds.put(R.id.ll_budget_percent, 14);
        sViewsWithIds.put(R.id.tv_budget_percent, 15);
        sViewsWithIds.put(R.id.tv_01, 16);
        sViewsWithIds.put(R.id.tv_02, 17);
        sViewsWithIds.put(R.id.tv_03, 18);
        sViewsWithIds.put(R.id.tv_remaining_days, 19);
        sViewsWithIds.put(R.id.tv_budgetLeft, 20);
        sViewsWithIds.put(R.id.tv_budget_per, 21);
        sViewsWithIds.put(R.id.mediumBoldTextView, 22);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 23);
        sViewsWithIds.put(R.id.mediumBoldTextView4, 24);
        sViewsWithIds.put(R.id.tv_day, 25);
        sViewsWithIds.put(R.id.tv_day_b, 26);
        sViewsWithIds.put(R.id.tv_dayBudget, 27);
        sViewsWithIds.put(R.id.cl_nothing, 28);
        sViewsWithIds.put(R.id.ll_nothing, 29);
        sViewsWithIds.put(R.id.tv_nothing, 30);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 31);
        sViewsWithIds.put(R.id.tv_monthSpend, 32);
        sViewsWithIds.put(R.id.recycler, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 34 slots are the root, six tagged views and 27 id-mapped views (7 to 33).
     */
    public ActivityMonthBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound. The casts follow the parent
     * constructor's order, so for example slot 28 becomes clNothing and slot 1 becomes
     * ivTitleBack.
     */
    private ActivityMonthBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.tool.accounting1624.widget.view.CircleProgressView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            );
        // Clears the tags the layout used to locate the bound views, so view tags are free for the
        // app to use after binding.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBudget.setTag(null);
        this.tvSetBudget.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        this.tvYs.setTag(null);
        // Attaches this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so the listener, even if still null, is applied to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 1, which may drop bit 0, but executeBindings tests mask 0x3, so
     * either bit triggers the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    /**
     * The field starts as all ones, so this reports true before the first executeBindings even if
     * nothing was set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setOnClickListener(l) sets the mask to 0x1; the next executeBindings sees 0x1 & 0x3
     * != 0 and sets l on all six views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered through addOnPropertyChangedCallback that property 1
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because the layout observes no fields, so no outside change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a listener set while bindings run adds a
        // new bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all six views receive the same listener even if it changes
        // during this pass.
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvAddBudget.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvSetBudget.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvTitle.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvTotal.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvYs.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
