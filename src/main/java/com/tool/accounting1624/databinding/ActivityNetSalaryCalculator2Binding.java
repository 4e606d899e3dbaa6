/*
 * Binds the net salary calculator layout to code by exposing the binding of its included title
 * bar, six editable fields, a tip text and two plain views, plus one bindable click listener. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.activity_net_salary_calculator2 and return it typed as this class. The concrete
 * subclass fills the fields and hands the listener on to the title bar binding.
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

public abstract class ActivityNetSalaryCalculator2Binding extends ViewDataBinding {
  /**
   * The title bar's own binding; the subclass passes this binding's listener, lifecycle owner,
   * invalidation and pending state through to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText tv01;

  @NonNull
  public final EditText tv02;

  @NonNull
  public final EditText tv03;

  @NonNull
  public final EditText tv04;

  @NonNull
  public final EditText tv05;

  @NonNull
  public final EditText tv06;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Is not set on any view in this layout directly; the subclass passes it to the included title
   * bar binding when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 1 in the subclass, for the one observed field, the included binding.
   */
  protected ActivityNetSalaryCalculator2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include, EditText tv01, EditText tv02,
      EditText tv03, EditText tv04, EditText tv05, EditText tv06, TextView tvTip, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvTip = tvTip;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value and requests a rebind, so the title bar receives it on the next
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, creating the binding for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSalaryCalculator2Binding>inflateInternal(inflater, R.layout.activity_net_salary_calculator2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSalaryCalculator2Binding>inflateInternal(inflater, R.layout.activity_net_salary_calculator2, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout.
   */
  public static ActivityNetSalaryCalculator2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetSalaryCalculator2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNetSalaryCalculator2Binding)bind(component, view, R.layout.activity_net_salary_calculator2);
  }
}
