/*
 * Wraps the delete/ok/cancel button layout, keeping direct references to its three floating action
 * buttons and its RelativeLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind looks each button up by id and throws a NullPointerException naming the first id it
 * cannot find.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutButtonsDeleteOkCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton cancelButton;

  @NonNull
  public final FloatingActionButton deleteButton;

  /**
   * Same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout layoutButtonsDeleteOkCancel;

  @NonNull
  public final FloatingActionButton okButton;

  private LayoutButtonsDeleteOkCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton cancelButton, @NonNull FloatingActionButton deleteButton,
      @NonNull RelativeLayout layoutButtonsDeleteOkCancel, @NonNull FloatingActionButton okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.layoutButtonsDeleteOkCancel = layoutButtonsDeleteOkCancel;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonsDeleteOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonsDeleteOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params for parent, while
    // attaching is left to the check below. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_buttons_delete_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonsDeleteOkCancelBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Buttons are looked up in the order cancel, delete, ok, and each break jumps to the throw
    // below, so if several are missing only the first in this order is reported.
    missingId: {
      id = R.id.cancel_button;
      FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      FloatingActionButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      RelativeLayout layoutButtonsDeleteOkCancel = (RelativeLayout) rootView;

      id = R.id.ok_button;
      FloatingActionButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new LayoutButtonsDeleteOkCancelBinding((RelativeLayout) rootView, cancelButton,
          deleteButton, layoutButtonsDeleteOkCancel, okButton);
    }
    // If only ok_button is absent, id still holds R.id.ok_button here, so the message ends with
    // its resource name, id/ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
