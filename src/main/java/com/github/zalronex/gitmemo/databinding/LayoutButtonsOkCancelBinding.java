/*
 * Wraps the ok/cancel button layout with direct references to its two floating action buttons and
 * its RelativeLayout root, which is also exposed under a second field name. Inflation feeds bind,
 * which either returns a binding with every field set or throws.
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

public final class LayoutButtonsOkCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton cancelButton;

  /**
   * Holds the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutButtonsOkCancel;

  @NonNull
  public final FloatingActionButton okButton;

  private LayoutButtonsOkCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton cancelButton, @NonNull RelativeLayout layoutButtonsOkCancel,
      @NonNull FloatingActionButton okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.layoutButtonsOkCancel = layoutButtonsOkCancel;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonsOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonsOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below attaches only when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_buttons_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonsOkCancelBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Control leaves this block either by the return, with both buttons found, or by a break that
    // carries the id of the missing button to the throw.
    missingId: {
      id = R.id.cancel_button;
      FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a RelativeLayout is only
      // noticed once cancel_button has been found.
      RelativeLayout layoutButtonsOkCancel = (RelativeLayout) rootView;

      id = R.id.ok_button;
      FloatingActionButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new LayoutButtonsOkCancelBinding((RelativeLayout) rootView, cancelButton,
          layoutButtonsOkCancel, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
