/*
 * Gives typed, final access to the views of the activity_account_second_list layout and one
 * bindable click listener, and leaves the setter to a concrete subclass, which also pushes the
 * listener into the title bar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Each one supplies DataBindingUtil's
 * default component when the caller passes none, and casts the result to this type.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_account_second_list: include is the title bar and rv lists
 * the sub-accounts of one account type.
 */
public abstract class ActivityAccountSecondListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Marked bindable so observers can track it; only the subclass setter writes it, and
   * getOnClickListener returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAccountSecondListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, root, attachToRoot, component);
  }

  public static ActivityAccountSecondListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecondListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this existing view; the result is
    // cast to this type.
    return (ActivityAccountSecondListBinding)bind(component, view, R.layout.activity_account_second_list);
  }
}
