/*
 * Binds the dialog_git_branch_setting_3 layout to four required children: two button containers
 * held as nested bindings, one of them a CancelDialogBinding from package app.lanvono.databinding,
 * plus a text input and its label. inflate delegates to bind, which checks the children in
 * declaration order and constructs the binding only when all are found.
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

import app.lanvono.databinding.CancelDialogBinding;

public final class DialogGitBranchSetting3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CancelDialogBinding buttonsCancel;

  @NonNull
  public final LayoutButtonsDeleteMergeBinding buttonsDeleteMerge;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final MaterialTextView nameLabel;

  /**
   * Private; bind is the only caller, passing children it has already found.
   */
  private DialogGitBranchSetting3Binding(@NonNull RelativeLayout rootView,
      @NonNull CancelDialogBinding buttonsCancel,
      @NonNull LayoutButtonsDeleteMergeBinding buttonsDeleteMerge,
      @NonNull TextInputEditText nameEditText, @NonNull MaterialTextView nameLabel) {
    this.rootView = rootView;
    this.buttonsCancel = buttonsCancel;
    this.buttonsDeleteMerge = buttonsDeleteMerge;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitBranchSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitBranchSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is left false; if the inflater attached, it
    // would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_git_branch_setting_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitBranchSetting3Binding bind(@NonNull View rootView) {
    int id;
    // Failure path: a null lookup breaks out of this block, skipping the constructor, while id
    // still holds that lookup's value. If buttons_cancel is present and buttons_delete_merge
    // missing, the cancel binding already made is discarded.
    missingId: {
      id = R.id.buttons_cancel;
      View buttonsCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCancel == null) {
        break missingId;
      }
      CancelDialogBinding binding_buttonsCancel = CancelDialogBinding.bind(buttonsCancel);

      id = R.id.buttons_delete_merge;
      View buttonsDeleteMerge = ViewBindings.findChildViewById(rootView, id);
      if (buttonsDeleteMerge == null) {
        break missingId;
      }
      LayoutButtonsDeleteMergeBinding binding_buttonsDeleteMerge = LayoutButtonsDeleteMergeBinding.bind(buttonsDeleteMerge);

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

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new DialogGitBranchSetting3Binding((RelativeLayout) rootView, binding_buttonsCancel,
          binding_buttonsDeleteMerge, nameEditText, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
