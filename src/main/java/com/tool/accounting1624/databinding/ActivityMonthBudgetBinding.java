/*
 * Binds the month budget screen layout to code by holding a final reference to each view it lays
 * out, plus one bindable click listener. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_month_budget and return it typed as this class. The concrete
 * subclass fills the view references through the protected constructor and implements the listener
 * setter. It pushes the listener onto the clickable views when bindings execute.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.lsrihbjz.cshd.R;

public abstract class ActivityMonthBudgetBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the slot array the subclass builds from
   * the inflated tree, and it never changes afterwards.
   */
  @NonNull
  public final FrameLayout clNothing;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBudgetPercent;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final TextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final TextView mediumBoldTextView3;

  @NonNull
  public final TextView mediumBoldTextView4;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final FrameLayout tvAddBudget;

  @NonNull
  public final TextView tvBudgetLeft;

  @NonNull
  public final TextView tvBudgetPer;

  @NonNull
  public final TextView tvBudgetPercent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayB;

  @NonNull
  public final TextView tvDayBudget;

  @NonNull
  public final MediumBoldTextView tvMonthSpend;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final MediumBoldTextView tvSetBudget;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MediumBoldTextView tvYs;

  /**
   * Marked bindable so it gets a generated property id (1 in the subclass), which setVariable and
   * notifyPropertyChanged use; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order of the casts in the subclass's super call, because
   * each argument is taken from a fixed array slot; _localFieldCount is the number of observed
   * fields, which the subclass gives as 0.
   */
  protected ActivityMonthBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clNothing, ConstraintLayout constraintLayout, FrameLayout container,
      Guideline guide, Guideline guide1, Guideline guide2, ImageView ivTitleBack,
      LinearLayout llBudgetPercent, LinearLayout llNothing, TextView mediumBoldTextView,
      MediumBoldTextView mediumBoldTextView2, TextView mediumBoldTextView3,
      TextView mediumBoldTextView4, CircleProgressView progressCircular, RecyclerView recycler,
      StatusBarView statusBarView, TextView tv01, TextView tv02, TextView tv03,
      FrameLayout tvAddBudget, TextView tvBudgetLeft, TextView tvBudgetPer, TextView tvBudgetPercent,
      TextView tvDay, TextView tvDayB, TextView tvDayBudget, MediumBoldTextView tvMonthSpend,
      TextView tvNothing, TextView tvRemainingDays, MediumBoldTextView tvSetBudget,
      MediumBoldTextView tvTitle, TextView tvTotal, MediumBoldTextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivTitleBack = ivTitleBack;
    this.llBudgetPercent = llBudgetPercent;
    this.llNothing = llNothing;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.progressCircular = progressCircular;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAddBudget = tvAddBudget;
    this.tvBudgetLeft = tvBudgetLeft;
    this.tvBudgetPer = tvBudgetPer;
    this.tvBudgetPercent = tvBudgetPercent;
    this.tvDay = tvDay;
    this.tvDayB = tvDayB;
    this.tvDayBudget = tvDayBudget;
    this.tvMonthSpend = tvMonthSpend;
    this.tvNothing = tvNothing;
    this.tvRemainingDays = tvRemainingDays;
    this.tvSetBudget = tvSetBudget;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvYs = tvYs;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so views receive it
   * only when bindings next execute, not during this call; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default; attachToRoot has the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; inflateInternal inflates the layout id and returns the binding
   * that data binding creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, null, false, component);
  }

  /**
   * Used when the view already exists, for example after setContentView; the view must be the root
   * of a view tree inflated from this layout.
   */
  public static ActivityMonthBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the generic ViewDataBinding type.
    return (ActivityMonthBudgetBinding)bind(component, view, R.layout.activity_month_budget);
  }
}
