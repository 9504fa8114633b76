/*
 * Wraps dialog_file_selection with typed references to its RecyclerView, description label, toText
 * view and OK/Cancel group under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves the four children in order and throws a NullPointerException naming the first absent
 * one.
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

public final class DialogFileSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialTextView fileSelectionDescriptionLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView toText;

  private DialogFileSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull MaterialTextView fileSelectionDescriptionLabel,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView toText) {
    this.rootView = rootView;
    this.buttons = buttons;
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
  public static DialogFileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, with attachToRoot false, and addView
    // below attaches the view when requested. As a result, attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_file_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // For example, with buttons and the label present but recycler_view absent, the break leaves
    // id at R.id.recycler_view and that name appears in the exception.
    missingId: {
      View buttons;
      id = R.id.buttons;
      buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Only the nested LayoutButtonsOkCancelBinding built from the buttons view is stored.
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, which the return
      // type of getRoot relies on.
      return new DialogFileSelectionBinding((RelativeLayout) rootView, binding_buttons,
          fileSelectionDescriptionLabel, recyclerView, toText);
    }
    // Runs only after a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
