/*
 * Declares the input field, the confirm label and the bindable click listener of the
 * fragment_labor_income layout, with static inflate and bind entry points. The public overloads
 * fill in DataBindingUtil's default component and delegate to deprecated forms that pass the
 * layout id to ViewDataBinding. The concrete subclass implements setOnClickListener and writes
 * mOnClickListener, which getOnClickListener reads back.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of fragment_labor_income: the income amount and the calculate button.
 */
public abstract class FragmentLaborIncomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setOnClickListener runs. FragmentLaborIncomeBindingImpl attaches it to tvConfirm
   * only, so etInput gets no listener from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found from the subclass, which passes 0 for _localFieldCount.
   */
  protected FragmentLaborIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvConfirm = tvConfirm;
  }

  /**
   * In the subclass this stores the listener, marks it dirty and schedules a rebind. Null is
   * allowed and clears the label's listener on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLaborIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaborIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaborIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the result type. No parent is given and nothing is
    // attached.
    return ViewDataBinding.<FragmentLaborIncomeBinding>inflateInternal(inflater, R.layout.fragment_labor_income, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLaborIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentLaborIncomeBinding>inflateInternal(inflater, R.layout.fragment_labor_income, root, attachToRoot, component);
  }

  public static FragmentLaborIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaborIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentLaborIncomeBinding)bind(component, view, R.layout.fragment_labor_income);
  }
}
