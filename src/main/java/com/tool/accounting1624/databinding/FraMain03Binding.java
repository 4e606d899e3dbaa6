/*
 * Holds typed references to the views of the fra_main_03 layout and one bindable click listener,
 * as the abstract base that a concrete data binding subclass fills in. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which builds the subclass for that layout
 * and runs its constructor. That constructor hands this class every view it found, and each is
 * kept in a final field. The listener lives in mOnClickListener: the subclass's setOnClickListener
 * writes it and schedules a rebind, while getOnClickListener only reads it back.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;
import skin.support.widget.SkinCompatTextView;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected and
 * the class is abstract.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatRadioGroup appTabbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final SkinCompatConstraintLayout con1;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llTongjiItem;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SkinCompatRadioGroup radioGroup;

  @NonNull
  public final SkinCompatRadioButton rbOne;

  @NonNull
  public final SkinCompatRadioButton rbTj01;

  @NonNull
  public final SkinCompatRadioButton rbTj02;

  @NonNull
  public final SkinCompatRadioButton rbTj03;

  @NonNull
  public final RadioButton rbTj04;

  @NonNull
  public final SkinCompatRadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final MediumBoldTextView tvBalance;

  @NonNull
  public final MediumBoldTextView tvExpenditures;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final android.widget.TextView tvSzText;

  @NonNull
  public final TextView tvSztjDetail;

  @NonNull
  public final TextView tvSztjtDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SkinCompatTextView tvTongjiTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZcphbDetail;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZczbDetail;

  @NonNull
  public final TextView tvZczbText;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already found and cast by the subclass, and each is stored exactly as passed, so
   * arguments must follow this parameter order or a field points at the wrong view.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatRadioGroup appTabbar, CardView cardView, CardView cardView1, CardView cardView2,
      CardView cardView4, SkinCompatConstraintLayout con1, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, FrameLayout container, Guideline guideline,
      HorizontalScrollView horizontalScrollView, LineChart lineChart, ConstraintLayout llContent,
      LinearLayout llTongjiItem, PieChart pieChart, SkinCompatRadioGroup radioGroup,
      SkinCompatRadioButton rbOne, SkinCompatRadioButton rbTj01, SkinCompatRadioButton rbTj02,
      SkinCompatRadioButton rbTj03, RadioButton rbTj04, SkinCompatRadioButton rbTwo,
      RecyclerView recycler, StatusBarView statusBarView, TextView textView10, TextView tvAverage,
      MediumBoldTextView tvBalance, MediumBoldTextView tvExpenditures,
      MediumBoldTextView tvIncome, TextView tvNothing, android.widget.TextView tvSzText,
      TextView tvSztjDetail, TextView tvSztjtDetail, TextView tvTitle,
      SkinCompatTextView tvTongjiTime, TextView tvTotal, TextView tvZcphbDetail,
      TextView tvZcphbText, TextView tvZczbDetail, TextView tvZczbText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.con1 = con1;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.container = container;
    this.guideline = guideline;
    this.horizontalScrollView = horizontalScrollView;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llTongjiItem = llTongjiItem;
    this.pieChart = pieChart;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTj01 = rbTj01;
    this.rbTj02 = rbTj02;
    this.rbTj03 = rbTj03;
    this.rbTj04 = rbTj04;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.tvAverage = tvAverage;
    this.tvBalance = tvBalance;
    this.tvExpenditures = tvExpenditures;
    this.tvIncome = tvIncome;
    this.tvNothing = tvNothing;
    this.tvSzText = tvSzText;
    this.tvSztjDetail = tvSztjDetail;
    this.tvSztjtDetail = tvSztjtDetail;
    this.tvTitle = tvTitle;
    this.tvTongjiTime = tvTongjiTime;
    this.tvTotal = tvTotal;
    this.tvZcphbDetail = tvZcphbDetail;
    this.tvZcphbText = tvZcphbText;
    this.tvZczbDetail = tvZczbDetail;
    this.tvZczbText = tvZczbText;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the value in mOnClickListener and request a rebind, so that the
   * listener reaches the views on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, or null if none has been set.
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fra_main_03, because bind looks up the
   * binding class by that layout id.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component that is passed on
   * to any binding adapters.
   */
  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; inflateInternal inflates the layout and builds
    // the binding that matches it.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with an explicit component, equal to passing a null root and attachToRoot
   * false to the four-argument form.
   */
  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding that matches this layout id.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
