/*
 * Connects the add-asset layout to its binding fields: the root LinearLayout, an included title
 * bar, four included item_add rows and a save text view. The click listener is the only bound
 * value, and it is pushed onto the title bar and the save view. Setters and change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock, applies the listener if needed and then runs the included bindings.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import con.lsrihbjz.cshd.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 receive the bindings of layouts included directly under the root in slot 0:
        // one title bar, then four copies of item_add.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "item_add", "item_add", "item_add", "item_add"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_title_bar, R.layout.item_add, R.layout.item_add, R.layout.item_add, R.layout.item_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the root at 0, the included bindings at 1 to 5 and
        // tv_save at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts the observable local fields, one per included binding, matching ids 0 to 4
        // in onFieldChange. Arguments follow the base constructor's parameter order, not slot
        // order, so bindings[5] is passed before bindings[2].
        super(bindingComponent, root, 5
            , (LayoutTitleBarBinding) bindings[1]
            , (ItemAddBinding) bindings[5]
            , (ItemAddBinding) bindings[2]
            , (ItemAddBinding) bindings[3]
            , (ItemAddBinding) bindings[4]
            , (TextView) bindings[6]
            );
        // Each included binding is registered as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNumber);
        setContainedBinding(this.itemRemark);
        setContainedBinding(this.itemAmount);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 6 (0x40) instead of ORing it in, and executeBindings
                // treats that bit like a listener change. The included bindings are invalidated
                // too, so the whole tree rebinds.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        itemName.invalidateAll();
        itemNumber.invalidateAll();
        itemRemark.invalidateAll();
        itemAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        if (itemRemark.hasPendingBindings()) {
            return true;
        }
        if (itemAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id stores nothing and returns false. A value that is
        // not an OnClickListener fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The views get the listener only when executeBindings runs; this stores it, marks bit 5
        // (0x20), notifies property 1 and schedules that pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemNumber.setLifecycleOwner(lifecycleOwner);
        itemRemark.setLifecycleOwner(lifecycleOwner);
        itemAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 follow the included bindings' order. Each handler marks its bit only for
        // fieldId 0, and any other id or field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeItemName((ItemAddBinding) object, fieldId);
            case 2 :
                return onChangeItemNumber((ItemAddBinding) object, fieldId);
            case 3 :
                return onChangeItemRemark((ItemAddBinding) object, fieldId);
            case 4 :
                return onChangeItemAmount((ItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ItemAddBinding ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumber(ItemAddBinding ItemNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemark(ItemAddBinding ItemRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(ItemAddBinding ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x60 tests bits 5 and 6. After setOnClickListener the flags are 0x20, and 0x20 & 0x60 is
        // non-zero, so both views get the listener. Flags of 0x2 from itemName give 0 and skip
        // this block.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemNumber);
        executeBindingsOn(itemRemark);
        executeBindingsOn(itemAmount);
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): itemName
        flag 2 (0x4L): itemNumber
        flag 3 (0x8L): itemRemark
        flag 4 (0x10L): itemAmount
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
