/*
 * Concrete binding for fra_assembly_loan. It walks the inflated view tree once, collects each
 * id-bearing view into a fixed array slot, and hands the views to the parent's constructor in
 * field order. The layout declares no variables and no observed fields, so the rebind cycle only
 * toggles a dirty flag. Construction calls invalidateAll, which sets the flag and schedules a
 * rebind; executeBindings later clears the flag. hasPendingBindings reads that same flag under the
 * same lock.
 */
package com.tool.accounting1624.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.lsrihbjz.cshd.R;

public class FraAssemblyLoanBindingImpl extends FraAssemblyLoanBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the id
     * slots run from 1 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.ll_syze, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.ll_gjjze, 5);
        sViewsWithIds.put(R.id.et_money2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.ll_fkns, 8);
        sViewsWithIds.put(R.id.tv_ns, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.ll_fkrq, 11);
        sViewsWithIds.put(R.id.tv_rq, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.ll_sylr, 14);
        sViewsWithIds.put(R.id.tv_lr, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.ll_gjjlr, 17);
        sViewsWithIds.put(R.id.tv_lr2, 18);
        sViewsWithIds.put(R.id.view9, 19);
        sViewsWithIds.put(R.id.ll_hkfs, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.tv_fs, 22);
        sViewsWithIds.put(R.id.rg_mode, 23);
        sViewsWithIds.put(R.id.rb_01, 24);
        sViewsWithIds.put(R.id.rb_02, 25);
        sViewsWithIds.put(R.id.view10, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.btn_math, 28);
    }

    public FraAssemblyLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 equals the root slot plus 28 id slots; the highest slot is btn_math
        // at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FraAssemblyLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.et_money is mapped to slot 3, so bindings[3] is cast to EditText and
        // becomes etMoney. Each cast must match the real view class. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.meetsl.scardview.SCardView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clears the root's tag once mapping is done.
        this.cl.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so any id is accepted, nothing is stored, and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, execution only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1. The
     * methods read and write it only while holding this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
