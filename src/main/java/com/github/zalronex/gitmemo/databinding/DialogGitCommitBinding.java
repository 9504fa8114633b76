/*
 * Binds the dialog_git_commit layout to twelve required children: a check box, two button
 * containers held as nested bindings, four text labels, three text inputs, a list view and a
 * scroll view. inflate builds the tree and passes its root to bind, which looks up each child in
 * turn and throws on the first one it cannot find; only when all twelve are present does the
 * private constructor receive them.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogGitCommitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First child checked in bind; if it is missing, the failure names autoCommitMessageCheckBox
   * before any nested binding is built.
   */
  @NonNull
  public final MaterialCheckBox autoCommitMessageCheckBox;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  /**
   * Nested binding of type LayoutButtonsSelectUnselectAllBinding, built from the child with id
   * buttons_select.
   */
  @NonNull
  public final LayoutButtonsSelectUnselectAllBinding buttonsSelect;

  @NonNull
  public final MaterialTextView commitFileListViewLabel;

  @NonNull
  public final MaterialTextView commitMessageLabel;

  /**
   * Editable input for the message: its field name ends in TextView but bind assigns it as
   * TextInputEditText, and a view of another type under this id throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText commitMessageTextView;

  @NonNull
  public final MaterialTextView committerLabel;

  @NonNull
  public final MaterialTextView committerMailAddressLabel;

  @NonNull
  public final TextInputEditText committerMailAddressTextView;

  @NonNull
  public final TextInputEditText committerTextView;

  @NonNull
  public final ListView dialogChanceFiletypeListView;

  /**
   * The scroll view is looked up last, so every earlier lookup must succeed before its absence can
   * be reported.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private; receives exactly what bind found, in the same order as the fields.
   */
  private DialogGitCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox autoCommitMessageCheckBox,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull LayoutButtonsSelectUnselectAllBinding buttonsSelect,
      @NonNull MaterialTextView commitFileListViewLabel,
      @NonNull MaterialTextView commitMessageLabel,
      @NonNull TextInputEditText commitMessageTextView,
      @NonNull MaterialTextView committerLabel,
      @NonNull MaterialTextView committerMailAddressLabel,
      @NonNull TextInputEditText committerMailAddressTextView,
      @NonNull TextInputEditText committerTextView,
      @NonNull ListView dialogChanceFiletypeListView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.autoCommitMessageCheckBox = autoCommitMessageCheckBox;
    this.buttonsOkCancel = buttonsOkCancel;
    this.buttonsSelect = buttonsSelect;
    this.commitFileListViewLabel = commitFileListViewLabel;
    this.commitMessageLabel = commitMessageLabel;
    this.commitMessageTextView = commitMessageTextView;
    this.committerLabel = committerLabel;
    this.committerMailAddressLabel = committerMailAddressLabel;
    this.committerMailAddressTextView = committerMailAddressTextView;
    this.committerTextView = committerTextView;
    this.dialogChanceFiletypeListView = dialogChanceFiletypeListView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the new tree is detached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching stays false so root is the
    // inflated layout rather than the parent, and addView below performs the attachment. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_git_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitCommitBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one exit: each stores its id first and breaks on null. Example: if
    // commitMessageTextView is absent, id is R.id.commitMessageTextView at the break, the nested
    // bindings for buttons_ok_cancel and buttons_select already built are dropped, and the later
    // six children are never searched.
    missingId: {
      id = R.id.autoCommitMessageCheckBox;
      MaterialCheckBox autoCommitMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoCommitMessageCheckBox == null) {
        break missingId;
      }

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

      id = R.id.commit_file_list_view_label;
      MaterialTextView commitFileListViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (commitFileListViewLabel == null) {
        break missingId;
      }

      id = R.id.commitMessageLabel;
      MaterialTextView commitMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (commitMessageLabel == null) {
        break missingId;
      }

      id = R.id.commitMessageTextView;
      TextInputEditText commitMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (commitMessageTextView == null) {
        break missingId;
      }

      id = R.id.committerLabel;
      MaterialTextView committerLabel = ViewBindings.findChildViewById(rootView, id);
      if (committerLabel == null) {
        break missingId;
      }

      id = R.id.committerMailAddressLabel;
      MaterialTextView committerMailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (committerMailAddressLabel == null) {
        break missingId;
      }

      id = R.id.committerMailAddressTextView;
      TextInputEditText committerMailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (committerMailAddressTextView == null) {
        break missingId;
      }

      id = R.id.committerTextView;
      TextInputEditText committerTextView = ViewBindings.findChildViewById(rootView, id);
      if (committerTextView == null) {
        break missingId;
      }

      id = R.id.dialog_chance_filetype_list_view;
      ListView dialogChanceFiletypeListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogChanceFiletypeListView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the root of dialog_git_commit to be that type.
      return new DialogGitCommitBinding((RelativeLayout) rootView, autoCommitMessageCheckBox,
          binding_buttonsOkCancel, binding_buttonsSelect, commitFileListViewLabel,
          commitMessageLabel, commitMessageTextView, committerLabel, committerMailAddressLabel,
          committerMailAddressTextView, committerTextView, dialogChanceFiletypeListView, scrollView);
    }
    // The message carries the resource name, such as one ending in id/scrollView when only the
    // scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
