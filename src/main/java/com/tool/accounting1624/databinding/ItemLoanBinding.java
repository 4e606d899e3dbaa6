/*
 * Binds an inflated item_loan layout to typed references for two LinearLayouts, a RecyclerView and
 * five text views under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks eight ids in order and returns a binding only when each one is
 * found; otherwise it throws with the first absent id's name. None of the public fields is the
 * root itself, so getRoot is the only way to reach it.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, so the view at constraintLayout4 must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Bound as a plain reference; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvYear;

  /**
   * Private; bind is the only caller, and only after all eight lookups succeed.
   */
  private ItemLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout4, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView ry, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHk, @NonNull TextView tvLx, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHk = tvHk;
    this.tvLx = tvLx;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root itself, which bind casts; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: for example,
      // constraintLayout4 is reported before ry.
      LinearLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        id = R.id.constraintLayout4;
        break missingId;
      }

      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);
      if (linearLayout3 == null) {
        id = R.id.linearLayout3;
        break missingId;
      }

      RecyclerView ry = rootView.findViewById(R.id.ry);
      if (ry == null) {
        id = R.id.ry;
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        id = R.id.tv_1;
        break missingId;
      }

      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        id = R.id.tv_2;
        break missingId;
      }

      TextView tvHk = rootView.findViewById(R.id.tv_hk);
      if (tvHk == null) {
        id = R.id.tv_hk;
        break missingId;
      }

      TextView tvLx = rootView.findViewById(R.id.tv_lx);
      if (tvLx == null) {
        id = R.id.tv_lx;
        break missingId;
      }

      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        id = R.id.tv_year;
        break missingId;
      }

      // Reached only when all eight lookups were non-null. The root cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ItemLoanBinding((ConstraintLayout) rootView, constraintLayout4, linearLayout3, ry,
          tv1, tv2, tvHk, tvLx, tvYear);
    }
    // getResourceName yields the full name for the NullPointerException message, such as one
    // ending in id/tv_lx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
