/*
 * Declares the public binding type for activity_add_account: final references to the title-bar
 * binding and the RecyclerView, plus a bindable click listener whose setter a subclass must
 * supply. The static factories either inflate the layout or bind an existing view, in both cases
 * through ViewDataBinding with the activity_add_account layout id. They default the binding
 * component to DataBindingUtil's when it is omitted.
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
 * Holds the views of activity_add_account: include is the title bar and rv lists the
 * account types.
 */
public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getOnClickListener and by the subclass's executeBindings, which hands it to the title
   * bar; stays null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv) {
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
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload so the parent and
    // attach choice are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the inflated tree comes back unattached.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
