/*
 * Binds an inflated item_loan_detail layout, a LinearLayout root holding four text views, to typed
 * final references. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up tv_bj, tv_lx, tv_qs and tv_yg in that order and throws, naming the first absent id, unless
 * all four are present.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

public final class ItemLoanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvYg;

  /**
   * Private, so each instance holds four non-null text views already checked by bind.
   */
  private ItemLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBj,
      @NonNull TextView tvLx, @NonNull TextView tvQs, @NonNull TextView tvYg) {
    this.rootView = rootView;
    this.tvBj = tvBj;
    this.tvLx = tvLx;
    this.tvQs = tvQs;
    this.tvYg = tvYg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the LinearLayout root for bind. A given parent still
    // supplies layout params, and attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // id is set only when a lookup fails, so after a break it names that view. If tv_qs and tv_yg
    // are both absent, tv_qs is reported.
    missingId: {
      TextView tvBj = rootView.findViewById(R.id.tv_bj);
      if (tvBj == null) {
        id = R.id.tv_bj;
        break missingId;
      }

      TextView tvLx = rootView.findViewById(R.id.tv_lx);
      if (tvLx == null) {
        id = R.id.tv_lx;
        break missingId;
      }

      TextView tvQs = rootView.findViewById(R.id.tv_qs);
      if (tvQs == null) {
        id = R.id.tv_qs;
        break missingId;
      }

      TextView tvYg = rootView.findViewById(R.id.tv_yg);
      if (tvYg == null) {
        id = R.id.tv_yg;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLoanDetailBinding((LinearLayout) rootView, tvBj, tvLx, tvQs, tvYg);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
