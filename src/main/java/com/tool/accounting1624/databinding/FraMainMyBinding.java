/*
 * Declares the typed view fields of the fra_main_my layout and one bindable click listener, and
 * offers static inflate and bind entry points. The public overloads pass DataBindingUtil's default
 * component on to the deprecated forms, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass receives the
 * found views through the constructor and implements setOnClickListener, which writes
 * mOnClickListener for getOnClickListener to return.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of fra_main_my: the check-in button, the three counts, the settings rows and the
 * personalisation switch.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final TextView tvCj01;

  @NonNull
  public final TextView tvCj02;

  @NonNull
  public final TextView tvCj03;

  /**
   * Written only by the subclass setter and kept here so getOnClickListener works on the abstract
   * type. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the layout watches, and
   * FraMainMyBindingImpl passes 0. The views arrive already found, so this constructor only stores
   * them.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare, SwitchCompat stGxh, TextView tvCj01,
      TextView tvCj02, TextView tvCj03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.stGxh = stGxh;
    this.tvCj01 = tvCj01;
    this.tvCj02 = tvCj02;
    this.tvCj03 = tvCj03;
  }

  /**
   * In FraMainMyBindingImpl this stores the listener, marks it dirty and schedules a rebind that
   * puts it on the check-in image and six rows. Null is allowed and clears their listeners on the
   * next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed with
    // DataBindingUtil.setDefaultComponent takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
