/*
 * Declares the typed view holder for the fra_main_01 layout: one final field per exposed view,
 * plus a single bindable click listener. The static inflate and bind methods hand the layout's
 * resource id to the data binding runtime, which returns the concrete subclass. That subclass
 * fills these fields through the protected constructor. A caller sets one View.OnClickListener
 * through setOnClickListener. The subclass stores it in mOnClickListener and attaches it to every
 * clickable view on the next binding pass, so the listener has to tell views apart by id.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor, so it points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSetABudget;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MediumBoldTextView tvBalanceMonth;

  @NonNull
  public final MediumBoldTextView tvExpendituresMonth;

  @NonNull
  public final TextView tvFun01;

  @NonNull
  public final TextView tvFun02;

  @NonNull
  public final TextView tvFun03;

  @NonNull
  public final TextView tvFun04;

  @NonNull
  public final TextView tvFun05;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final MediumBoldTextView tvMonth;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vLine;

  /**
   * One listener shared by all the clickable views. It stays null until setOnClickListener stores
   * a value, and the subclass writes it directly because the field is protected.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order, not layout order. Several parameters share a type
   * (many TextViews, five ImageViews), so a swapped argument would still compile and silently bind
   * the wrong view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container5, Guideline guideline2,
      ImageView ivAdd, ImageView ivBg, ImageView ivSearch, ImageView ivSet, ImageView ivSetABudget,
      LinearLayout llFun, RecyclerView recycler, StatusBarView statusBarView, TextView textView2,
      TextView textView3, TextView textView4, MediumBoldTextView tvBalanceMonth,
      MediumBoldTextView tvExpendituresMonth, TextView tvFun01, TextView tvFun02, TextView tvFun03,
      TextView tvFun04, TextView tvFun05, MediumBoldTextView tvIncome, TextView tvLedger,
      MediumBoldTextView tvMonth, TextView tvMonthUnit, TextView tvNothing, TextView tvTitle,
      TextView tvYear, View vLine) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.ivSetABudget = ivSetABudget;
    this.llFun = llFun;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvExpendituresMonth = tvExpendituresMonth;
    this.tvFun01 = tvFun01;
    this.tvFun02 = tvFun02;
    this.tvFun03 = tvFun03;
    this.tvFun04 = tvFun04;
    this.tvFun05 = tvFun05;
    this.tvIncome = tvIncome;
    this.tvLedger = tvLedger;
    this.tvMonth = tvMonth;
    this.tvMonthUnit = tvMonthUnit;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.vLine = vLine;
  }

  /**
   * Abstract so the implementation can both store the listener and mark the binding dirty, which
   * schedules a rebind instead of only changing the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener even if no binding pass has yet attached it to the views.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so custom binding adapters registered
    // there take part in inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so container layout params are not applied and the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fra_main_01 lets the runtime choose the matching concrete binding class for
    // the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_main_01, because the runtime picks
    // the binding class by that layout id.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
