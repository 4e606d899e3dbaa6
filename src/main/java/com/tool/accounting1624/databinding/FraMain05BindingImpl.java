/*
 * Implements FraMain05Binding with one binding pass that copies the click listener onto clBwl,
 * ivGsjs and ivJsq. mapBindings fills ten slots. Slot 0 is the NestedScrollView root, slots 1 to 3
 * are the clickable views whose tags are cleared afterwards, and slots 4 to 9 come from
 * sViewsWithIds. setOnClickListener and invalidateAll set bits in mDirtyFlags under the instance
 * lock, and executeBindings takes and clears those bits, updating the views when 0x1 or 0x2 is
 * set.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class FraMain05BindingImpl extends FraMain05Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 each appear once, so together with slots 0 to 3 the array needs the ten
        // entries requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 7);
        sViewsWithIds.put(R.id.tv_nothing, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FraMain05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slots mapBindings assigned: clBwl is slot 3, ivGsjs slot 1 and
     * ivJsq slot 2.
     */
    private FraMain05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (skin.support.widget.SkinCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located these views now that fields hold them.
        this.clBwl.setTag(null);
        this.ivGsjs.setTag(null);
        this.ivJsq.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass sets the still-null listener on the three
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 maps to a variable here; any other id returns false.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records the new listener. The views themselves are updated only when
            // executeBindings runs.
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
        // Reading and zeroing the flags together means a listener change during the pass leaves a
        // new bit set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero,
        // so all three views get the listener. With flags of 0 the update is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clBwl.setOnClickListener(onClickListener);
            this.ivGsjs.setOnClickListener(onClickListener);
            this.ivJsq.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
