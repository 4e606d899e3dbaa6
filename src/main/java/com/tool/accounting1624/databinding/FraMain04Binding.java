/*
 * Declares typed, final references to views of the fra_main_04 layout, plus one bindable click
 * listener. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand R.layout.fra_main_04 to ViewDataBinding and
 * return the binding it builds. The constructor fills the view fields once and they are never
 * reassigned. The listener is the only mutable state, and it changes through an abstract setter so
 * that the subclass can also schedule a rebind.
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

import com.tool.accounting1624.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

/**
 * Subclasses such as FraMain04BindingImpl find the views, cast them and pass them to the protected
 * constructor, so the field types here must match the casts made there.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  /**
   * FraMain04BindingImpl gives the shared click listener to clAsset, clBill, clBudget, ivSet,
   * tvMonth, tvMonthUnit, tvSetBudget, tvTool01 to tvTool05, tvYs and tvZd. The other views are
   * exposed only for other code to read or update.
   */
  @NonNull
  public final ConstraintLayout clAsset;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clBudget;

  @NonNull
  public final LinearLayout clTool;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llBudgetPercent;

  @NonNull
  public final TextView mediumBoldTextView;

  @NonNull
  public final TextView mediumBoldTextView4;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MediumBoldTextView textView5;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final MediumBoldTextView tvAssets;

  @NonNull
  public final MediumBoldTextView tvBalanceMonth;

  @NonNull
  public final TextView tvBudgetLeft;

  @NonNull
  public final TextView tvBudgetPercent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayBudget;

  @NonNull
  public final MediumBoldTextView tvExpendituresMonth;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final MediumBoldTextView tvLiabilities;

  @NonNull
  public final MediumBoldTextView tvMonth;

  @NonNull
  public final TextView tvMonthEx;

  @NonNull
  public final TextView tvMonthExTitle;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final MediumBoldTextView tvNetWorth;

  @NonNull
  public final TextView tvSetBudget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTool01;

  @NonNull
  public final TextView tvTool02;

  @NonNull
  public final TextView tvTool03;

  @NonNull
  public final TextView tvTool04;

  @NonNull
  public final TextView tvTool05;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that have already been looked up and cast, taking them in the same order as the
   * field declarations. _localFieldCount is the number of observable fields the subclass tracks;
   * FraMain04BindingImpl passes 0.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAsset, ConstraintLayout clBill, ConstraintLayout clBudget,
      LinearLayout clTool, FrameLayout container, Guideline guide1, Guideline guide2,
      Guideline guideline2, ImageView ivBg, ImageView ivSet, LinearLayout llBudgetPercent,
      TextView mediumBoldTextView, TextView mediumBoldTextView4, CircleProgressView progressCircular,
      StatusBarView statusBarView, TextView textView2, TextView textView3, TextView textView4,
      MediumBoldTextView textView5, TextView tv01, TextView tv02, TextView tv03,
      MediumBoldTextView tvAssets, MediumBoldTextView tvBalanceMonth, TextView tvBudgetLeft,
      TextView tvBudgetPercent, TextView tvDay, TextView tvDayBudget,
      MediumBoldTextView tvExpendituresMonth, MediumBoldTextView tvIncome,
      MediumBoldTextView tvLiabilities, MediumBoldTextView tvMonth, TextView tvMonthEx,
      TextView tvMonthExTitle, TextView tvMonthUnit, MediumBoldTextView tvNetWorth,
      TextView tvSetBudget, TextView tvTitle, TextView tvTool01, TextView tvTool02,
      TextView tvTool03, TextView tvTool04, TextView tvTool05, TextView tvTotal, TextView tvYs,
      TextView tvZd, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAsset = clAsset;
    this.clBill = clBill;
    this.clBudget = clBudget;
    this.clTool = clTool;
    this.container = container;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guideline2 = guideline2;
    this.ivBg = ivBg;
    this.ivSet = ivSet;
    this.llBudgetPercent = llBudgetPercent;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.progressCircular = progressCircular;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAssets = tvAssets;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvBudgetLeft = tvBudgetLeft;
    this.tvBudgetPercent = tvBudgetPercent;
    this.tvDay = tvDay;
    this.tvDayBudget = tvDayBudget;
    this.tvExpendituresMonth = tvExpendituresMonth;
    this.tvIncome = tvIncome;
    this.tvLiabilities = tvLiabilities;
    this.tvMonth = tvMonth;
    this.tvMonthEx = tvMonthEx;
    this.tvMonthExTitle = tvMonthExTitle;
    this.tvMonthUnit = tvMonthUnit;
    this.tvNetWorth = tvNetWorth;
    this.tvSetBudget = tvSetBudget;
    this.tvTitle = tvTitle;
    this.tvTool01 = tvTool01;
    this.tvTool02 = tvTool02;
    this.tvTool03 = tvTool03;
    this.tvTool04 = tvTool04;
    this.tvTool05 = tvTool05;
    this.tvTotal = tvTotal;
    this.tvYs = tvYs;
    this.tvZd = tvZd;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * This is abstract so the implementation can both store the listener and mark it dirty and
   * request a rebind, which a plain field assignment here would not do.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener even if the views have not yet received it, because the views only
   * get it on the next binding pass.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the returned root view later.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from fra_main_04 instead of inflating a new
   * tree.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so the layout id used in these two
   * calls decides what all the factories build.
   */
  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * The cast relies on ViewDataBinding returning a FraMain04Binding for fra_main_04.
   */
  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
