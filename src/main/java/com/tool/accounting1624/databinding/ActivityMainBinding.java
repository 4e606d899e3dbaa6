/*
 * Gives typed access to the main screen's views (the page pager, the tab radio buttons and the add
 * button) and holds a click listener variable. Instances come from the static inflate and bind
 * methods. The short forms add DataBindingUtil's default component and forward to the deprecated
 * forms, which pass the main layout id to ViewDataBinding. setOnClickListener is abstract, so each
 * subclass decides how the listener is stored and used, and getOnClickListener reads back the
 * protected field.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of activity_main: the page pager, the six tab buttons and the add button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * A ViewPager2, so its pages come from a RecyclerView adapter that the caller sets.
   */
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbCalendar;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTools;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Bindable, so the listener has a variable id; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field-name order, which a subclass must match when it passes the views in.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ViewPager2 mainPage, RadioButton rbCalendar, RadioButton rbMy,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTools, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.mainPage = mainPage;
    this.rbCalendar = rbCalendar;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTools = rbTools;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the result outside any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
