/*
 * Binds the item_budget_category layout, whose root is a CardView. It exposes two images, four
 * text views, a skin-support progress bar and a skin-support text view as typed fields. inflate
 * creates the tree and hands it to bind, which looks up the eight ids in a fixed order. bind
 * either constructs the binding with all eight views or throws naming the first id it could not
 * find. The layout must declare progressBar and tv_progress as those skin-support classes or their
 * subclasses.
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
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

import skin.support.widget.SkinCompatProgressBar;
import skin.support.widget.SkinCompatTextView;

public final class ItemBudgetCategoryBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Resolved as a TextView from iv_set_budget, so text methods apply to it directly.
   */
  @NonNull
  public final TextView ivSetBudget;

  /**
   * Typed as SkinCompatProgressBar, so bind requires progressBar to be declared as that class or a
   * subclass.
   */
  @NonNull
  public final SkinCompatProgressBar progressBar;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SkinCompatTextView tvProgress;

  /**
   * Private; bind passes it eight views, each already checked for null.
   */
  private ItemBudgetCategoryBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivIcon, @NonNull TextView ivSetBudget,
      @NonNull SkinCompatProgressBar progressBar, @NonNull TextView tvBudget,
      @NonNull TextView tvExpenditure, @NonNull TextView tvName,
      @NonNull SkinCompatTextView tvProgress) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivIcon = ivIcon;
    this.ivSetBudget = ivSetBudget;
    this.progressBar = progressBar;
    this.tvBudget = tvBudget;
    this.tvExpenditure = tvExpenditure;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root for binding; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_budget_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id naming that view; the return at the end runs only when
    // all eight succeeded.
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

      id = R.id.iv_set_budget;
      TextView ivSetBudget = rootView.findViewById(id);
      if (ivSetBudget == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SkinCompatProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      SkinCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException for a root of any other type.
      return new ItemBudgetCategoryBinding((CardView) rootView, imageView2, ivIcon, ivSetBudget,
          progressBar, tvBudget, tvExpenditure, tvName, tvProgress);
    }
    // Resolves the numeric id to its resource name for the message. If tv_expenditure and
    // tv_progress are both absent, only tv_expenditure is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
