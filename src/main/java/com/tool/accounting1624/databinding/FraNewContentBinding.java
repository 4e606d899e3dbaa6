/*
 * Declares the single RecyclerView field of the fra_new_content layout, plus the static inflate
 * and bind methods that produce a binding for it. The public overloads pass DataBindingUtil's
 * default component on to deprecated forms, and those hand the layout id to ViewDataBinding, which
 * builds the binding. The view arrives through the constructor, and there is no bindable variable.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the category grid of one fra_new_content page.
 */
public abstract class FraNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * FraNewContentBindingImpl passes 0 for _localFieldCount, since nothing observable is bound.
   */
  protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as in LayoutInflater.inflate. The binding
    // still wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
  }

  @Deprecated
  public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
  }
}
