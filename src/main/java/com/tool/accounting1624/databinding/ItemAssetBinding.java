/*
 * Wraps the item_asset layout so callers reach its eleven child views through typed final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which resolves every child by id and builds the instance. bind can also be called directly on a
 * tree inflated elsewhere. The root must be a ConstraintLayout, because bind casts it, and every
 * listed id must exist under it or bind throws. The fields never change after construction, so
 * each binding stays tied to the one view tree it was made from.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import con.lsrihbjz.cshd.R;

public final class ItemAssetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conType;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds a FrameLayout, so only container and view methods apply to it without a cast.
   */
  @NonNull
  public final FrameLayout tvAdd;

  /**
   * Typed as the library's MediumBoldTextView, so the layout must declare tv_amount as that class
   * or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAssetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conType,
      @NonNull CardView cv, @NonNull ImageView imageView, @NonNull ConstraintLayout itemCon,
      @NonNull ImageView ivIcon, @NonNull FrameLayout tvAdd, @NonNull MediumBoldTextView tvAmount,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.conType = conType;
    this.cv = cv;
    this.imageView = imageView;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the LayoutParams and the returned
    // view is the item root that bind needs; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_asset, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers must supply a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found, skipping the
    // return; reaching the end of the block means all eleven lookups succeeded.
    missingId: {
      id = R.id.con_type;
      ConstraintLayout conType = rootView.findViewById(id);
      if (conType == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_add;
      FrameLayout tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root other than
      // ConstraintLayout.
      return new ItemAssetBinding((ConstraintLayout) rootView, conType, cv, imageView, itemCon,
          ivIcon, tvAdd, tvAmount, tvMoney, tvName, tvRemark, tvType);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id. Only
    // the first missing id in lookup order is reported: if both tv_amount and tv_money are absent,
    // only tv_amount is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
