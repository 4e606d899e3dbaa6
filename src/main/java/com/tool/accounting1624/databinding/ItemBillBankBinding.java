/*
 * Binds the item_bill_bank layout, turning two images, a ProgressBar and three text views on a
 * ConstraintLayout root into final fields. inflate creates the view tree and passes it to bind.
 * bind checks the six ids in a fixed order and either builds the binding or throws naming the
 * first id not found. Nothing here sets progress or text; callers fill the exposed views after
 * binding.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

public final class ItemBillBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A plain platform ProgressBar; its range and progress stay as the layout defines them until a
   * caller sets them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private ItemBillBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar, @NonNull TextView tvBudget,
      @NonNull TextView tvName, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvBudget = tvBudget;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root, so bind searches the item's own
    // tree rather than the parent's.
    View root = inflater.inflate(R.layout.item_bill_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each check breaks out with id set to the lookup that failed; the final return is reached
    // only when none did.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The layout must declare progressBar as ProgressBar or a subclass, otherwise the implicit
      // cast here throws.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with any other root type fails here even
      // after all lookups passed.
      return new ItemBillBankBinding((ConstraintLayout) rootView, imageView2, ivIcon, progressBar,
          tvBudget, tvName, tvPercentage);
    }
    // Converts the failing id to its package:id/name form; for example, an absent tv_percentage is
    // reported only after the other five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
