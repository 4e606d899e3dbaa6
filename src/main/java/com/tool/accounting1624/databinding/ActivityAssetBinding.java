/*
 * Typed holder for the activity_asset layout's views, built on the Data Binding library's
 * ViewDataBinding. The static inflate and bind methods pass the layout id to the library, which
 * builds the concrete subclass. Its constructor call fills the public final view fields that
 * callers use, including a RecyclerView and several text and image views. The only bindable
 * variable is a click listener, whose setter the subclass supplies.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

/**
 * Kept abstract: callers hold this type, while a subclass decides how the listener variable
 * reaches the views.
 */
public abstract class ActivityAssetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, every view field stays bound to the same inflated tree for the
   * life of the binding.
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
  public final AppCompatImageView ivStatistics;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final MediumBoldTextView monthNow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView text1;

  @NonNull
  public final MediumBoldTextView text2;

  @NonNull
  public final MediumBoldTextView text3;

  @NonNull
  public final FrameLayout tvAdd;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvLiabilities;

  @NonNull
  public final TextView tvNetWorth;

  @NonNull
  public final TextView tvNothing;

  /**
   * Last value given to setOnClickListener, null until then; getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is positional and must be matched by the subclass. Same-typed neighbours, such
   * as text1 to text3 or the four trailing TextView values, would swap silently if reordered.
   */
  protected ActivityAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bian, ConstraintLayout con1, ImageView imgSr, ImageView imgYs,
      AppCompatImageView ivStatistics, ImageView ivTitleBack, LinearLayout llNothing,
      MediumBoldTextView monthNow, RecyclerView recycler, StatusBarView statusBarView,
      MediumBoldTextView text1, MediumBoldTextView text2, MediumBoldTextView text3,
      FrameLayout tvAdd, TextView tvAssets, TextView tvLiabilities, TextView tvNetWorth,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.con1 = con1;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.ivStatistics = ivStatistics;
    this.ivTitleBack = ivTitleBack;
    this.llNothing = llNothing;
    this.monthNow = monthNow;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvAdd = tvAdd;
    this.tvAssets = tvAssets;
    this.tvLiabilities = tvLiabilities;
    this.tvNetWorth = tvNetWorth;
    this.tvNothing = tvNothing;
  }

  /**
   * The subclass chooses when and onto which views the listener is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true it also receives the inflated tree.
   */
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach the library here with the fixed layout id; component may be
    // null.
    return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_asset instead of inflating a new one.
   */
  public static ActivityAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to an ActivityAssetBinding subclass.
    return (ActivityAssetBinding)bind(component, view, R.layout.activity_asset);
  }
}
