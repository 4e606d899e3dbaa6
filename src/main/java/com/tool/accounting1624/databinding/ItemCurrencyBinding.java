/*
 * Abstract data-binding base for the item_currency layout, exposing its six views as final fields
 * that the subclass sets once through the protected constructor. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with the item_currency layout id, and both bind overloads
 * go through ViewDataBinding.bind. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final RoundedImageView ivTo;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvToPrice;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed local fields; the shown subclass passes 0.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTo, RoundedImageView ivTo, TextView tvTo, TextView tvToName,
      TextView tvToPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTo = clTo;
    this.ivTo = ivTo;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
    this.tvToPrice = tvToPrice;
    this.view = view;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, parent and attachToParent go straight to the library
    // inflate, so any attaching happens there instead of by addView here.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the view; the result
    // is cast to this type.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
