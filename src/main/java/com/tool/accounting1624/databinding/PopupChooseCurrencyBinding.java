/*
 * Declares typed handles for the currency picker popup's views and static factories that create or
 * attach them. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those inflate popup_choose_currency, either with the given parent and attach
 * flag or with no parent. bind wraps a view that was already inflated from the same layout. The
 * nine fields are final and set once in the constructor, so the concrete subclass must hand over
 * every view, including the nested binding of the included empty layout.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of popup_choose_currency: the search box, the common-currency grid and
 * the A-Z list (clNormal), and the search results with their empty view (llSearchData).
 */
public abstract class PopupChooseCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clNormal;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView ivDel;

  @NonNull
  public final TextView ivDel2;

  /**
   * A binding of its own rather than a view; the subclass maps the included layout's root inside
   * llSearchData.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llSearchData;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, reserved for layoutEmpty.
   */
  protected PopupChooseCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clNormal, EditText etInput, TextView ivDel, TextView ivDel2,
      LayoutEmptyBinding layoutEmpty, LinearLayout llSearchData, RecyclerView recyclerList,
      RecyclerView rv, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNormal = clNormal;
    this.etInput = etInput;
    this.ivDel = ivDel;
    this.ivDel2 = ivDel2;
    this.layoutEmpty = layoutEmpty;
    this.llSearchData = llSearchData;
    this.recyclerList = recyclerList;
    this.rv = rv;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChooseCurrencyBinding>inflateInternal(inflater, R.layout.popup_choose_currency, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<PopupChooseCurrencyBinding>inflateInternal(inflater, R.layout.popup_choose_currency, root, attachToRoot, component);
  }

  public static PopupChooseCurrencyBinding bind(@NonNull View view) {
    // The view must be the root of a popup_choose_currency layout, because the layout id picks
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChooseCurrencyBinding)bind(component, view, R.layout.popup_choose_currency);
  }
}
