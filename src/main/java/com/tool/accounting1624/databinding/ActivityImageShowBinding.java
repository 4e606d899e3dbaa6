/*
 * Gives typed access to the single picture view of the image screen and holds a click listener
 * variable for it. Callers get an instance through the static inflate or bind methods. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the fixed layout id to ViewDataBinding. The setter is abstract, so a subclass writes the
 * protected listener field, and getOnClickListener reads that field back.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the picture view of activity_image_show.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Bindable, so the listener has a variable id; it stays null until a setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the same picture view is returned for the life of the binding.
    this.ivImage = ivImage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
  }

  @Deprecated
  public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
  }
}
