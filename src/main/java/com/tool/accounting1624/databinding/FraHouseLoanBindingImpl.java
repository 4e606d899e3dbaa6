/*
 * Concrete binding for fra_house_loan. It maps the inflated tree into a 34-slot array and passes
 * the views to the parent's constructor. Because the layout has no variables or observed fields,
 * binding work reduces to a single dirty flag. The constructor's invalidateAll sets the flag and
 * requests a rebind, and executeBindings later clears it. Every method reads and writes the flag
 * while holding this object's monitor.
 */
package com.tool.accounting1624.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.lsrihbjz.cshd.R;

public class FraHouseLoanBindingImpl extends FraHouseLoanBinding {

    /**
     * Null, since this layout includes no other layouts and mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot from 1 to 33; slot 0 stays reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.ll_jsfs, 2);
        sViewsWithIds.put(R.id.rg_js_mode, 3);
        sViewsWithIds.put(R.id.rb_03, 4);
        sViewsWithIds.put(R.id.rb_04, 5);
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.ll_area, 7);
        sViewsWithIds.put(R.id.et_area, 8);
        sViewsWithIds.put(R.id.view_area, 9);
        sViewsWithIds.put(R.id.ll_unit, 10);
        sViewsWithIds.put(R.id.et_unit, 11);
        sViewsWithIds.put(R.id.view_unit, 12);
        sViewsWithIds.put(R.id.ll_ze, 13);
        sViewsWithIds.put(R.id.et_money, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.ll_fkns, 16);
        sViewsWithIds.put(R.id.tv_ns, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.ll_fkrq, 19);
        sViewsWithIds.put(R.id.tv_rq, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.ll_dklr, 22);
        sViewsWithIds.put(R.id.tv_lr, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.ll_hkfs, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.tv_fs, 27);
        sViewsWithIds.put(R.id.rg_mode, 28);
        sViewsWithIds.put(R.id.rb_01, 29);
        sViewsWithIds.put(R.id.rb_02, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.btn_math, 33);
    }

    public FraHouseLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 covers slot 0 plus 33 id slots; the highest slot is btn_math at 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FraHouseLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.et_area maps to slot 8 and R.id.et_unit to slot 11, so bindings[8] and
        // bindings[11] are cast to EditText and become etArea and etUnit. Every cast must match
        // the real view class. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.meetsl.scardview.SCardView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag after the mapping step.
        this.cl.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs binding, so execution only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set; invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
