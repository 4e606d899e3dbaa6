/*
 * Exposes typed references to views of the fra_main_05 layout, including a RecyclerView and a
 * SkinCompatImageView, along with a bindable click listener. It also provides static factories
 * that inflate the layout or bind an existing view. The short factories forward DataBindingUtil's
 * default component to deprecated overloads, which pass R.layout.fra_main_05 to ViewDataBinding.
 * The views are fixed at construction; only the listener changes, through the setter the subclass
 * implements.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

import skin.support.widget.SkinCompatImageView;

public abstract class FraMain05Binding extends ViewDataBinding {
  /**
   * Of these views, FraMain05BindingImpl attaches the click listener only to clBwl, ivGsjs and
   * ivJsq.
   */
  @NonNull
  public final ConstraintLayout clBwl;

  @NonNull
  public final SkinCompatImageView ivBg;

  @NonNull
  public final ImageView ivGsjs;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNothing;

  /**
   * Null until setOnClickListener runs. The subclass copies it to the clickable views on its next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * FraMain05BindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected FraMain05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBwl, SkinCompatImageView ivBg, ImageView ivGsjs, ImageView ivJsq,
      MediumBoldTextView mediumBoldTextView3, RecyclerView recycler, StatusBarView statusBarView,
      TextView textView, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBwl = clBwl;
    this.ivBg = ivBg;
    this.ivGsjs = ivGsjs;
    this.ivJsq = ivJsq;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tvNothing = tvNothing;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind as well as
   * storing the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller attaches the returned root.
   */
  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_05, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_05, null, false, component);
  }

  /**
   * The cast assumes ViewDataBinding yields a FraMain05Binding for this layout id.
   */
  @Deprecated
  public static FraMain05Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain05Binding)bind(component, view, R.layout.fra_main_05);
  }
}
