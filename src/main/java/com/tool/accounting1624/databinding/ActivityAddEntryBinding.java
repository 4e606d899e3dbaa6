/*
 * Typed view holder for the activity_add_entry layout, built on the Data Binding library's
 * ViewDataBinding. The static inflate and bind methods pass the layout id to the library, which
 * creates the concrete subclass. That subclass hands each located view to the protected
 * constructor, which stores it in a public final field that callers use directly. The only
 * bindable variable is a click listener, and the abstract setter leaves to the subclass how that
 * listener reaches the views.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tool.accounting1624.widget.view.JokerCustomKeyBoradView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

/**
 * Abstract so that a subclass decides how bound variables reach the views; callers keep this type
 * as their handle.
 */
public abstract class ActivityAddEntryBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and marked non-null, so a binding instance
   * stays tied to one inflated view tree for its whole life.
   */
  @NonNull
  public final SkinCompatRadioGroup appTabbar;

  @NonNull
  public final SkinCompatConstraintLayout cl;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final SkinCompatRadioButton rbOne;

  @NonNull
  public final SkinCompatRadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvJsq;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewKeborad;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in a fixed positional order that the subclass must follow exactly. Swapping
   * two of the same type, such as etInput and etNote or two TextViews, would still compile but
   * bind the wrong views. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityAddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatRadioGroup appTabbar, SkinCompatConstraintLayout cl, EditText etInput,
      EditText etNote, ImageView ivImage, ImageView ivTitleBack, JokerCustomKeyBoradView keyboardTemp,
      LinearLayout llKeborad, ViewPager2 pageNew, SkinCompatRadioButton rbOne,
      SkinCompatRadioButton rbTwo, StatusBarView statusBarView, TextView tvAccount,
      TextView tvImage, TextView tvJsq, TextView tvTag, View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.cl = cl;
    this.etInput = etInput;
    this.etNote = etNote;
    this.ivImage = ivImage;
    this.ivTitleBack = ivTitleBack;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.tvAccount = tvAccount;
    this.tvImage = tvImage;
    this.tvJsq = tvJsq;
    this.tvTag = tvTag;
    this.viewKeborad = viewKeborad;
  }

  /**
   * Implemented by the subclass, which decides when and where the listener is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Ends up inflating with no parent and attachToRoot false, so the caller must place getRoot() in
   * a hierarchy itself, as setContentView does.
   */
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
   * also added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach the library here with the fixed layout id; the component
    // argument may be null.
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_entry instead of inflating a new one.
   */
  public static ActivityAddEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (ActivityAddEntryBinding)bind(component, view, R.layout.activity_add_entry);
  }
}
