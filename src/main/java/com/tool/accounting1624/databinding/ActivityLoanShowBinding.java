/*
 * Offers typed fields for the five views of the single loan result screen: ivBack as a TextView,
 * three more text fields and the schedule list. The class declares no bindable variables, so
 * callers write values into the views themselves. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_loan_show: monthly payment, total repayment, total interest
 * and the yearly schedule.
 */
public abstract class ActivityLoanShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvZe;

  /**
   * Parameters come in field-name order; the subclass takes each one from the matching slot of its
   * bindings array.
   */
  protected ActivityLoanShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView ry, TextView tvLx, TextView tvMyxh, TextView tvZe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvMyxh = tvMyxh;
    this.tvZe = tvZe;
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view joins no hierarchy until the caller adds
    // it.
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, root, attachToRoot, component);
  }

  public static ActivityLoanShowBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanShowBinding)bind(component, view, R.layout.activity_loan_show);
  }
}
