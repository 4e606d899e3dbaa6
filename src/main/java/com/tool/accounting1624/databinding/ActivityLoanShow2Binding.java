/*
 * Offers typed fields for the nine views of the two-part loan result screen: ivBack, which is a
 * TextView, seven more text fields and the schedule list. The class declares no bindable
 * variables, so callers write values straight into these views. Instances come from the static
 * inflate and bind methods. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the fixed layout id to ViewDataBinding.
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
 * Holds the views of activity_loan_show2: the combined total, the commercial part (tvMyxh,
 * tvZe, tvLx), the housing-fund part (tvMyxh2, tvZe2, tvLx2) and the yearly schedule.
 */
public abstract class ActivityLoanShow2Binding extends ViewDataBinding {
  /**
   * A TextView, so callers set its text or click listener without a cast.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLx2;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvMyxh2;

  @NonNull
  public final TextView tvSumZe;

  @NonNull
  public final TextView tvZe;

  @NonNull
  public final TextView tvZe2;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks each one from the
   * matching slot of its bindings array.
   */
  protected ActivityLoanShow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView ry, TextView tvLx, TextView tvLx2, TextView tvMyxh,
      TextView tvMyxh2, TextView tvSumZe, TextView tvZe, TextView tvZe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvLx2 = tvLx2;
    this.tvMyxh = tvMyxh;
    this.tvMyxh2 = tvMyxh2;
    this.tvSumZe = tvSumZe;
    this.tvZe = tvZe;
    this.tvZe2 = tvZe2;
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view sits in no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, root, attachToRoot, component);
  }

  public static ActivityLoanShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanShow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanShow2Binding)bind(component, view, R.layout.activity_loan_show2);
  }
}
