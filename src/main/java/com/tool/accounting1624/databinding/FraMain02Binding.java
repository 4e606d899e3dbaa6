/*
 * Declares the typed view holder for the fra_main_02 layout, which adds a calendar view, two
 * skin-aware image views and previous/next month buttons. Each exposed view becomes a final field,
 * and the layout has one bindable variable, a shared View.OnClickListener. The static inflate and
 * bind helpers pass R.layout.fra_main_02 to the data binding runtime, which builds the concrete
 * subclass and feeds the views into the protected constructor in field order. After
 * setOnClickListener the subclass attaches the same listener to every clickable view on its next
 * pass, so that listener must branch on the view id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

import skin.support.widget.SkinCompatImageView;

public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so they keep pointing at the same views
   * for the binding's lifetime.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SkinCompatImageView ivBg;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSetABudget;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SkinCompatImageView skinCompatImageView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MediumBoldTextView tvBalanceMonth;

  @NonNull
  public final MediumBoldTextView tvExpendituresMonth;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNothing;

  /**
   * Holds the single listener shared by the clickable views. It is null until setOnClickListener
   * runs, and the subclass assigns it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order. Because many share the ImageView or TextView type,
   * the caller must keep positions exact, or views end up in the wrong fields without any compile
   * error.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout constraintLayout, Guideline guideline2,
      ImageView ivAdd, SkinCompatImageView ivBg, ImageView ivNextMonth, ImageView ivPreviousMonth,
      ImageView ivSearch, ImageView ivSet, ImageView ivSetABudget, RecyclerView recycler,
      SkinCompatImageView skinCompatImageView, StatusBarView statusBarView, TextView textView2,
      TextView textView3, TextView textView4, MediumBoldTextView tvBalanceMonth,
      MediumBoldTextView tvExpendituresMonth, MediumBoldTextView tvIncome, TextView tvLedger,
      TextView tvMonth, TextView tvNothing) {
    // The count passed here is 0, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.ivSetABudget = ivSetABudget;
    this.recycler = recycler;
    this.skinCompatImageView = skinCompatImageView;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvExpendituresMonth = tvExpendituresMonth;
    this.tvIncome = tvIncome;
    this.tvLedger = tvLedger;
    this.tvMonth = tvMonth;
    this.tvNothing = tvNothing;
  }

  /**
   * Abstract because setting the listener must also flag the binding dirty and ask for a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored value, which may not yet be attached to the views if no binding pass
    // has run.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding class to build for this tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_main_02, since the runtime resolves the
    // binding class from that layout id.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
