/*
 * Gives typed references to the views of the dialog_change_filename layout: a filename text field
 * and two included button rows, each wrapped in its own binding. inflate creates the view
 * unattached, optionally adds it to a parent, and calls bind. bind checks buttons_clear, then
 * buttons_ok_cancel, then the text field, and stops at the first one missing with a
 * NullPointerException naming its id. The RelativeLayout root also serves as
 * dialogChangeFilenameRootLayout.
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

public final class DialogChangeFilenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included clear-button layout, reached through its own fields.
   */
  @NonNull
  public final LayoutButtonsClearBinding buttonsClear;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final TextInputEditText dialogChangeFilenameFilenameEdittext;

  @NonNull
  public final RelativeLayout dialogChangeFilenameRootLayout;

  private DialogChangeFilenameBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsClearBinding buttonsClear,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull TextInputEditText dialogChangeFilenameFilenameEdittext,
      @NonNull RelativeLayout dialogChangeFilenameRootLayout) {
    this.rootView = rootView;
    this.buttonsClear = buttonsClear;
    this.buttonsOkCancel = buttonsOkCancel;
    this.dialogChangeFilenameFilenameEdittext = dialogChangeFilenameFilenameEdittext;
    this.dialogChangeFilenameRootLayout = dialogChangeFilenameRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFilenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the root passed to bind is always this
    // layout's RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_change_filename, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFilenameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons_clear;
      // Each include is found as a generic View and wrapped by its own bind.
      View buttonsClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsClear == null) {
        break missingId;
      }
      // The nested bind can fail on its own missing children before the OK/Cancel row is looked
      // for.
      LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.dialog_change_filename_filename_edittext;
      // The text field is checked after both button rows; if all three are missing, the error
      // names buttons_clear.
      TextInputEditText dialogChangeFilenameFilenameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeFilenameFilenameEdittext == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      RelativeLayout dialogChangeFilenameRootLayout = (RelativeLayout) rootView;

      return new DialogChangeFilenameBinding((RelativeLayout) rootView, binding_buttonsClear,
          binding_buttonsOkCancel, dialogChangeFilenameFilenameEdittext,
          dialogChangeFilenameRootLayout);
    }
    // id still holds the identifier of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
