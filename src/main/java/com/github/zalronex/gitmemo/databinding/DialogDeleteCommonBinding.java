/*
 * Wraps the dialog_delete_common layout, holding typed references to its confirm text, its
 * OK/Cancel button group and its RelativeLayout root. Callers either inflate the layout through
 * one of the inflate methods or pass an existing view to bind. Both paths end in bind, which looks
 * up each required child and then either builds the binding or throws.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogDeleteCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialTextView dialogDeleteCommonConfirmTextView;

  /**
   * Same object as rootView, since bind casts the root view itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout dialogDeleteCommonRootLayout;

  private DialogDeleteCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull MaterialTextView dialogDeleteCommonConfirmTextView,
      @NonNull RelativeLayout dialogDeleteCommonRootLayout) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.dialogDeleteCommonConfirmTextView = dialogDeleteCommonConfirmTextView;
    this.dialogDeleteCommonRootLayout = dialogDeleteCommonRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and
    // attaching happens below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the block is left at the first null. When several views are
    // missing, only the earliest is reported, with buttons checked first.
    missingId: {
      View buttons;
      id = R.id.buttons;
      buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.dialog_delete_common_confirm_text_view;
      MaterialTextView dialogDeleteCommonConfirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCommonConfirmTextView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the view passed to bind is not a RelativeLayout.
      RelativeLayout dialogDeleteCommonRootLayout = (RelativeLayout) rootView;

      return new DialogDeleteCommonBinding((RelativeLayout) rootView, binding_buttons,
          dialogDeleteCommonConfirmTextView, dialogDeleteCommonRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
