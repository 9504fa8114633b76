/*
 * Maps dialog_file_save into typed fields under a RelativeLayout root: a file-name edit field with
 * its label, a description label, a folder label, a RecyclerView and an OK/Cancel group. The
 * inflate methods create the view tree and feed it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks six children in order and returns an instance only if each is found, so
 * all public fields are non-null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFileSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final TextInputEditText fileNameEditText;

  @NonNull
  public final MaterialTextView fileNameLabel;

  @NonNull
  public final MaterialTextView fileSelectionDescriptionLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView toFolderLabel;

  private DialogFileSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull TextInputEditText fileNameEditText, @NonNull MaterialTextView fileNameLabel,
      @NonNull MaterialTextView fileSelectionDescriptionLabel,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView toFolderLabel) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fileNameEditText = fileNameEditText;
    this.fileNameLabel = fileNameLabel;
    this.fileSelectionDescriptionLabel = fileSelectionDescriptionLabel;
    this.recyclerView = recyclerView;
    this.toFolderLabel = toFolderLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set layout params without attaching the view.
    // Attachment then happens through addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_file_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSaveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Whichever lookup returns null leaves its own ID in id for the message below. For example, a
    // layout lacking toFolderLabel passes the first five checks and breaks with id equal to
    // R.id.toFolderLabel.
    missingId: {
      View buttons;
      id = R.id.buttons;
      buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The buttons view itself is not kept; it is bound through LayoutButtonsOkCancelBinding.bind
      // and the resulting binding is stored.
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.file_name_edit_text;
      TextInputEditText fileNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameEditText == null) {
        break missingId;
      }

      id = R.id.file_name_label;
      MaterialTextView fileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLabel == null) {
        break missingId;
      }

      id = R.id.fileSelectionDescriptionLabel;
      MaterialTextView fileSelectionDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectionDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toFolderLabel;
      MaterialTextView toFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (toFolderLabel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new DialogFileSaveBinding((RelativeLayout) rootView, binding_buttons,
          fileNameEditText, fileNameLabel, fileSelectionDescriptionLabel, recyclerView,
          toFolderLabel);
    }
    // Reached only by a break; getResourceName converts id to a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
