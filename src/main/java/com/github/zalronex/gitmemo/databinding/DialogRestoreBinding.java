/*
 * Binds the views of the dialog_restore layout to typed public fields: two checkboxes, three text
 * views and an included ok/cancel sub-layout held as its own binding. Either inflate overload
 * inflates the layout and passes the root to bind. bind checks six required ids in order and
 * constructs the binding only when all are present. It throws a NullPointerException naming the
 * first id it cannot find.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRestoreBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind must receive a RelativeLayout because it casts to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ok/cancel sub-layout binding; in this layout it is found under the id buttons rather than
   * buttons_ok_cancel.
   */
  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialCheckBox restoreDataCheckBox;

  @NonNull
  public final MaterialTextView restoreDescriptionLabel;

  /**
   * Bound from the id restore_file. The other ids in this layout are camelCase, so this field name
   * is not a direct copy of its id.
   */
  @NonNull
  public final MaterialTextView restoreFile;

  @NonNull
  public final MaterialTextView restoreFileDescription;

  @NonNull
  public final MaterialCheckBox restorePreferenceCheckBox;

  /**
   * Private and called only from bind after all six lookups succeed, so every field is non-null.
   */
  private DialogRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull MaterialCheckBox restoreDataCheckBox,
      @NonNull MaterialTextView restoreDescriptionLabel, @NonNull MaterialTextView restoreFile,
      @NonNull MaterialTextView restoreFileDescription,
      @NonNull MaterialCheckBox restorePreferenceCheckBox) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.restoreDataCheckBox = restoreDataCheckBox;
    this.restoreDescriptionLabel = restoreDescriptionLabel;
    this.restoreFile = restoreFile;
    this.restoreFileDescription = restoreFileDescription;
    this.restorePreferenceCheckBox = restorePreferenceCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater set layout params on the root
    // without adding it; adding is done below.
    View root = inflater.inflate(R.layout.dialog_restore, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks here with id still holding the missing view's id, so the throw below
    // can name it.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and may throw before the checkboxes
      // are looked up.
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.restoreDataCheckBox;
      MaterialCheckBox restoreDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (restoreDataCheckBox == null) {
        break missingId;
      }

      id = R.id.restoreDescriptionLabel;
      MaterialTextView restoreDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (restoreDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.restore_file;
      MaterialTextView restoreFile = ViewBindings.findChildViewById(rootView, id);
      if (restoreFile == null) {
        break missingId;
      }

      id = R.id.restoreFileDescription;
      MaterialTextView restoreFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (restoreFileDescription == null) {
        break missingId;
      }

      id = R.id.restorePreferenceCheckBox;
      MaterialCheckBox restorePreferenceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (restorePreferenceCheckBox == null) {
        break missingId;
      }

      // Casts the root; a root that is not a RelativeLayout fails here even when all children were
      // found.
      return new DialogRestoreBinding((RelativeLayout) rootView, binding_buttons,
          restoreDataCheckBox, restoreDescriptionLabel, restoreFile, restoreFileDescription,
          restorePreferenceCheckBox);
    }
    // For example, if restoreFileDescription is absent, the fifth lookup fails and the name ends
    // in id/restoreFileDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
