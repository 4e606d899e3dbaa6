/*
 * Declares the typed view fields for the activity_bill_month layout, among them a custom bar
 * chart, a line chart and a pie chart, two progress bars, two lists and many text views, together
 * with one bindable click listener. Every view field is public, final and set once by the
 * constructor, so code reads views here instead of looking them up by ID. A concrete subclass must
 * pass the views in the constructor's parameter order and implement setOnClickListener so that it
 * stores into mOnClickListener. The static inflate and bind methods create or attach the binding
 * for that layout, falling back to the default binding component.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.tool.accounting1624.widget.view.BarChartView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

public abstract class ActivityBillMonthBinding extends ViewDataBinding {
  /**
   * A chart view from the app's own widget package, unlike lineChart and pieChart, which come from
   * the charting library; data is supplied through each class's own API.
   */
  @NonNull
  public final BarChartView barChartView;

  /**
   * cardView, cardView1 and cardView2 are CardView, as are the cl-prefixed fields below apart from
   * cl01.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cl01;

  /**
   * clCj, clIncome, clRank and clShare are CardView even though cl01 with the same prefix is a
   * ConstraintLayout; go by the declared type when casting or styling.
   */
  @NonNull
  public final CardView clCj;

  @NonNull
  public final CardView clIncome;

  @NonNull
  public final CardView clRank;

  @NonNull
  public final CardView clShare;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A Guideline draws nothing; it only gives other views in the ConstraintLayout an anchor line to
   * be positioned against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Library chart that stays empty until data is set on it and it is redrawn; pieChart below works
   * the same way.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCj01;

  @NonNull
  public final LinearLayout llCj02;

  @NonNull
  public final PieChart pieChart;

  /**
   * Two separate bars, progressBarEx and progressBarIn, each needing its own progress and maximum.
   */
  @NonNull
  public final ProgressBar progressBarEx;

  @NonNull
  public final ProgressBar progressBarIn;

  /**
   * recycler and rvIncome are separate lists; each needs its own adapter and layout manager before
   * it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView10;

  /**
   * Some text fields are typed MediumBoldTextView and others TextView; changing a view's class in
   * the layout requires the field type to change with it, or the cast made when the binding is
   * built fails.
   */
  @NonNull
  public final MediumBoldTextView tvBalance;

  @NonNull
  public final MediumBoldTextView tvBalanceLast;

  @NonNull
  public final TextView tvCj01;

  @NonNull
  public final TextView tvCj02;

  @NonNull
  public final TextView tvCj03;

  @NonNull
  public final TextView tvDqzcqk;

  @NonNull
  public final TextView tvExAmount;

  @NonNull
  public final TextView tvExTitle;

  @NonNull
  public final MediumBoldTextView tvExpenditures;

  @NonNull
  public final TextView tvInAmount;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final TextView tvJzcj;

  @NonNull
  public final MediumBoldTextView tvMonth;

  @NonNull
  public final TextView tvQs01;

  @NonNull
  public final TextView tvQs02;

  @NonNull
  public final TextView tvQs03;

  @NonNull
  public final MediumBoldTextView tvQs04;

  @NonNull
  public final MediumBoldTextView tvQs05;

  @NonNull
  public final MediumBoldTextView tvQs06;

  @NonNull
  public final TextView tvQs07;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvSzText;

  @NonNull
  public final TextView tvSztjDetail;

  @NonNull
  public final TextView tvSztjtDetail;

  @NonNull
  public final TextView tvYsrdb;

  @NonNull
  public final TextView tvZcphb;

  @NonNull
  public final TextView tvZcphbDetail;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZcqs;

  @NonNull
  public final TextView tvZczbDetail;

  @NonNull
  public final TextView tvZczbText;

  @NonNull
  public final TextView tvZsr;

  /**
   * Written by the subclass setter and read by getOnClickListener; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the order of the field declarations above, which is alphabetical by name; a
   * subclass passes its views in exactly this order, so adding or removing a view changes this
   * signature.
   */
  protected ActivityBillMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barChartView, CardView cardView, CardView cardView1, CardView cardView2,
      ConstraintLayout cl01, CardView clCj, CardView clIncome, CardView clRank, CardView clShare,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, Guideline guideline,
      ImageView iv, ImageView ivTitleBack, LineChart lineChart, LinearLayout llAmount,
      LinearLayout llCj01, LinearLayout llCj02, PieChart pieChart, ProgressBar progressBarEx,
      ProgressBar progressBarIn, RecyclerView recycler, RecyclerView rvIncome,
      StatusBarView statusBarView, TextView textView10, MediumBoldTextView tvBalance,
      MediumBoldTextView tvBalanceLast, TextView tvCj01, TextView tvCj02, TextView tvCj03,
      TextView tvDqzcqk, TextView tvExAmount, TextView tvExTitle, MediumBoldTextView tvExpenditures,
      TextView tvInAmount, TextView tvInTitle, MediumBoldTextView tvIncome, TextView tvIncomeTitle,
      TextView tvIncomeTotal, TextView tvJzcj, MediumBoldTextView tvMonth, TextView tvQs01,
      TextView tvQs02, TextView tvQs03, MediumBoldTextView tvQs04, MediumBoldTextView tvQs05,
      MediumBoldTextView tvQs06, TextView tvQs07, TextView tvShare, TextView tvSharePyq,
      TextView tvShareQq, TextView tvShareSave, TextView tvShareWx, TextView tvSzText,
      TextView tvSztjDetail, TextView tvSztjtDetail, TextView tvYsrdb, TextView tvZcphb,
      TextView tvZcphbDetail, TextView tvZcphbText, TextView tvZcqs, TextView tvZczbDetail,
      TextView tvZczbText, TextView tvZsr) {
    // _localFieldCount tells the parent how many observed fields the subclass tracks, before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartView = barChartView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cl01 = cl01;
    this.clCj = clCj;
    this.clIncome = clIncome;
    this.clRank = clRank;
    this.clShare = clShare;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.guideline = guideline;
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
    this.lineChart = lineChart;
    this.llAmount = llAmount;
    this.llCj01 = llCj01;
    this.llCj02 = llCj02;
    this.pieChart = pieChart;
    this.progressBarEx = progressBarEx;
    this.progressBarIn = progressBarIn;
    this.recycler = recycler;
    this.rvIncome = rvIncome;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.tvBalance = tvBalance;
    this.tvBalanceLast = tvBalanceLast;
    this.tvCj01 = tvCj01;
    this.tvCj02 = tvCj02;
    this.tvCj03 = tvCj03;
    this.tvDqzcqk = tvDqzcqk;
    this.tvExAmount = tvExAmount;
    this.tvExTitle = tvExTitle;
    this.tvExpenditures = tvExpenditures;
    this.tvInAmount = tvInAmount;
    this.tvInTitle = tvInTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvJzcj = tvJzcj;
    this.tvMonth = tvMonth;
    this.tvQs01 = tvQs01;
    this.tvQs02 = tvQs02;
    this.tvQs03 = tvQs03;
    this.tvQs04 = tvQs04;
    this.tvQs05 = tvQs05;
    this.tvQs06 = tvQs06;
    this.tvQs07 = tvQs07;
    this.tvShare = tvShare;
    this.tvSharePyq = tvSharePyq;
    this.tvShareQq = tvShareQq;
    this.tvShareSave = tvShareSave;
    this.tvShareWx = tvShareWx;
    this.tvSzText = tvSzText;
    this.tvSztjDetail = tvSztjDetail;
    this.tvSztjtDetail = tvSztjtDetail;
    this.tvYsrdb = tvYsrdb;
    this.tvZcphb = tvZcphb;
    this.tvZcphbDetail = tvZcphbDetail;
    this.tvZcphbText = tvZcphbText;
    this.tvZcqs = tvZcqs;
    this.tvZczbDetail = tvZczbDetail;
    this.tvZczbText = tvZczbText;
    this.tvZsr = tvZsr;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is inflated without a container.
    return ViewDataBinding.<ActivityBillMonthBinding>inflateInternal(inflater, R.layout.activity_bill_month, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityBillMonthBinding>inflateInternal(inflater, R.layout.activity_bill_month, root, attachToRoot, component);
  }

  public static ActivityBillMonthBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_bill_month.
    return (ActivityBillMonthBinding)bind(component, view, R.layout.activity_bill_month);
  }
}
