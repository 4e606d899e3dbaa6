/*
 * Fills the currency popup's binding from a root view and keeps it in step with the binding of the
 * included empty layout. The constructor maps ten slots: the root, llSearchData, the included
 * layout and seven views found by id. It then registers the included binding so that binding's
 * changes reach onFieldChange. The layout has no variables, so executeBindings only clears the
 * flags and runs any pending pass of the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to it.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

public class PopupChooseCurrencyBindingImpl extends PopupChooseCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is llSearchData, 2 is the included layout and 3 to 9 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1 under the name layout_empty, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.iv_del2, 5);
        sViewsWithIds.put(R.id.cl_normal, 6);
        sViewsWithIds.put(R.id.rv_common, 7);
        sViewsWithIds.put(R.id.recycler_list, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupChooseCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupChooseCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, localFieldId 0, for the included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LayoutEmptyBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            );
        // Marks layoutEmpty as contained, so a rebind it requests is run through this binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSearchData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so hasPendingBindings stays true until both
        // have run.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is watched; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; other ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads these flags, so they are only cleared before the included layout's
            // pass runs through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
