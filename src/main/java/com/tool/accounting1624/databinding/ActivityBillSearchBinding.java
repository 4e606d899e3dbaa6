/*
 * Declares the search screen's binding: public final references to the layout's views, set once by
 * a subclass constructor, plus a bindable click-listener field. Static inflate and bind methods
 * create or attach an instance for R.layout.activity_bill_search. The short forms supply
 * DataBindingUtil's default component and delegate to the component-taking forms. The subclass
 * implements setOnClickListener and decides which views receive the listener.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

public abstract class ActivityBillSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIncomeAndExpenditure;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSorting;
    @NonNull
    public final TextView tvTitleRight;
    /**
     * Holds the last listener passed to setOnClickListener and stays null until then. It is read
     * through getOnClickListener and is marked bindable so property-change observers can track it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Each view
     * argument is stored in the field of the same name, and several share the TextView type, so
     * swapping two of them would still compile and silently wire the wrong view.
     */
    protected ActivityBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout2, EditText editText, ImageView ivTitleBack
        , LinearLayout linearLayout2, RecyclerView recycler, StatusBarView statusBarView
        , TextView tvDate, TextView tvIncomeAndExpenditure, TextView tvMoney, TextView tvSorting
        , TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.editText = editText;
        this.ivTitleBack = ivTitleBack;
        this.linearLayout2 = linearLayout2;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.tvDate = tvDate;
        this.tvIncomeAndExpenditure = tvIncomeAndExpenditure;
        this.tvMoney = tvMoney;
        this.tvSorting = tvSorting;
        this.tvTitleRight = tvTitleRight;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false to the
        // three-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillSearchBinding bind(@NonNull View view) {
        // Attaches to a view that already holds this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, null, false, component);
    }
    @Deprecated
    public static ActivityBillSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBillSearchBinding)bind(component, view, R.layout.activity_bill_search);
    }
}
