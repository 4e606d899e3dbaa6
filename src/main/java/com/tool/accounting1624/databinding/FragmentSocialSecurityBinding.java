/*
 * Declares the two input fields, the three clickable labels and the bindable click listener of the
 * fragment_social_security layout, with static methods to inflate or bind it. The public inflate
 * and bind overloads pass DataBindingUtil's default component to deprecated forms that hand the
 * layout id to ViewDataBinding. setOnClickListener is left to the subclass, which stores the
 * listener in mOnClickListener for getOnClickListener to return.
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
 * Holds the views of fragment_social_security: monthly salary, social-insurance base, the
 * deduction threshold (tvThreshold), the special deductions (tvSpecial) and the calculate
 * button.
 */
public abstract class FragmentSocialSecurityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBase;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvThreshold;

  /**
   * Stays null until the subclass setter runs. FragmentSocialSecurityBindingImpl attaches it to
   * tvThreshold, tvSpecial and tvConfirm, not to the input fields.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run in field-name order, so a subclass must pass etBase before etSalary whatever
   * slots they occupy. The views arrive already found, and this constructor only stores them.
   */
  protected FragmentSocialSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBase, EditText etSalary, TextView tvConfirm,
      TextView tvSpecial, TextView tvThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBase = etBase;
    this.etSalary = etSalary;
    this.tvConfirm = tvConfirm;
    this.tvSpecial = tvSpecial;
    this.tvThreshold = tvThreshold;
  }

  /**
   * In the subclass this stores the listener, marks it dirty and schedules a rebind onto the three
   * labels. Null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentSocialSecurityBinding>inflateInternal(inflater, R.layout.fragment_social_security, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSocialSecurityBinding>inflateInternal(inflater, R.layout.fragment_social_security, root, attachToRoot, component);
  }

  public static FragmentSocialSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentSocialSecurityBinding)bind(component, view, R.layout.fragment_social_security);
  }
}
