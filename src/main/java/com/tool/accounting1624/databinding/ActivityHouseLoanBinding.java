/*
 * Base binding for the house-loan screen. It holds the included title bar's binding, the tab
 * strip, the page container and the bindable click listener, and leaves setOnClickListener to the
 * subclass. Static factories inflate the house-loan layout or bind an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_house_loan: the title bar, the three loan tabs and their
 * pager.
 */
public abstract class ActivityHouseLoanBinding extends ViewDataBinding {
  /**
   * A binding of the included title bar, which receives the click listener from the subclass.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setOnClickListener in the subclass stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Hands the local field count to ViewDataBinding and stores the views as given.
   */
  protected ActivityHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, R.layout.activity_house_loan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, R.layout.activity_house_loan, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the house-loan layout.
   */
  public static ActivityHouseLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseLoanBinding)bind(component, view, R.layout.activity_house_loan);
  }
}
