/*
 * Abstract data-binding holder for activity_user_personal_information_list. It keeps only the
 * RecyclerView and has no bindable variables. Its static inflate overloads fill in the default
 * component or a null parent and end in ViewDataBinding.inflateInternal with this layout id, which
 * returns the concrete subclass. The bind overloads map a view that is already inflated.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.lsrihbjz.cshd.R;

/**
 * Base binding for activity_user_personal_information_list, exposing only the list.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets an adapter or layout manager on this list; the code holding the
   * binding does that.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    // Hands the component, the root and the observed-field count to ViewDataBinding; the subclass
    // passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag reach inflateInternal as given, so attaching is decided there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
  }

  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    // Maps an existing view to this binding without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the view.
    return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
  }
}
