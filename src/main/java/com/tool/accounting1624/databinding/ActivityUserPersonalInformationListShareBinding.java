/*
 * Abstract data-binding holder for activity_user_personal_information_list_share. It has no view
 * fields and no variables, so the binding is a typed handle on the inflated root. Every inflate
 * overload supplies defaults and ends in ViewDataBinding.inflateInternal with this layout id. bind
 * maps a view that already exists, and both paths return the concrete subclass.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Base binding for activity_user_personal_information_list_share, whose content is static text;
 * only its root is used.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the subclass gives 0.
   */
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent and attach flag through unchanged, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both non-deprecated inflate paths end here or in the overload below.
    return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params, and it is not attached.
    return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, null, false, component);
  }

  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding for the view.
    return (ActivityUserPersonalInformationListShareBinding)bind(component, view, R.layout.activity_user_personal_information_list_share);
  }
}
