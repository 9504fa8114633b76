/*
 * Binds the dialog_git_branch_setting_2 layout: one button container wrapped as a nested binding,
 * plus a text input and its label. inflate builds the tree and delegates to bind, which requires
 * all three children and a RelativeLayout root and otherwise throws.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogGitBranchSetting2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  /**
   * bind assigns the found view straight to TextInputEditText, so a view of another type under the
   * id nameEditText throws ClassCastException at that assignment.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final MaterialTextView nameLabel;

  private DialogGitBranchSetting2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull TextInputEditText nameEditText, @NonNull MaterialTextView nameLabel) {
    this.rootView = rootView;
    this.buttonsOkCancel = buttonsOkCancel;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitBranchSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout parameters are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitBranchSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps root as the layout root, which bind
    // then searches.
    View root = inflater.inflate(R.layout.dialog_git_branch_setting_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitBranchSetting2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the child that was
    // missing, e.g. nameLabel when only the label is absent.
    missingId: {
      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new DialogGitBranchSetting2Binding((RelativeLayout) rootView, binding_buttonsOkCancel,
          nameEditText, nameLabel);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
