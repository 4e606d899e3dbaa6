/*
 * Binding type for the activity_add_asset layout, exposing the title bar, four rows that share one
 * binding type, a save TextView and a bindable click listener whose setter is left abstract.
 * Factories inflate the layout or bind an existing view through ViewDataBinding using the
 * activity_add_asset layout id. They default the component to DataBindingUtil's when none is
 * given.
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
 * Holds the views of activity_add_asset: the title bar, four item_add rows (name, card
 * number, remark, amount) and the save button.
 */
public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Each of the four ItemAddBinding fields is a separate instance of the same row binding, so code
   * must pick the field by role rather than by type.
   */
  @NonNull
  public final ItemAddBinding itemAmount;

  @NonNull
  public final ItemAddBinding itemName;

  @NonNull
  public final ItemAddBinding itemNumber;

  @NonNull
  public final ItemAddBinding itemRemark;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the listener is bindable here; the constructor sets every view field, and all are final,
   * so they cannot be swapped later.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ItemAddBinding itemAmount, ItemAddBinding itemName,
      ItemAddBinding itemNumber, ItemAddBinding itemRemark, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemRemark = itemRemark;
    this.tvSave = tvSave;
  }

  /**
   * getOnClickListener returns mOnClickListener, so it reflects only what an implementation stores
   * there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach arguments are passed through; with attachToRoot true the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }

  public static ActivityAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the layout id selects the binding and the
    // result is cast to this type.
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }
}
