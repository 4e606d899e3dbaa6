/*
 * Concrete binding for the net salary layout. mapBindings fills 12 slots: the root scroll view,
 * the inner LinearLayout that holds the include, the included title bar binding, and nine
 * id-mapped views. The included binding is observed as local field 0; a change in it sets bit 0,
 * setting the listener sets bit 1 and invalidateAll sets bit 2. executeBindings passes the
 * listener to the included binding when bit 1 or 2 is set. Each pass, executeBindings then runs
 * the included binding's own bindings.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

public class ActivityNetSalaryCalculator2BindingImpl extends ActivityNetSalaryCalculator2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots; the include entry says a layout_title_bar sits inside slot 1 and
        // its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] { con.lsrihbjz.cshd.R.layout.layout_title_bar});
        // Ids map to slots 3 to 11; slots 0 to 2 come from tags and the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_03, 6);
        sViewsWithIds.put(R.id.tv_04, 7);
        sViewsWithIds.put(R.id.tv_05, 8);
        sViewsWithIds.put(R.id.tv_06, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNetSalaryCalculator2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root, the LinearLayout, the include, and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNetSalaryCalculator2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.tool.accounting1624.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Registers the title bar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is held only so its tag can be cleared; it is the parent of the included title
        // bar.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the child, so a full rebind covers the title bar's own expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or the included binding still has
     * pending bindings.
     */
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
     * Sets bit 1, which executeBindings tests through mask 0x6.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives the child the same owner, so any LiveData it binds follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tool.accounting1624.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and leaves the mask unchanged.
     */
    private boolean onChangeInclude(com.tool.accounting1624.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;
        // Mask 0x6 covers the listener and full-invalidate bits. Example: a child change alone
        // sets 0x1, 0x1 & 0x6 == 0, so the listener is not set again, but the child still rebinds
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
        // Runs after the listener is passed, so the title bar applies it in this same pass rather
        // than a later frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
