/*
 * Inflates the dialog_memo_list_sort layout and holds its root RelativeLayout, a checkbox, a list
 * view and a nested ok/cancel binding in final fields. Both inflate overloads end in bind, which
 * finds each required child by id in a fixed order and only then calls the private constructor, so
 * no public field of a returned instance is null.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class DialogMemoListSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox ascCheckBox;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final ListView dialogMemoListSortListView;

  private DialogMemoListSortBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox ascCheckBox, @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull ListView dialogMemoListSortListView) {
    this.rootView = rootView;
    this.ascCheckBox = ascCheckBox;
    this.buttonsOkCancel = buttonsOkCancel;
    this.dialogMemoListSortListView = dialogMemoListSortListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent;
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_memo_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoListSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view not found; if
    // asc_check_box resolves but buttons_ok_cancel does not, the exception names
    // buttons_ok_cancel.
    missingId: {
      id = R.id.asc_check_box;
      MaterialCheckBox ascCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ascCheckBox == null) {
        break missingId;
      }

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.dialog_memo_list_sort_list_view;
      ListView dialogMemoListSortListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemoListSortListView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; another root type fails here with
      // ClassCastException, not the missing-view error.
      return new DialogMemoListSortBinding((RelativeLayout) rootView, ascCheckBox,
          binding_buttonsOkCancel, dialogMemoListSortListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
