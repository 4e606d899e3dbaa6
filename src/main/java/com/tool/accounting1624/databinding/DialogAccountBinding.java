/*
 * View-binding holder for dialog_account, with no data binding. bind looks up the cancel and
 * confirm buttons, the account list and the add text by id under the given root, and returns a
 * binding holding them together with the root. The inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and then call bind. Both paths therefore fail the
 * same way when a view is absent: the first id not found is reported by name in a
 * NullPointerException.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of dialog_account, the account picker of the entry screen.
 */
public final class DialogAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final TextView tvAdd;

  private DialogAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull RecyclerView recyclerAccount,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerAccount = recyclerAccount;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent. It is then added by hand below.
    View root = inflater.inflate(R.layout.dialog_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBinding bind(@NonNull View rootView) {
    // id always holds the id just tried, so after a break it names the view that was not found.
    int id;
    // This labelled block lets each failed lookup break out to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_account;
      RecyclerView recyclerAccount = rootView.findViewById(id);
      if (recyclerAccount == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout.
      return new DialogAccountBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          recyclerAccount, tvAdd);
    }
    // Turns the numeric id into its resource name so the message names the view, for example one
    // ending in id/tv_add when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
