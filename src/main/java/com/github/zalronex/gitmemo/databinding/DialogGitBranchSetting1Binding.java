/*
 * Binds the dialog_git_branch_setting_1 layout. bind finds four required children under the root
 * in a fixed order, turns the two button containers into nested bindings and keeps the list view
 * and check box as they are. Both inflate overloads end in bind, so every instance has all four
 * references set, and getRoot returns the root cast to RelativeLayout.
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

public final class DialogGitBranchSetting1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the child with id buttons_add_edit rather than the bare view.
   */
  @NonNull
  public final LayoutButtonsAddEditBinding buttonsAddEdit;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final ListView dialogBranchListView;

  @NonNull
  public final MaterialCheckBox remoteCheckBox;

  private DialogGitBranchSetting1Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsAddEditBinding buttonsAddEdit,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull ListView dialogBranchListView, @NonNull MaterialCheckBox remoteCheckBox) {
    this.rootView = rootView;
    this.buttonsAddEdit = buttonsAddEdit;
    this.buttonsOkCancel = buttonsOkCancel;
    this.dialogBranchListView = dialogBranchListView;
    this.remoteCheckBox = remoteCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitBranchSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitBranchSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters; attaching is done separately with
    // addView so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_git_branch_setting_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitBranchSetting1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: with buttons_add_edit present but
    // buttons_ok_cancel absent, id still holds buttons_ok_cancel when control leaves the block,
    // and no list view lookup happens.
    missingId: {
      id = R.id.buttons_add_edit;
      View buttonsAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonsAddEdit == null) {
        break missingId;
      }
      LayoutButtonsAddEditBinding binding_buttonsAddEdit = LayoutButtonsAddEditBinding.bind(buttonsAddEdit);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.dialog_branch_list_view;
      ListView dialogBranchListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBranchListView == null) {
        break missingId;
      }

      id = R.id.remote_check_box;
      MaterialCheckBox remoteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (remoteCheckBox == null) {
        break missingId;
      }

      return new DialogGitBranchSetting1Binding((RelativeLayout) rootView, binding_buttonsAddEdit,
          binding_buttonsOkCancel, dialogBranchListView, remoteCheckBox);
    }
    // Reached only by a break; resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
