/*
 * Gives typed references to the views of the dialog_change_filetype layout: a ListView of choices
 * and an included OK/Cancel row wrapped in its own binding. inflate creates the view without
 * attaching, optionally adds it to a parent, and calls bind. bind checks the buttons, then the
 * list, and throws a NullPointerException naming the first id not found. The RelativeLayout root
 * is exposed both by getRoot() and as dialogChanceFiletypeRootLayout.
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

public final class DialogChangeFiletypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final ListView dialogChanceFiletypeListView;

  @NonNull
  public final RelativeLayout dialogChanceFiletypeRootLayout;

  private DialogChangeFiletypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull ListView dialogChanceFiletypeListView,
      @NonNull RelativeLayout dialogChanceFiletypeRootLayout) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.dialogChanceFiletypeListView = dialogChanceFiletypeListView;
    this.dialogChanceFiletypeRootLayout = dialogChanceFiletypeRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFiletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFiletypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates unattached so the returned root is this layout's own view, which bind casts
    // below.
    View root = inflater.inflate(R.layout.dialog_change_filetype, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFiletypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      // The included row is found as a View and handed to LayoutButtonsOkCancelBinding, which can
      // throw for its own missing children.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.dialog_chance_filetype_list_view;
      // The list is looked up only after the buttons; if both are absent, the message names
      // buttons.
      ListView dialogChanceFiletypeListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogChanceFiletypeListView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than a
      // NullPointerException.
      RelativeLayout dialogChanceFiletypeRootLayout = (RelativeLayout) rootView;

      return new DialogChangeFiletypeBinding((RelativeLayout) rootView, binding_buttons,
          dialogChanceFiletypeListView, dialogChanceFiletypeRootLayout);
    }
    // id holds the identifier of the failed lookup at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
