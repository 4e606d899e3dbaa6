/*
 * Binds an inflated item_choose_account layout to typed references for its ConstraintLayout root,
 * one ImageView and three text views. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first absent view. The root doubles as clType, so clType and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import con.lsrihbjz.cshd.R;

public final class ItemChooseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind after each looked-up view has been checked
   * non-null.
   */
  private ItemChooseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull ImageView iv, @NonNull TextView tv,
      @NonNull MediumBoldTextView tvAmount, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clType = clType;
    this.iv = iv;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a given parent supply layout params. It also keeps the
    // returned view the root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast rather than looked up, so it needs no null check. A root of any other type throws
      // ClassCastException before any id is checked.
      ConstraintLayout clType = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemChooseAccountBinding((ConstraintLayout) rootView, clType, iv, tv, tvAmount,
          tvContent);
    }
    // Turns the int id into its full resource name, so an absent tv_amount gives a message ending
    // in id/tv_amount rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
