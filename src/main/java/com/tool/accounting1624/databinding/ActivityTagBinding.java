/*
 * Declares the view fields of the tag screen binding, a list and an add button, along with the
 * factory methods that inflate activity_tag or bind to an existing view. The short overloads use
 * DataBindingUtil's default component and forward to the deprecated forms that call
 * ViewDataBinding directly. The listener stored here is written only by the subclass setter.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_tag: the tag list and the add button.
 */
public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddTag;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the two views from slots 1 and 2 of its bindings array, with 0 observed
   * fields.
   */
  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvAddTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAddTag = tvAddTag;
  }

  /**
   * Implementations store the listener and request a rebind so the add button picks it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_tag layout id to ViewDataBinding, which inflates it and returns the
    // binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  @Deprecated
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout to the tag screen type.
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
