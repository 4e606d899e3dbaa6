package com.tool.accounting1624.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Binding that only looks up views by id. There are no bound expressions, so executeBindings never
 * writes to any view.
 */
public class VbstActivityCalculatorBindingImpl extends VbstActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root layout,
        // so these slots run 1 to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        // This id comes from another package's R class, not the app's R. The layout's view must
        // carry that same id for slot 2 to be filled.
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.current_out, 3);
        sViewsWithIds.put(R.id.last_output, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.button_F, 7);
        sViewsWithIds.put(R.id.button_kaifang, 8);
        sViewsWithIds.put(R.id.button_leftkuohao, 9);
        sViewsWithIds.put(R.id.button_rightkuohao, 10);
        sViewsWithIds.put(R.id.button_E, 11);
        sViewsWithIds.put(R.id.button_change, 12);
        sViewsWithIds.put(R.id.button_pingfang, 13);
        sViewsWithIds.put(R.id.button_c, 14);
        sViewsWithIds.put(R.id.button_quyu, 15);
        sViewsWithIds.put(R.id.button_fuhao, 16);
        sViewsWithIds.put(R.id.button_chen, 17);
        sViewsWithIds.put(R.id.button_D, 18);
        sViewsWithIds.put(R.id.button_7, 19);
        sViewsWithIds.put(R.id.button_8, 20);
        sViewsWithIds.put(R.id.button_9, 21);
        sViewsWithIds.put(R.id.button_chu, 22);
        sViewsWithIds.put(R.id.button_C, 23);
        sViewsWithIds.put(R.id.button_4, 24);
        sViewsWithIds.put(R.id.button_5, 25);
        sViewsWithIds.put(R.id.button_6, 26);
        sViewsWithIds.put(R.id.button_jian, 27);
        sViewsWithIds.put(R.id.button_B, 28);
        sViewsWithIds.put(R.id.button_1, 29);
        sViewsWithIds.put(R.id.button_2, 30);
        sViewsWithIds.put(R.id.button_3, 31);
        sViewsWithIds.put(R.id.button_jia, 32);
        sViewsWithIds.put(R.id.button_A, 33);
        sViewsWithIds.put(R.id.button_dot, 34);
        sViewsWithIds.put(R.id.button_0, 35);
        sViewsWithIds.put(R.id.button_backspace, 36);
        sViewsWithIds.put(R.id.button_dengyu, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VbstActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 is the 37 mapped slots plus the root at index 0. Adding a view means
        // raising this number and adding a slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private VbstActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, bindings[35] is button_0 and comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can tag the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock, so hasPendingBindings and executeBindings
        // see a consistent value across threads.
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings then clears every flag without touching a
                // view.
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
        // 1 is the onClickListener variable id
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
        // This only stores the listener. Nothing in this class marks a flag dirty or attaches the
        // listener to a view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The flags start nonzero. The constructor's invalidateAll sets them to 0x2, and only
     * executeBindings resets them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
