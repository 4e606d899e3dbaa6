/*
 * Gives typed access to the ledger list and holds a click listener variable for the ledger screen.
 * Callers create it through the static inflate or bind methods. Their short forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which pass the ledger
 * layout id to ViewDataBinding. A subclass implements the abstract setter and writes the protected
 * field that getOnClickListener returns.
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
 * Holds the ledger list of activity_ledger.
 */
public abstract class ActivityLedgerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Bindable, so the listener has a variable id; it is null until a setter call stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the same list view is returned for the life of the binding.
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ledger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ledger, null, false, component);
  }

  @Deprecated
  public static ActivityLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLedgerBinding)bind(component, view, R.layout.activity_ledger);
  }
}
