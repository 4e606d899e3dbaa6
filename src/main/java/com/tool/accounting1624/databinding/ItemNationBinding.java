/*
 * Exposes the row container, flag image, currency code text and name text of the item_nation
 * layout as final fields. conItem is the layout's root, as its concrete subclass fills it from
 * slot 0 of the bindings array. The layout has no bindable variables. Inflate overloads create the
 * hierarchy, bind wraps an existing one, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.lsrihbjz.cshd.R;

/**
 * Holds one currency row of item_nation: flag, currency code and name.
 */
public abstract class ItemNationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final RoundedImageView ivTo;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  /**
   * Takes the views already resolved by the subclass, including conItem, which is the root of the
   * layout.
   */
  protected ItemNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conItem, RoundedImageView ivTo, TextView tvTo, TextView tvToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.ivTo = ivTo;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the row has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, root, attachToRoot, component);
  }

  public static ItemNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_nation produce the binding type this cast expects.
    return (ItemNationBinding)bind(component, view, R.layout.item_nation);
  }
}
