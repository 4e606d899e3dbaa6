/*
 * Connects the views of a layout holding a status bar, a radio group of three buttons, a line
 * chart, a pie chart and a list to typed fields, and pushes one bindable value, a click listener,
 * onto two of them. The constructor collects 17 view slots, hands them to the parent in its
 * parameter order, then marks everything dirty. The setter records a change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and applies the listener only when a relevant bit is set.
 */
package com.tool.accounting1624.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

public class ActivityAssetStatisticsBindingImpl extends ActivityAssetStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their index in the bindings array; slots 0 to 2 are left for the views
     * whose tags the constructor clears, so IDs start at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.app_tabbar, 4);
        sViewsWithIds.put(R.id.rb_one, 5);
        sViewsWithIds.put(R.id.rb_two, 6);
        sViewsWithIds.put(R.id.rb_three, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.tv_sz_text, 9);
        sViewsWithIds.put(R.id.line_chart, 10);
        sViewsWithIds.put(R.id.constraintLayout6, 11);
        sViewsWithIds.put(R.id.tv_zczb_text, 12);
        sViewsWithIds.put(R.id.pie_chart, 13);
        sViewsWithIds.put(R.id.constraintLayout7, 14);
        sViewsWithIds.put(R.id.tv_zcphb_text, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAssetStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16 used in either table; a smaller
        // count would leave slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAssetStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the parent's parameter
        // order, not slot order: rb_one is slot 5, then rb_three slot 7 before rb_two slot 6.
        super(bindingComponent, root, 0
            , (SkinCompatRadioGroup) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[1]
            , (LineChart) bindings[10]
            , (PieChart) bindings[13]
            , (SkinCompatRadioButton) bindings[5]
            , (SkinCompatRadioButton) bindings[7]
            , (SkinCompatRadioButton) bindings[6]
            , (RecyclerView) bindings[16]
            , (StatusBarView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvZstDetail.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings sets the listener even if none
        // was ever supplied, clearing any listener with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because bit 0x2 alone passes the
                // 0x3 test in executeBindings.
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
        // Id 1 is the same id that setOnClickListener passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not accepted.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the listener property changed before the views are actually updated
        // by the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit 0x1 and the invalidate bit 0x2; after setOnClickListener the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so both views get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvZstDetail.setOnClickListener(onClickListener);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
