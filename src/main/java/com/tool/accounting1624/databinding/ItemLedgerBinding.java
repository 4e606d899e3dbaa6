/*
 * Binds an inflated item_ledger layout, whose root is a CardView, to typed references for a
 * ConstraintLayout, three image views and four text views. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the children in a fixed order and either returns
 * a binding or throws naming the first absent id. The root is reachable twice: as the private
 * rootView returned by getRoot and as the public llItem.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemLedgerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The view at iv_bg must be a SkinCompatImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SkinCompatImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The same object as rootView, exposed publicly.
   */
  @NonNull
  public final CardView llItem;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private ItemLedgerBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clBg,
      @NonNull SkinCompatImageView ivBg, @NonNull ImageView ivMore, @NonNull ImageView ivSelected,
      @NonNull CardView llItem, @NonNull TextView tvBalance, @NonNull TextView tvExpend,
      @NonNull TextView tvIncome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivSelected = ivSelected;
    this.llItem = llItem;
    this.tvBalance = tvBalance;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the CardView itself rather than the parent, which bind
    // casts. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Here id is assigned only on the failing branch, so after a break it holds that view's id. If
    // both iv_more and tv_title are absent, iv_more is checked first and is the one reported.
    missingId: {
      ConstraintLayout clBg = rootView.findViewById(R.id.cl_bg);
      if (clBg == null) {
        id = R.id.cl_bg;
        break missingId;
      }

      SkinCompatImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        id = R.id.iv_more;
        break missingId;
      }

      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        id = R.id.iv_selected;
        break missingId;
      }

      // Taken from the root cast, not by id, so no null check is needed. A root that is not a
      // CardView throws ClassCastException here.
      CardView llItem = (CardView) rootView;

      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        id = R.id.tv_balance;
        break missingId;
      }

      TextView tvExpend = rootView.findViewById(R.id.tv_expend);
      if (tvExpend == null) {
        id = R.id.tv_expend;
        break missingId;
      }

      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        id = R.id.tv_income;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemLedgerBinding((CardView) rootView, clBg, ivBg, ivMore, ivSelected, llItem,
          tvBalance, tvExpend, tvIncome, tvTitle);
    }
    // Resolves the int id to its resource name, so an absent tv_income gives a message ending in
    // id/tv_income rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
