/*
 * Wraps the dialog_folder_selection layout in typed view references. inflate builds the tree and
 * passes its root to bind, which finds five required children by id, wraps the two button groups
 * in their own bindings and hands all of them to the private constructor. A missing child ends
 * binding with a NullPointerException naming its id, and a root that is not a RelativeLayout fails
 * the cast.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogFolderSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made from the child with id buttons, so its inner views are reached through it
   * rather than through the bare view.
   */
  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final LayoutButtonsClearBinding buttonsClear;

  @NonNull
  public final MaterialTextView fileSelectionDescriptionLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView toText;

  /**
   * Private, so instances come only from bind, after every child was found.
   */
  private DialogFolderSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull LayoutButtonsClearBinding buttonsClear,
      @NonNull MaterialTextView fileSelectionDescriptionLabel,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView toText) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.buttonsClear = buttonsClear;
    this.fileSelectionDescriptionLabel = fileSelectionDescriptionLabel;
    this.recyclerView = recyclerView;
    this.toText = toText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when a parent is given: the parent only supplies layout
    // parameters, and attaching through the inflater would return the parent instead of the layout
    // root that bind needs. With attachToParent true the parent must not be null, as addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_folder_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFolderSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first child not
    // found; children after it are not checked.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.buttons_clear;
      View buttonsClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsClear == null) {
        break missingId;
      }
      LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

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

      id = R.id.toText;
      MaterialTextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      return new DialogFolderSelectionBinding((RelativeLayout) rootView, binding_buttons,
          binding_buttonsClear, fileSelectionDescriptionLabel, recyclerView, toText);
    }
    // For a missing toText this yields a name ending in id/toText, and the bindings already built
    // for buttons and buttonsClear are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
