/*
 * Builds the concrete binding for fra_main_01 and keeps a one-bit dirty state that decides when
 * the shared click listener is pushed onto the views. The constructor gathers every view into a
 * 30-slot array, hands the slots to the parent constructor and then calls invalidateAll.
 * setOnClickListener and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags under the object lock and, if either bit was
 * set, attaches the listener to the thirteen clickable views. Access to the flags always happens
 * inside synchronized(this), so a setter racing with a binding pass schedules a fresh pass rather
 * than being lost.
 */
package com.tool.accounting1624.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.lsrihbjz.cshd.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    /**
     * Null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 14 through 29 for views that are only referenced, not bound.
     * Slot 0 is the root, and slots 1 to 13 are the clickable views found by mapBindings from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.container5, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tv_income, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.tv_expenditures_month, 24);
        sViewsWithIds.put(R.id.tv_balance_month, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.ll_fun, 27);
        sViewsWithIds.put(R.id.recycler, 28);
        sViewsWithIds.put(R.id.tv_nothing, 29);
    }
    /**
     * The root CoordinatorLayout in slot 0, kept so its tag can be cleared. It has no public field
     * in the parent class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one more than the highest index used (29 for tv_nothing), and
        // mapBindings fills the array by walking the view tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent-class field expects. For example, bindings[13]
        // becomes ivAdd and bindings[8] to bindings[12] become tvFun01 to tvFun05.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other uses.
        this.ivAdd.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSet.setTag(null);
        this.ivSetABudget.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFun01.setTag(null);
        this.tvFun02.setTag(null);
        this.tvFun03.setTag(null);
        this.tvFun04.setTag(null);
        this.tvFun05.setTag(null);
        this.tvLedger.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthUnit.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Forces the first pass to attach the listener, even though it is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which covers both this bit and the listener
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller learns the layout lacks
        // that variable.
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
        // The field is written before the flag is set, so a pass that sees the bit also sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A setOnClickListener call that arrives during
            // the loop below sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // all thirteen views receive l. If the flags are 0, nothing is touched. A null listener is
        // applied too, which removes click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.ivSetABudget.setOnClickListener(onClickListener);
            this.tvFun01.setOnClickListener(onClickListener);
            this.tvFun02.setOnClickListener(onClickListener);
            this.tvFun03.setOnClickListener(onClickListener);
            this.tvFun04.setOnClickListener(onClickListener);
            this.tvFun05.setOnClickListener(onClickListener);
            this.tvLedger.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
            this.tvMonthUnit.setOnClickListener(onClickListener);
            this.tvYear.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
