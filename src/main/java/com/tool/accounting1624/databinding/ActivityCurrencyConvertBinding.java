/*
 * Base binding for the currency conversion screen. It keeps the included title bar's binding, the
 * input and result views and the bindable click listener, and leaves setOnClickListener to the
 * subclass. Static factories inflate the currency-convert layout or bind an existing view,
 * defaulting to DataBindingUtil's default component.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_currency_convert: the CNY amount, the chosen target
 * currency (tvTo opens the currency list), the converted amount and the rate.
 */
public abstract class ActivityCurrencyConvertBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, not a plain view; the subclass passes the click
   * listener on to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivTo;

  /**
   * Typed as EditText, unlike the other text fields here, which are plain TextViews.
   */
  @NonNull
  public final EditText tvFromPrice;

  @NonNull
  public final TextView tvShowRate;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvToPrice;

  /**
   * Null until the subclass's setOnClickListener stores a value; getOnClickListener returns it as
   * is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each argument unchanged after passing the local field count to ViewDataBinding.
   */
  protected ActivityCurrencyConvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include, ImageView ivFrom, ImageView ivTo,
      EditText tvFromPrice, TextView tvShowRate, TextView tvTo, TextView tvToName,
      TextView tvToPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.tvFromPrice = tvFromPrice;
    this.tvShowRate = tvShowRate;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
    this.tvToPrice = tvToPrice;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCurrencyConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrencyConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this binding type.
    return ViewDataBinding.<ActivityCurrencyConvertBinding>inflateInternal(inflater, R.layout.activity_currency_convert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyConvertBinding>inflateInternal(inflater, R.layout.activity_currency_convert, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the currency-convert layout.
   */
  public static ActivityCurrencyConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyConvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyConvertBinding)bind(component, view, R.layout.activity_currency_convert);
  }
}
