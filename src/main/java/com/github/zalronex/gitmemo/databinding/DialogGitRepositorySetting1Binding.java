/*
 * Gives typed access to the views of the dialog_git_repository_setting_1 layout: two included
 * button rows, a list view and a scroll view. inflate builds the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all four views, wraps
 * both button rows in their own binding objects, and constructs the holder only when every view is
 * present.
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

public final class DialogGitRepositorySetting1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsAddEditBinding buttonsAddEdit;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final ListView dialogChanceFiletypeListView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, after checking each view, so no field can be null.
   */
  private DialogGitRepositorySetting1Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsAddEditBinding buttonsAddEdit,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull ListView dialogChanceFiletypeListView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonsAddEdit = buttonsAddEdit;
    this.buttonsOkCancel = buttonsOkCancel;
    this.dialogChanceFiletypeListView = dialogChanceFiletypeListView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitRepositorySetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitRepositorySetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false returns the new root rather than parent,
    // so bind gets the view it casts to RelativeLayout. attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_git_repository_setting_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitRepositorySetting1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order. If buttons_ok_cancel and scrollView are both missing, id
    // still holds buttons_ok_cancel when the block is left.
    missingId: {
      id = R.id.buttons_add_edit;
      View buttonsAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonsAddEdit == null) {
        break missingId;
      }
      // Both button rows are includes, so the found view is bound again by its own binding class
      // and only that wrapper is kept.
      LayoutButtonsAddEditBinding binding_buttonsAddEdit = LayoutButtonsAddEditBinding.bind(buttonsAddEdit);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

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

      // The root is cast here rather than looked up. A layout whose top element is not a
      // RelativeLayout ends in ClassCastException, not the missing-view error.
      return new DialogGitRepositorySetting1Binding((RelativeLayout) rootView, binding_buttonsAddEdit,
          binding_buttonsOkCancel, dialogChanceFiletypeListView, scrollView);
    }
    // The resource name has the form package:id/entry, for example ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
