/*
 * Concrete binding for activity_asset that finds its views once and hands one click listener to
 * five of them. Ids in the static table map to slots 6 to 18 of the bindings array built by
 * mapBindings. Slots 1 to 5 come from view tags, and slot 0 is the CoordinatorLayout root. Setters
 * and invalidateAll record changes as bits in a lock-guarded dirty mask and request a rebind;
 * executeBindings then takes the bits and, if either is set, reapplies the listener.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class ActivityAssetBindingImpl extends ActivityAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index read back by the constructor; for example, R.id.recycler goes
        // to slot 16 and arrives as the recycler field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.tv_assets, 9);
        sViewsWithIds.put(R.id.img_sr, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.tv_liabilities, 12);
        sViewsWithIds.put(R.id.bian, 13);
        sViewsWithIds.put(R.id.img_ys, 14);
        sViewsWithIds.put(R.id.text3, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.ll_nothing, 17);
        sViewsWithIds.put(R.id.tv_nothing, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow by slot; for example,
        // bindings[13] becomes bian and bindings[5], a FrameLayout, becomes tvAdd.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // The five tagged views and the root lose their mapping tags here. setRootTag then links
        // the root view to this binding so the library can find it again.
        this.ivStatistics.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthNow.setTag(null);
        this.tvAdd.setTag(null);
        this.tvNetWorth.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies the listener, even while it is null.
        invalidateAll();
    }

    /**
     * Assignment, not OR: flag 1 alone marks a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains; only executeBindings clears them.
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

    /**
     * Id 1 is the listener variable, the same id notified in setOnClickListener. Other ids leave
     * the binding unchanged and return false. A non-listener object for id 1 throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the listener and flag 0; requestRebind defers the view updates, so repeated
     * calls before the next pass apply just the last listener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass. Trace:
     * after construction the flags are 0x2, so the first pass sees 0x2 & 0x3 = 0x2. That is
     * non-zero, so the current listener, possibly null, is set on all five views. A later setter
     * leaves 0x1, which also passes the mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener here detaches any earlier one from the five views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStatistics.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.monthNow.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvNetWorth.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
