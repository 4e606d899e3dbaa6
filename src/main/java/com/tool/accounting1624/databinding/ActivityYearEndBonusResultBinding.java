/*
 * Abstract data-binding holder for activity_year_end_bonus_result. It holds the included title bar
 * binding, three TextViews and one bindable click listener. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return the concrete subclass, which implements
 * setOnClickListener to hand the listener to the title bar. The text views are plain fields that
 * nothing here fills, so the code holding the binding sets their text.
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

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_year_end_bonus_result: the amount, its tax and what is left
 * after tax.
 */
public abstract class ActivityYearEndBonusResultBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar, not a View; the subclass passes the click
   * listener into it.
   */
  @NonNull
  public final LayoutTitleBarBinding rlTitle;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvTax;

  /**
   * Written only by the subclass setter and read by the getter below.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The text views are passed in the order all money, now money, tax. The subclass feeds them from
   * id slots 2, 4 and 3 to match that order.
   */
  protected ActivityYearEndBonusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding rlTitle, TextView tvAllMoney, TextView tvNowMoney,
      TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvAllMoney = tvAllMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvTax = tvTax;
  }

  /**
   * The implementation stores the listener, sets a dirty bit, announces the change and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component to the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityYearEndBonusResultBinding>inflateInternal(inflater, R.layout.activity_year_end_bonus_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal unchanged.
    return ViewDataBinding.<ActivityYearEndBonusResultBinding>inflateInternal(inflater, R.layout.activity_year_end_bonus_result, root, attachToRoot, component);
  }

  public static ActivityYearEndBonusResultBinding bind(@NonNull View view) {
    // Maps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearEndBonusResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create.
    return (ActivityYearEndBonusResultBinding)bind(component, view, R.layout.activity_year_end_bonus_result);
  }
}
