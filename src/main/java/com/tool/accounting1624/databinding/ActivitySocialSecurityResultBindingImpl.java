/*
 * Builds the result screen binding with its nested title bar and forwards one click listener to
 * that title bar; no other view here receives it. The title bar binding is registered as observed
 * field 0, so its changes arrive through onFieldChange and set bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the title bar, so
 * the pair updates together. mDirtyFlags is read and cleared under a lock in executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

public class ActivitySocialSecurityResultBindingImpl extends ActivitySocialSecurityResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title bar binding at 1 from the include under the root,
        // and the five ids at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_money, 2);
        sViewsWithIds.put(R.id.tv_social, 3);
        sViewsWithIds.put(R.id.tv_tax, 4);
        sViewsWithIds.put(R.id.tv_now_money, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySocialSecurityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocialSecurityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv was put at slot 6 and tv_now_money at slot 5, so bindings[6] and bindings[5] become
        // the second and fourth arguments in the parent's order.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Registers the title bar as observed field 0, which is what makes onFieldChange see
        // localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so a full rebind refreshes the nested views too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the title bar still has work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // Only field id 0 sets the include bit; other ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener and full-invalidate bits. For example, after setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is passed on; 0x1 alone is left to
        // executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // Always runs, so pending work in the title bar is flushed with this pass.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
