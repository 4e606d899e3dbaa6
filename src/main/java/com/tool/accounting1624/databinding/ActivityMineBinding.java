/*
 * Declares the view fields of the settings screen binding: nine clickable rows and two switches,
 * all resolved once at construction and final afterwards. inflate creates the activity_mine
 * layout, and bind attaches to an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. The click listener is
 * stored here and read by getOnClickListener, but only the subclass setter updates it and
 * schedules the view update.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_mine: the settings rows and the two switches.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineBq;

  @NonNull
  public final LinearLayout llMineFl;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llMineYs;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final LinearLayout llZt;

  /**
   * Two switches held alongside the rows; the subclass shown gives them no click listener.
   */
  @NonNull
  public final SwitchCompat stAj;

  @NonNull
  public final SwitchCompat stGxh;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the order the subclass reads them out of its bindings array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineBq, LinearLayout llMineFl,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llMineYs, LinearLayout llYinsiSetting, LinearLayout llZt, SwitchCompat stAj,
      SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineBq = llMineBq;
    this.llMineFl = llMineFl;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llMineYs = llMineYs;
    this.llYinsiSetting = llYinsiSetting;
    this.llZt = llZt;
    this.stAj = stAj;
    this.stGxh = stGxh;
  }

  /**
   * Implementations store the listener and request a rebind so the rows pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the activity_mine layout and casts it to this type.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
