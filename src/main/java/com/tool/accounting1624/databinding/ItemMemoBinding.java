/*
 * Exposes the two image views and the text view of the item_memo layout, so callers can set the
 * memo text and attach a handler to each image. The layout has no bindable variables. The inflate
 * overloads create the view hierarchy, and bind wraps one that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component, and the view fields are
 * final and set once in the constructor.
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
 * Holds one memo row of item_memo: done mark, content and delete button.
 */
public abstract class ItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order is ivChoose, ivDel, tvContent, which differs from the slot order in the
   * subclass's id table, so the subclass reorders the slots when it calls this.
   */
  protected ItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivDel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivDel = ivDel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, so it has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemMemoBinding>inflateInternal(inflater, R.layout.item_memo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoBinding>inflateInternal(inflater, R.layout.item_memo, root, attachToRoot, component);
  }

  public static ItemMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_memo; for any other layout the cast here fails.
    return (ItemMemoBinding)bind(component, view, R.layout.item_memo);
  }
}
