/*
 * Concrete binding for activity_add_entry that locates every view once, then routes one click
 * listener to seven of them. The static table maps view ids to slots in a bindings array filled by
 * mapBindings; slot 0 is the root, and slots 1 to 7 are absent from the table and filled from view
 * tags. Changes are recorded in a dirty bitmask guarded by the instance lock. setOnClickListener
 * and invalidateAll set bits and request a rebind, and executeBindings later consumes the bits and
 * pushes the listener onto the views.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class ActivityAddEntryBindingImpl extends ActivityAddEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not ids, and must agree with the positions the constructor
        // reads; for example, R.id.et_input goes to slot 15, which is passed on as etInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.app_tabbar, 10);
        sViewsWithIds.put(R.id.rb_one, 11);
        sViewsWithIds.put(R.id.rb_two, 12);
        sViewsWithIds.put(R.id.page_new, 13);
        sViewsWithIds.put(R.id.ll_keborad, 14);
        sViewsWithIds.put(R.id.et_input, 15);
        sViewsWithIds.put(R.id.et_note, 16);
        sViewsWithIds.put(R.id.keyboard_temp, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable data objects are watched, only the listener
        // variable. The views follow by slot; for example, bindings[10] becomes appTabbar and
        // bindings[2] becomes viewKeborad.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRadioGroup) bindings[10]
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.tool.accounting1624.widget.view.JokerCustomKeyBoradView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (skin.support.widget.SkinCompatRadioButton) bindings[11]
            , (skin.support.widget.SkinCompatRadioButton) bindings[12]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that marked these views for mapping once the fields hold them.
        // setRootTag then ties the root view to this binding so the library can find it again.
        this.ivImage.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvImage.setTag(null);
        this.tvJsq.setTag(null);
        this.tvTag.setTag(null);
        this.viewKeborad.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the listener even while it
        // is still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so afterwards only flag 1 is set until a setter adds flag 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter until the
     * next pass.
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
     * Only id 1 is handled, the same id this class passes to notifyPropertyChanged. Any other id
     * returns false, so the caller learns the variable does not belong to this layout. An object
     * of another type for id 1 fails the cast with a ClassCastException.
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
     * View work is deferred: the flag and requestRebind schedule executeBindings, so several quick
     * calls before the next pass end with only the last listener applied.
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
     * No observable fields are registered, since the local field count is 0, so no change report
     * can need a rebind and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter running meanwhile sets fresh bits
     * that cause another pass instead of being lost. Example: after construction plus one
     * setOnClickListener(l), flags are 0x2 | 0x1 = 0x3. Since 0x3 & 0x3 is non-zero, l goes to all
     * seven views and the flags are left at 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot; a null value removes any earlier listener from the views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvAccount.setOnClickListener(onClickListener);
            this.tvImage.setOnClickListener(onClickListener);
            this.tvJsq.setOnClickListener(onClickListener);
            this.tvTag.setOnClickListener(onClickListener);
            this.viewKeborad.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
