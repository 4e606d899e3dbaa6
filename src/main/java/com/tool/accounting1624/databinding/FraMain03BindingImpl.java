/*
 * Finds the views of fra_main_03 and gives one click listener to six of its text views. Views with
 * ids are listed in the static table sViewsWithIds, which maps each id to a slot in a 44-entry
 * array filled by mapBindings. Slots 0 to 6 are not in that table, so mapBindings fills them from
 * the binding tags in the layout, and the constructor then clears those tags. A dirty-flag word
 * records pending work: the setter sets bit 0x1, invalidateAll sets it to 0x2, and executeBindings
 * reads and clears the word, then applies the listener if either bit was set. Every read and write
 * of the flags happens inside a lock on this instance.
 */
package com.tool.accounting1624.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.lsrihbjz.cshd.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    /**
     * Null because no nested layout in fra_main_03 has a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only views without a binding tag are
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 43 come from this table; the root and the six tagged text views take slots 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.app_tabbar, 9);
        sViewsWithIds.put(R.id.rb_one, 10);
        sViewsWithIds.put(R.id.rb_two, 11);
        sViewsWithIds.put(R.id.cardView4, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.rb_tj_01, 14);
        sViewsWithIds.put(R.id.rb_tj_02, 15);
        sViewsWithIds.put(R.id.rb_tj_03, 16);
        sViewsWithIds.put(R.id.rb_tj_04, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.horizontalScrollView, 20);
        sViewsWithIds.put(R.id.ll_tongji_item, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.cardView, 23);
        sViewsWithIds.put(R.id.constraintLayout4, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.tv_total, 26);
        sViewsWithIds.put(R.id.tv_average, 27);
        sViewsWithIds.put(R.id.tv_expenditures, 28);
        sViewsWithIds.put(R.id.tv_income, 29);
        sViewsWithIds.put(R.id.tv_balance, 30);
        sViewsWithIds.put(R.id.tv_sz_text, 31);
        sViewsWithIds.put(R.id.cardView1, 32);
        sViewsWithIds.put(R.id.constraintLayout5, 33);
        sViewsWithIds.put(R.id.line_chart, 34);
        sViewsWithIds.put(R.id.tv_zczb_text, 35);
        sViewsWithIds.put(R.id.cardView2, 36);
        sViewsWithIds.put(R.id.constraintLayout6, 37);
        sViewsWithIds.put(R.id.pie_chart, 38);
        sViewsWithIds.put(R.id.container, 39);
        sViewsWithIds.put(R.id.tv_zcphb_text, 40);
        sViewsWithIds.put(R.id.constraintLayout7, 41);
        sViewsWithIds.put(R.id.recycler, 42);
        sViewsWithIds.put(R.id.tv_nothing, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Passes 44 to mapBindings because the highest slot used is 43, so the array needs 43 + 1
     * entries.
     */
    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the base constructor's parameter order; for
     * example, slot 9 becomes appTabbar and slot 18 becomes vLine. The 0 says that no observable
     * fields are tracked.
     */
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRadioGroup) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[38]
            , (skin.support.widget.SkinCompatRadioGroup) bindings[13]
            , (skin.support.widget.SkinCompatRadioButton) bindings[10]
            , (skin.support.widget.SkinCompatRadioButton) bindings[14]
            , (skin.support.widget.SkinCompatRadioButton) bindings[15]
            , (skin.support.widget.SkinCompatRadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (skin.support.widget.SkinCompatRadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[30]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[28]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find slots 0 to 6, so a later bind does
        // not read them again.
        this.mboundView0.setTag(null);
        this.tvSztjDetail.setTag(null);
        this.tvSztjtDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTongjiTime.setTag(null);
        this.tvZcphbDetail.setTag(null);
        this.tvZczbDetail.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // The flags start at all ones; this sets them to 0x2 so that the first binding pass
        // applies the listener, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, but executeBindings tests 0x3, so bit 0x2 alone is
                // enough to force a full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings has not yet used the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener's property id; any other id returns false and changes nothing. A
        // value that is not an OnClickListener makes the cast throw ClassCastException.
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
        // Written before the flag is set, so the pass started by requestRebind reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that the listener changed, using the same id 1
        // as setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields and so nothing triggers
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter call during the pass
            // sets a fresh bit and schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so all six views get the same listener even if the field changes during the
        // loop below.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // True for bit 0x1 (listener set) or bit 0x2 (invalidate all). After construction the
        // flags are 0x2, so 0x2 & 0x3 = 2 and the six views get the current listener, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSztjDetail.setOnClickListener(onClickListener);
            this.tvSztjtDetail.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
            this.tvTongjiTime.setOnClickListener(onClickListener);
            this.tvZcphbDetail.setOnClickListener(onClickListener);
            this.tvZczbDetail.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
