/*
 * Declares typed handles for the two text choices of the popup_choose_del layout and static
 * factories to inflate or bind it. The overloads without a component forward DataBindingUtil's
 * default component. The deprecated overloads do the work through inflateInternal or through the
 * base bind with the layout id. Both fields are final and set only by the constructor, which the
 * concrete subclass calls with the views it found by id.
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

import con.lsrihbjz.cshd.R;

/**
 * Holds the two choices of popup_choose_del.
 */
public abstract class PopupChooseDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected PopupChooseDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChooseDelBinding>inflateInternal(inflater, R.layout.popup_choose_del, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChooseDelBinding>inflateInternal(inflater, R.layout.popup_choose_del, root, attachToRoot, component);
  }

  public static PopupChooseDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a popup_choose_del layout.
    return (PopupChooseDelBinding)bind(component, view, R.layout.popup_choose_del);
  }
}
