/*
 * Gives typed references to the views of the dialog_backup layout: two checkboxes, a description
 * label, and two included sub-layouts wrapped in their own bindings. inflate creates the tree
 * unattached, optionally adds it to a parent, and calls bind. bind checks the required children in
 * a fixed order: buttons, the data checkbox, the preference checkbox, the label, then the progress
 * bar. The first one missing stops the search, and its resource name goes into a
 * NullPointerException. The RelativeLayout root is exposed twice, as getRoot() and as
 * dialogBackupRootLayout.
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

public final class DialogBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included OK/Cancel layout rather than a single view; callers reach its buttons
   * through it.
   */
  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialCheckBox dialogBackupDataBackupCheckbox;

  @NonNull
  public final MaterialCheckBox dialogBackupPreferenceBackupCheckbox;

  @NonNull
  public final RelativeLayout dialogBackupRootLayout;

  @NonNull
  public final MaterialTextView dialogGitMergeDescriptionLabel;

  /**
   * Binding for the included progress bar layout, nested like buttons.
   */
  @NonNull
  public final LayoutProgressBarBinding progressbar;

  private DialogBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull MaterialCheckBox dialogBackupDataBackupCheckbox,
      @NonNull MaterialCheckBox dialogBackupPreferenceBackupCheckbox,
      @NonNull RelativeLayout dialogBackupRootLayout,
      @NonNull MaterialTextView dialogGitMergeDescriptionLabel,
      @NonNull LayoutProgressBarBinding progressbar) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.dialogBackupDataBackupCheckbox = dialogBackupDataBackupCheckbox;
    this.dialogBackupPreferenceBackupCheckbox = dialogBackupPreferenceBackupCheckbox;
    this.dialogBackupRootLayout = dialogBackupRootLayout;
    this.dialogGitMergeDescriptionLabel = dialogGitMergeDescriptionLabel;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates with attach set to false so that bind gets this layout's root; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_backup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      // The include is found as a plain View and then handed to its own binding class.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for views inside the include,
      // before the later checks here run.
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.dialog_backup_data_backup_checkbox;
      MaterialCheckBox dialogBackupDataBackupCheckbox = ViewBindings.findChildViewById(rootView, id);
      // If both the buttons and this checkbox are absent, the error names only buttons, because
      // that check comes first.
      if (dialogBackupDataBackupCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_backup_preference_backup_checkbox;
      MaterialCheckBox dialogBackupPreferenceBackupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackupPreferenceBackupCheckbox == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException at this
      // point.
      RelativeLayout dialogBackupRootLayout = (RelativeLayout) rootView;

      id = R.id.dialog_git_merge_description_label;
      MaterialTextView dialogGitMergeDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogGitMergeDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      // The progress bar include is bound last, so a failure in its nested bind is only reached
      // after every other view was found.
      LayoutProgressBarBinding binding_progressbar = LayoutProgressBarBinding.bind(progressbar);

      return new DialogBackupBinding((RelativeLayout) rootView, binding_buttons,
          dialogBackupDataBackupCheckbox, dialogBackupPreferenceBackupCheckbox,
          dialogBackupRootLayout, dialogGitMergeDescriptionLabel, binding_progressbar);
    }
    // id holds the last identifier assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
