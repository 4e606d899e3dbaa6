/*
 * View-binding holder for dialog_add_category, with no data binding. bind searches the given root
 * for the cancel and confirm buttons, the text field and the category list, and returns a binding
 * holding them with the root. Each inflate overload inflates the layout unattached, adds it to the
 * parent only when asked, and then calls bind. A layout lacking any of those views therefore ends
 * in a NullPointerException naming the first id that was not found.
 */
package com.tool.accounting1624.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import con.lsrihbjz.cshd.R;

/**
 * Holds the views of dialog_add_category: the icon grid, the name field and the two buttons.
 */
public final class DialogAddCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerCategory;

  private DialogAddCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText editText,
      @NonNull RecyclerView recyclerCategory) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.recyclerCategory = recyclerCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so that root stays the inflated layout;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error after the block can name the one that failed.
    int id;
    // Any failed lookup breaks out of this block straight to the throw, and the binding is never
    // built.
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

      // This id is camel-case, unlike the snake-case ids around it, so it must match the layout's
      // id exactly as written.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = rootView.findViewById(id);
      if (recyclerCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAddCategoryBinding((LinearLayout) rootView, btnCancel, btnConfirm, editText,
          recyclerCategory);
    }
    // getResourceName turns the id into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
