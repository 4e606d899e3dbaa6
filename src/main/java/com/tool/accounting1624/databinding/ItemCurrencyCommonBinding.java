/*
 * Abstract data-binding base for item_currency_common with two exposed views, a RoundedImageView
 * and a TextView, set once by the subclass through the protected constructor. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the item_currency_common id, and bind goes
 * through ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.lsrihbjz.cshd.R;

public abstract class ItemCurrencyCommonBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTo;

  @NonNull
  public final TextView tvToName;

  protected ItemCurrencyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTo, TextView tvToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTo = ivTo;
    this.tvToName = tvToName;
  }

  @NonNull
  public static ItemCurrencyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrencyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go straight to the library inflate, so no addView happens in this
    // class.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyCommonBinding>inflateInternal(inflater, R.layout.item_currency_common, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ItemCurrencyCommonBinding>inflateInternal(inflater, R.layout.item_currency_common, null, false, component);
  }

  public static ItemCurrencyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the view before the
    // cast.
    return (ItemCurrencyCommonBinding)bind(component, view, R.layout.item_currency_common);
  }
}
