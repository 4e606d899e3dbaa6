/*
 * Exposes the label text view and the edit text of the item_add layout as final fields that
 * callers read and fill directly. The layout declares no bindable variables, so this class only
 * builds bindings: the inflate overloads create the view hierarchy, and bind wraps one that
 * already exists. Each overload without a component argument supplies DataBindingUtil's default
 * component.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds one label and input row of item_add, included by activity_add_asset.
 */
public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  /**
   * Receives views that the subclass has already looked up; this class stores them and does no
   * lookup of its own.
   */
  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the root to its
    // container.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_add, because the library picks the binding
    // type from the layout id passed here.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
