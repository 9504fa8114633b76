/*
 * Gives typed access to the undo-change dialog's views. inflate builds R.layout.dialog_undo_change
 * and passes its root to bind, which finds each required child by id and returns them together, or
 * throws naming the first one not found. The two button rows are exposed as their own binding
 * objects, made by handing the found view to those classes' bind.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogUndoChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final LayoutButtonsSelectUnselectAllBinding buttonsSelect;

  @NonNull
  public final MaterialTextView changeCancelLabel;

  @NonNull
  public final ListView dialogChanceFiletypeListView;

  @NonNull
  public final MaterialTextView messageText;

  private DialogUndoChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull LayoutButtonsSelectUnselectAllBinding buttonsSelect,
      @NonNull MaterialTextView changeCancelLabel, @NonNull ListView dialogChanceFiletypeListView,
      @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.buttonsOkCancel = buttonsOkCancel;
    this.buttonsSelect = buttonsSelect;
    this.changeCancelLabel = changeCancelLabel;
    this.dialogChanceFiletypeListView = dialogChanceFiletypeListView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUndoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUndoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand, so bind
    // always gets the layout's own root rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_undo_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUndoChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so the error names
    // the first missing id in lookup order; reaching the return means every view was found.
    missingId: {
      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      // The included button row is wrapped in its own binding, built from the view found under the
      // include's id.
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.buttons_select;
      View buttonsSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSelect == null) {
        break missingId;
      }
      LayoutButtonsSelectUnselectAllBinding binding_buttonsSelect = LayoutButtonsSelectUnselectAllBinding.bind(buttonsSelect);

      id = R.id.change_cancel_label;
      MaterialTextView changeCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeCancelLabel == null) {
        break missingId;
      }

      id = R.id.dialog_chance_filetype_list_view;
      ListView dialogChanceFiletypeListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogChanceFiletypeListView == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogUndoChangeBinding((RelativeLayout) rootView, binding_buttonsOkCancel,
          binding_buttonsSelect, changeCancelLabel, dialogChanceFiletypeListView, messageText);
    }
    // getResourceName gives the full name, for example
    // "com.github.zalronex.gitmemo:id/message_text" when message_text was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
