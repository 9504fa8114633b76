/*
 * Gives typed access to dialog_file_operations under a RelativeLayout root: a RecyclerView, a
 * filename edit field, from/to text views, a rename checkbox, a description label and a
 * Delete/OK/Cancel button group. The single-argument inflate delegates with no parent, while the
 * three-argument form inflates, optionally attaches, then calls bind. bind resolves seven children
 * in a fixed order and builds the instance only when all are present. Otherwise it throws, naming
 * the first one missing.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFileOperationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the three-button binding type LayoutButtonsDeleteOkCancelBinding, unlike the two-button
   * type in the other dialogs here.
   */
  @NonNull
  public final LayoutButtonsDeleteOkCancelBinding buttons;

  @NonNull
  public final MaterialTextView fileSelectionDescriptionLabel;

  @NonNull
  public final TextInputEditText filename;

  @NonNull
  public final MaterialTextView fromText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCheckBox renameCheckBox;

  @NonNull
  public final MaterialTextView toText;

  private DialogFileOperationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsDeleteOkCancelBinding buttons,
      @NonNull MaterialTextView fileSelectionDescriptionLabel,
      @NonNull TextInputEditText filename, @NonNull MaterialTextView fromText,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCheckBox renameCheckBox,
      @NonNull MaterialTextView toText) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fileSelectionDescriptionLabel = fileSelectionDescriptionLabel;
    this.filename = filename;
    this.fromText = fromText;
    this.recyclerView = recyclerView;
    this.renameCheckBox = renameCheckBox;
    this.toText = toText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs layout parameters. attachToParent true
    // requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_file_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileOperationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out of this block leaves id on the failing view. For example, if buttons, the label
    // and filename are found but fromText is not, id equals R.id.fromText and the message names
    // it.
    missingId: {
      View buttons;
      id = R.id.buttons;
      buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested buttons view is handed to LayoutButtonsDeleteOkCancelBinding.bind, and only its
      // result is stored.
      LayoutButtonsDeleteOkCancelBinding binding_buttons = LayoutButtonsDeleteOkCancelBinding.bind(buttons);

      id = R.id.fileSelectionDescriptionLabel;
      MaterialTextView fileSelectionDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectionDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.filename;
      TextInputEditText filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.fromText;
      MaterialTextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rename_check_box;
      MaterialCheckBox renameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (renameCheckBox == null) {
        break missingId;
      }

      id = R.id.toText;
      MaterialTextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a different root type causes a
      // ClassCastException instead of the missing-view exception.
      return new DialogFileOperationsBinding((RelativeLayout) rootView, binding_buttons,
          fileSelectionDescriptionLabel, filename, fromText, recyclerView, renameCheckBox, toText);
    }
    // The message uses the resource name from getResourceName rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
