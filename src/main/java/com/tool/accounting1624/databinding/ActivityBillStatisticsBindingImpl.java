/*
 * Maps the bill-statistics layout's 26 id-bearing views into the binding fields and keeps one
 * bindable value, the click listener, which it applies in executeBindings. There are no included
 * layouts and no observable fields, so the two-bit mDirtyFlags alone decides whether work is
 * pending: bit 0 for a new listener and bit 1 for a full invalidate.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Concrete binding for activity_bill_statistics. Only the click listener is bound, onto the back
 * button and the year title.
 */
public class ActivityBillStatisticsBindingImpl extends ActivityBillStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every slot other than the root comes from the id table below.
        sIncludes = null;
        // Each id maps to its own slot from 1 to 26, and slot 0 stays the root, giving the 27-slot
        // array used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.con1, 5);
        sViewsWithIds.put(R.id.month_now, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text_zc, 8);
        sViewsWithIds.put(R.id.img_sr, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.text_sr, 11);
        sViewsWithIds.put(R.id.bian, 12);
        sViewsWithIds.put(R.id.img_ys, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.text_ys, 15);
        sViewsWithIds.put(R.id.rg, 16);
        sViewsWithIds.put(R.id.rb_month, 17);
        sViewsWithIds.put(R.id.rb_year, 18);
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.tv_t01, 20);
        sViewsWithIds.put(R.id.tv_t02, 21);
        sViewsWithIds.put(R.id.tv_t03, 22);
        sViewsWithIds.put(R.id.tv_t04, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.ll_empty, 25);
        sViewsWithIds.put(R.id.zwtit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBillStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // Arguments follow the base constructor's parameter order, so slots are read out of order:
        // bindings[12] comes first and bindings[1] thirteenth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioGroup) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[22]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and the root is tagged with this binding so the binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; the all-ones initial flags are replaced with 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2), named null in the mapping, is the invalidate-all bit; setting it
                // makes the next pass reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Id 1 is the only accepted variable; any other id is ignored and reported with false.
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
        // Stores the listener, marks bit 0, tells observers that property 1 changed and schedules
        // a rebind; the views are updated only in executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so that a listener set during this pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits, so flags of 0x1 after a new listener or 0x2 after invalidateAll
        // each give a non-zero result. Both views then receive the same listener, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
