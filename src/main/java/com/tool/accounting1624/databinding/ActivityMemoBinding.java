/*
 * Declares the view fields of the memo screen's binding and the static ways to create one: inflate
 * builds the activity_memo layout, and bind attaches to an existing view. The short overloads fill
 * in the default binding component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The click listener is held here, but setting it is left to the subclass, which
 * must also schedule the rebind.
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
 * Holds the views of activity_memo: the title bar, the edit switch (ivTitleRight), the memo
 * list, its empty text and the add button.
 */
public abstract class ActivityMemoBinding extends ViewDataBinding {
  /**
   * A nested binding for the title bar layout rather than a plain view. The subclass registers it
   * so its own updates run together with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNothing;

  /**
   * Held by the base class so getOnClickListener can read it; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, TextView ivAdd, TextView ivTitleRight, RecyclerView rv,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivAdd = ivAdd;
    this.ivTitleRight = ivTitleRight;
    this.rv = rv;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The one-argument form instead inflates
    // with no parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, component);
  }

  public static ActivityMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the activity_memo layout id, and the result is
    // cast to this type.
    return (ActivityMemoBinding)bind(component, view, R.layout.activity_memo);
  }
}
