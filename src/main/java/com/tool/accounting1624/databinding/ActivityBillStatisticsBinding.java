/*
 * Declares the bill statistics screen's binding: 26 public final view references set once in the
 * constructor, plus a bindable click-listener field whose setter a subclass supplies. Static
 * inflate and bind methods create or attach a binding for R.layout.activity_bill_statistics. The
 * short forms pass DataBindingUtil's default component to the component-taking forms, which do the
 * work.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

public abstract class ActivityBillStatisticsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bian;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final ImageView imgSr;
    @NonNull
    public final ImageView imgYs;
    @NonNull
    public final AppCompatImageView ivTitleBack;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final MediumBoldTextView monthNow;
    /**
     * The two radio buttons are fields of their own beside rg, so code can check or read either
     * button directly as well as through the group.
     */
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbYear;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView text1;
    @NonNull
    public final MediumBoldTextView text2;
    @NonNull
    public final MediumBoldTextView text3;
    @NonNull
    public final TextView textSr;
    @NonNull
    public final TextView textYs;
    @NonNull
    public final TextView textZc;
    @NonNull
    public final MediumBoldTextView tvT01;
    @NonNull
    public final MediumBoldTextView tvT02;
    @NonNull
    public final MediumBoldTextView tvT03;
    @NonNull
    public final MediumBoldTextView tvT04;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final TextView zwtit;
    /**
     * Stays null until the subclass's setOnClickListener runs; getOnClickListener returns this
     * field as it is.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The arguments are stored in this order into the fields of the same name. Many share
     * MediumBoldTextView or TextView, so a caller that swaps two would still compile but bind the
     * wrong view.
     */
    protected ActivityBillStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bian, ConstraintLayout con1, ImageView imgSr, ImageView imgYs, AppCompatImageView ivTitleBack
        , LinearLayout ll, LinearLayout llEmpty, MediumBoldTextView monthNow, RadioButton rbMonth
        , RadioButton rbYear, RecyclerView recycler, RadioGroup rg, StatusBarView statusBarView
        , MediumBoldTextView text1, MediumBoldTextView text2, MediumBoldTextView text3
        , TextView textSr, TextView textYs, TextView textZc, MediumBoldTextView tvT01
        , MediumBoldTextView tvT02, MediumBoldTextView tvT03, MediumBoldTextView tvT04
        , TextView tvTitle, View vLine, TextView zwtit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bian = bian;
        this.con1 = con1;
        this.imgSr = imgSr;
        this.imgYs = imgYs;
        this.ivTitleBack = ivTitleBack;
        this.ll = ll;
        this.llEmpty = llEmpty;
        this.monthNow = monthNow;
        this.rbMonth = rbMonth;
        this.rbYear = rbYear;
        this.recycler = recycler;
        this.rg = rg;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textSr = textSr;
        this.textYs = textYs;
        this.textZc = textZc;
        this.tvT01 = tvT01;
        this.tvT02 = tvT02;
        this.tvT03 = tvT03;
        this.tvT04 = tvT04;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.zwtit = zwtit;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillStatisticsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, null, false, component);
    }
    @Deprecated
    public static ActivityBillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for this layout id.
        return (ActivityBillStatisticsBinding)bind(component, view, R.layout.activity_bill_statistics);
    }
}
