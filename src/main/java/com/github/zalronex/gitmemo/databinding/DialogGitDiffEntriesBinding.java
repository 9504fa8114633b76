/*
 * Binds the dialog_git_diff_entries layout to three required children: a button container wrapped
 * as a nested binding, a text view and a list view. inflate delegates to bind, which checks the
 * children in that order and throws a NullPointerException naming the first id it cannot find.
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

public final class DialogGitDiffEntriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialTextView description;

  /**
   * List view found by id dialog_chance_filetype_list_view, the same id the commit dialog binding
   * uses for its list.
   */
  @NonNull
  public final ListView dialogChanceFiletypeListView;

  private DialogGitDiffEntriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons, @NonNull MaterialTextView description,
      @NonNull ListView dialogChanceFiletypeListView) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.description = description;
    this.dialogChanceFiletypeListView = dialogChanceFiletypeListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitDiffEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitDiffEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the layout root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_git_diff_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitDiffEntriesBinding bind(@NonNull View rootView) {
    int id;
    // Example: if description is absent, the block is left with id equal to R.id.description, the
    // list view is never looked up and the buttons binding already built is discarded.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_chance_filetype_list_view;
      ListView dialogChanceFiletypeListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogChanceFiletypeListView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must also be a RelativeLayout
      // for the cast.
      return new DialogGitDiffEntriesBinding((RelativeLayout) rootView, binding_buttons, description,
          dialogChanceFiletypeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
