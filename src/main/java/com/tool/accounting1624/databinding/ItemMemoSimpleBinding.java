/*
 * Exposes the mark image and the content text of the item_memo_simple layout as final fields for
 * callers to fill. The layout has no bindable variables, so only construction is offered. The
 * inflate overloads create the hierarchy, bind wraps an existing one, and the forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds one memo row of item_memo_simple: done mark and content.
 */
public abstract class ItemMemoSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores views that the subclass has already resolved, in the order ivChoose then tvContent.
   */
  protected ItemMemoSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMemoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach to its own container.
    return ViewDataBinding.<ItemMemoSimpleBinding>inflateInternal(inflater, R.layout.item_memo_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoSimpleBinding>inflateInternal(inflater, R.layout.item_memo_simple, root, attachToRoot, component);
  }

  public static ItemMemoSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_memo_simple; the library chooses the
    // binding type from this layout id.
    return (ItemMemoSimpleBinding)bind(component, view, R.layout.item_memo_simple);
  }
}
