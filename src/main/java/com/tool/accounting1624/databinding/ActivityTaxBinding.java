/*
 * Abstract data-binding holder for the activity_tax layout. It keeps the included title bar
 * binding, a TabLayout and a ViewPager2 as final fields, plus one bindable click listener. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tax, and these hand back the concrete subclass. Callers then pass a listener
 * to setOnClickListener, which the subclass implements so the listener reaches the title bar.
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
 * Holds the views of activity_tax: the title bar, the three tax tabs and their pager.
 */
public abstract class ActivityTaxBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a plain View, so its own setters and
   * bindings are reachable through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, TabLayout tabLayout, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * The subclass implements this: it stores the listener, sets a dirty bit and asks for a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container.
    return ViewDataBinding.<ActivityTaxBinding>inflateInternal(inflater, R.layout.activity_tax, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxBinding>inflateInternal(inflater, R.layout.activity_tax, root, attachToRoot, component);
  }

  public static ActivityTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tax instead of inflating a new one.
    return (ActivityTaxBinding)bind(component, view, R.layout.activity_tax);
  }
}
