/*
 * Declares the view fields of the social security result screen: the nested title bar binding, a
 * list, and four text views for totals. inflate creates the activity_social_security_result
 * layout, and bind attaches to an existing view. The short overloads fill in DataBindingUtil's
 * default component before forwarding. The listener field is stored here; setting it is left to
 * the subclass, which also schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_social_security_result: salary, social insurance, tax, net
 * salary and the rows of item_tax.
 */
public abstract class ActivitySocialSecurityResultBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the title bar layout brings its own binding, which the subclass
   * registers and drives.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTax;

  /**
   * Only the subclass setter writes this; the subclass shown passes it on to the title bar alone.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as the local field count, the slot in which the title bar binding is
   * observed.
   */
  protected ActivitySocialSecurityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, TextView tvAllMoney,
      TextView tvNowMoney, TextView tvSocial, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvAllMoney = tvAllMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvSocial = tvSocial;
    this.tvTax = tvTax;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySocialSecurityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialSecurityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialSecurityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySocialSecurityResultBinding>inflateInternal(inflater, R.layout.activity_social_security_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySocialSecurityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialSecurityResultBinding>inflateInternal(inflater, R.layout.activity_social_security_result, root, attachToRoot, component);
  }

  public static ActivitySocialSecurityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialSecurityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it; the no-component form above supplies
    // the default component.
    return (ActivitySocialSecurityResultBinding)bind(component, view, R.layout.activity_social_security_result);
  }
}
