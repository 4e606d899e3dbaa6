/*
 * Builds the concrete binding for fra_main_02 and decides, through a small dirty-flag word, when
 * the shared click listener reaches the views. The constructor collects views into a 23-slot
 * array, passes them to the parent constructor and then calls invalidateAll. setOnClickListener
 * and invalidateAll each set a bit and request a rebind. executeBindings takes and clears the
 * flags under the object lock and, when either bit is set, attaches the listener to the eight
 * clickable views. Every read or write of mDirtyFlags is guarded by synchronized(this), so updates
 * made while a pass is running schedule another pass.
 */
package com.tool.accounting1624.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.lsrihbjz.cshd.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    /**
     * Null because fra_main_02 includes no nested layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 22 for views that are referenced but not bound. Slot 0 is
     * the root, and slots 1 to 8 are the clickable views located by mapBindings through binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.skinCompatImageView, 11);
        sViewsWithIds.put(R.id.tv_expenditures_month, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.tv_income, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.tv_balance_month, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.tv_nothing, 22);
    }
    /**
     * The root NestedScrollView from slot 0, kept privately only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22. The highest, 22, is tv_nothing, and mapBindings fills
        // the array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field's type. For example, bindings[5] and bindings[7] become
        // ivPreviousMonth and ivNextMonth, and bindings[20] becomes calendarView.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (skin.support.widget.SkinCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (skin.support.widget.SkinCompatImageView) bindings[11]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that marked these views for mapBindings, which frees the tag
        // slot for other code.
        this.ivAdd.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivPreviousMonth.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSet.setTag(null);
        this.ivSetABudget.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLedger.setTag(null);
        this.tvMonth.setTag(null);
        // Records this binding on the root view so the runtime can look it up from that view.
        setRootTag(root);
        // Guarantees the first pass applies the listener, which is null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That is enough, because executeBindings checks the mask
                // 0x3, which combines this bit with the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from the first setter or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, matching the id sent to notifyPropertyChanged. Other
        // ids return false so the caller knows this layout has no such variable.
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
        // Storing the field before setting the bit ensures a pass that sees bit 0x1 also reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a listener set during the loop below raises
            // the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so all eight views receive
        // the current listener. That includes null, which clears their click handling. With flags
        // 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivNextMonth.setOnClickListener(onClickListener);
            this.ivPreviousMonth.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.ivSetABudget.setOnClickListener(onClickListener);
            this.tvLedger.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
