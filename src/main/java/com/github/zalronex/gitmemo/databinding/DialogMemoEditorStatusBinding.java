/*
 * Holds the views of the dialog_memo_editor_status layout: four MaterialCheckBox options for file
 * type, history mode, last modified and word counter, a label, and two included button rows for
 * OK/cancel and select/unselect all. bind resolves each child by id in field-name order and binds
 * both includes through their own binding classes. It builds the instance only when all seven
 * views are found. inflate is the usual entry point and creates the layout first.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMemoEditorStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  /**
   * Holds the nested binding of the select/unselect-all include, which bind creates from the view
   * found under buttons_select.
   */
  @NonNull
  public final LayoutButtonsSelectUnselectAllBinding buttonsSelect;

  /**
   * The four checkboxes are independent views. bind checks each one, so all four are non-null once
   * the object exists.
   */
  @NonNull
  public final MaterialCheckBox fileType;

  @NonNull
  public final MaterialCheckBox historyMode;

  @NonNull
  public final MaterialCheckBox lastModified;

  @NonNull
  public final MaterialTextView memoEditorStatusLabel;

  @NonNull
  public final MaterialCheckBox wordCounter;

  /**
   * Reachable only from bind, so the non-null guarantee on every field rests on bind's checks.
   */
  private DialogMemoEditorStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull LayoutButtonsSelectUnselectAllBinding buttonsSelect,
      @NonNull MaterialCheckBox fileType, @NonNull MaterialCheckBox historyMode,
      @NonNull MaterialCheckBox lastModified, @NonNull MaterialTextView memoEditorStatusLabel,
      @NonNull MaterialCheckBox wordCounter) {
    this.rootView = rootView;
    this.buttonsOkCancel = buttonsOkCancel;
    this.buttonsSelect = buttonsSelect;
    this.fileType = fileType;
    this.historyMode = historyMode;
    this.lastModified = lastModified;
    this.memoEditorStatusLabel = memoEditorStatusLabel;
    this.wordCounter = wordCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoEditorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, and the returned binding's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoEditorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the root itself, which bind needs. When attachToParent
    // is true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_memo_editor_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoEditorStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. If history_mode and word_counter are both absent, id still holds
    // history_mode when the block is left.
    missingId: {
      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.buttons_select;
      View buttonsSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSelect == null) {
        break missingId;
      }
      LayoutButtonsSelectUnselectAllBinding binding_buttonsSelect = LayoutButtonsSelectUnselectAllBinding.bind(buttonsSelect);

      id = R.id.file_type;
      MaterialCheckBox fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.history_mode;
      MaterialCheckBox historyMode = ViewBindings.findChildViewById(rootView, id);
      if (historyMode == null) {
        break missingId;
      }

      id = R.id.last_modified;
      MaterialCheckBox lastModified = ViewBindings.findChildViewById(rootView, id);
      if (lastModified == null) {
        break missingId;
      }

      // The id is matched exactly, including the capital L in memo_editor_status_Label, so the
      // layout must declare the same spelling.
      id = R.id.memo_editor_status_Label;
      MaterialTextView memoEditorStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (memoEditorStatusLabel == null) {
        break missingId;
      }

      id = R.id.word_counter;
      MaterialCheckBox wordCounter = ViewBindings.findChildViewById(rootView, id);
      if (wordCounter == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout throws ClassCastException
      // after all seven lookups pass.
      return new DialogMemoEditorStatusBinding((RelativeLayout) rootView, binding_buttonsOkCancel,
          binding_buttonsSelect, fileType, historyMode, lastModified, memoEditorStatusLabel,
          wordCounter);
    }
    // getResourceName gives the package:id/entry form, so a missing word_counter yields a message
    // ending in id/word_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
