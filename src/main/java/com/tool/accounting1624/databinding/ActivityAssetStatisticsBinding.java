/*
 * Typed holder for the activity_asset_statistics layout, built on the Data Binding library's
 * ViewDataBinding. The static inflate and bind methods give the layout id to the library, which
 * creates the concrete subclass and passes the located views into the protected constructor. The
 * views land in public final fields, among them a line chart, a pie chart, a RecyclerView, a radio
 * group and three radio buttons. A single bindable click listener is declared, and its setter is
 * left abstract for the subclass.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

/**
 * Abstract: the subclass supplies setOnClickListener and the mapping from layout views to these
 * fields.
 */
public abstract class ActivityAssetStatisticsBinding extends ViewDataBinding {
  /**
   * View fields are fixed at construction and marked non-null, tying each binding to one inflated
   * tree.
   */
  @NonNull
  public final SkinCompatRadioGroup appTabbar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed as the chart library's own classes, so callers can configure the charts without casting.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SkinCompatRadioButton rbOne;

  @NonNull
  public final SkinCompatRadioButton rbThree;

  @NonNull
  public final SkinCompatRadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvSzText;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZczbText;

  @NonNull
  public final TextView tvZstDetail;

  /**
   * Value last set through the subclass setter, null before that; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Positional: the subclass must pass views in exactly this order. Three ConstraintLayout, three
   * radio button and four TextView arguments sit side by side and would swap silently if
   * misordered; rbThree comes before rbTwo here.
   */
  protected ActivityAssetStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatRadioGroup appTabbar, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView ivTitleBack,
      LineChart lineChart, PieChart pieChart, SkinCompatRadioButton rbOne,
      SkinCompatRadioButton rbThree, SkinCompatRadioButton rbTwo, RecyclerView recycler,
      StatusBarView statusBarView, TextView tvSzText, TextView tvZcphbText, TextView tvZczbText,
      TextView tvZstDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.ivTitleBack = ivTitleBack;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvSzText = tvSzText;
    this.tvZcphbText = tvZcphbText;
    this.tvZczbText = tvZczbText;
    this.tvZstDetail = tvZstDetail;
  }

  /**
   * Abstract; how the listener reaches the views is decided by the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates detached, with no parent, so the caller attaches getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params and, when attachToRoot is true, also receives the inflated tree.
   */
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both pass
    // R.layout.activity_asset_statistics to inflateInternal.
    return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating a new one.
   */
  public static ActivityAssetStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (ActivityAssetStatisticsBinding)bind(component, view, R.layout.activity_asset_statistics);
  }
}
