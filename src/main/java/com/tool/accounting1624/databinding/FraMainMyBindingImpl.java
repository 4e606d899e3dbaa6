/*
 * Connects the fra_main_my view tree to the fields declared by FraMainMyBinding and keeps the
 * click listener on seven of those views. Two dirty bits share mDirtyFlags: setOnClickListener
 * sets 0x1 and invalidateAll sets 0x2. Both request a rebind, and executeBindings then snapshots
 * and clears the bits under the lock and reassigns the listener if either bit was set. The switch
 * and the three count labels are found but get no listener here.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Concrete binding for fra_main_my. Only the click listener is bound, onto the check-in button and
 * the rows.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array positions the constructor reads back. The array size of 12
        // covers the root at 0 plus these eleven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign, 1);
        sViewsWithIds.put(R.id.tv_cj_01, 2);
        sViewsWithIds.put(R.id.tv_cj_02, 3);
        sViewsWithIds.put(R.id.tv_cj_03, 4);
        sViewsWithIds.put(R.id.ll_personal_information_list, 5);
        sViewsWithIds.put(R.id.ll_personal_information_list_share, 6);
        sViewsWithIds.put(R.id.st_gxh, 7);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 8);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 9);
        sViewsWithIds.put(R.id.ll_mine_message, 10);
        sViewsWithIds.put(R.id.ll_mine_about_us, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 11
        // becomes llMineAboutUs and slot 8 becomes llMineTiaokuan.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the mapping tag on the NestedScrollView root before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass assigns the listener, even a null one, to all seven
        // views.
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
        // Id 1 is the only variable this layout routes. Any other id returns false so the caller
        // can tell the variable is absent, and a value of another type fails the cast with
        // ClassCastException.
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
        // The field is written before the bit, so the pass scheduled below reads this listener.
        // Only the bits are guarded by the lock.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about id 1 before the view update is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 tests both bits. Example: invalidateAll leaves 0x2, and a later
        // setOnClickListener ORs in 0x1 to make 0x3. One pass then assigns the latest listener
        // once to each of the seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSign.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
