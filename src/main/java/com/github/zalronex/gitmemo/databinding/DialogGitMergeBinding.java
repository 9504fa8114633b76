/*
 * Holds typed references to the views of the dialog_git_merge layout, so callers can reach the
 * button row, the delete-after-merge checkbox, the two labels, the strategy list and the progress
 * bar without repeated lookups. Either inflate method builds the layout and hands the root to
 * bind. bind finds every required view, binds the two included layouts through their own binding
 * classes, and only then calls the private constructor. If a view is missing, construction stops
 * with an exception, so no field is ever left null.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogGitMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final CheckBox deleteAfterMerge;

  @NonNull
  public final MaterialTextView dialogGitMergeDescriptionLabel;

  @NonNull
  public final RelativeLayout dialogGitMergeRootLayout;

  @NonNull
  public final MaterialTextView mergeStrategyLabel;

  @NonNull
  public final ListView mergeStrategyList;

  @NonNull
  public final LayoutProgressBarBinding progressbar;

  /**
   * Private, so bind is the only way to build an instance. Every argument has passed bind's null
   * checks, so each public field is non-null for the life of the object.
   */
  private DialogGitMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons, @NonNull CheckBox deleteAfterMerge,
      @NonNull MaterialTextView dialogGitMergeDescriptionLabel,
      @NonNull RelativeLayout dialogGitMergeRootLayout, @NonNull MaterialTextView mergeStrategyLabel,
      @NonNull ListView mergeStrategyList, @NonNull LayoutProgressBarBinding progressbar) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.deleteAfterMerge = deleteAfterMerge;
    this.dialogGitMergeDescriptionLabel = dialogGitMergeDescriptionLabel;
    this.dialogGitMergeRootLayout = dialogGitMergeRootLayout;
    this.mergeStrategyLabel = mergeStrategyLabel;
    this.mergeStrategyList = mergeStrategyList;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the caller
    // must add the root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root, not parent, while a non-null parent
    // still supplies layout params. The root is then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_git_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitMergeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each search and left as it was on failure. If both merge_strategy_list
    // and progressbar are absent, the block exits at merge_strategy_list and only that id is
    // reported.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The buttons view is an include, so it is bound by its own binding class and only that
      // wrapper is kept.
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.delete_after_merge;
      CheckBox deleteAfterMerge = ViewBindings.findChildViewById(rootView, id);
      if (deleteAfterMerge == null) {
        break missingId;
      }

      id = R.id.dialog_git_merge_description_label;
      MaterialTextView dialogGitMergeDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogGitMergeDescriptionLabel == null) {
        break missingId;
      }

      // The root layout field is the root itself and needs no lookup or id. If the layout's top
      // element is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout dialogGitMergeRootLayout = (RelativeLayout) rootView;

      id = R.id.merge_strategy_label;
      MaterialTextView mergeStrategyLabel = ViewBindings.findChildViewById(rootView, id);
      if (mergeStrategyLabel == null) {
        break missingId;
      }

      id = R.id.merge_strategy_list;
      ListView mergeStrategyList = ViewBindings.findChildViewById(rootView, id);
      if (mergeStrategyList == null) {
        break missingId;
      }

      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressbar = LayoutProgressBarBinding.bind(progressbar);

      return new DialogGitMergeBinding((RelativeLayout) rootView, binding_buttons, deleteAfterMerge,
          dialogGitMergeDescriptionLabel, dialogGitMergeRootLayout, mergeStrategyLabel,
          mergeStrategyList, binding_progressbar);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing progress bar gives a message ending in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
