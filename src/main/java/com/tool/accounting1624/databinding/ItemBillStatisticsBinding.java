/*
 * Binds the item_bill_statistics layout, a LinearLayout root with four text fields tv01 to tv04,
 * the first of them a MediumBoldTextView. inflate builds the tree and delegates to bind, which
 * resolves the four ids in order and throws on the first absent one.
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

import com.viterbi.common.widget.view.MediumBoldTextView;

import con.lsrihbjz.cshd.R;

public final class ItemBillStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field with the library's MediumBoldTextView type, so tv_01 in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  private ItemBillStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tv04) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ size attributes are not applied as LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view, not the parent, is bound; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bill_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the failed lookup, so the code after the block can name it.
    missingId: {
      id = R.id.tv_01;
      MediumBoldTextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = rootView.findViewById(id);
      if (tv04 == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout.
      return new ItemBillStatisticsBinding((LinearLayout) rootView, tv01, tv02, tv03, tv04);
    }
    // Only the first missing id, in the order tv_01 to tv_04, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
