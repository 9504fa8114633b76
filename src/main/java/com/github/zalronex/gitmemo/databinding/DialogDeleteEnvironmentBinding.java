/*
 * Binds the dialog_delete_environment layout to typed fields: a description label, two checkboxes,
 * the OK/Cancel group and the RelativeLayout root. inflate without a parent forwards to the
 * three-argument inflate with a null parent and no attachment, which inflates the layout and hands
 * it to bind. bind performs all child lookups before the private constructor runs, so every public
 * field of a returned instance is non-null.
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

public final class DialogDeleteEnvironmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialCheckBox dialogDeleteEnvironmentDeleteDataCheckBox;

  @NonNull
  public final MaterialCheckBox dialogDeleteEnvironmentDeletePreferenceCheckBox;

  @NonNull
  public final MaterialTextView dialogDeleteEnvironmentDescriptionLabel;

  /**
   * Holds the same view as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout dialogDeleteEnvironmentRootLayout;

  private DialogDeleteEnvironmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull MaterialCheckBox dialogDeleteEnvironmentDeleteDataCheckBox,
      @NonNull MaterialCheckBox dialogDeleteEnvironmentDeletePreferenceCheckBox,
      @NonNull MaterialTextView dialogDeleteEnvironmentDescriptionLabel,
      @NonNull RelativeLayout dialogDeleteEnvironmentRootLayout) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.dialogDeleteEnvironmentDeleteDataCheckBox = dialogDeleteEnvironmentDeleteDataCheckBox;
    this.dialogDeleteEnvironmentDeletePreferenceCheckBox = dialogDeleteEnvironmentDeletePreferenceCheckBox;
    this.dialogDeleteEnvironmentDescriptionLabel = dialogDeleteEnvironmentDescriptionLabel;
    this.dialogDeleteEnvironmentRootLayout = dialogDeleteEnvironmentRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attachToRoot false. When attachToParent is
    // true the view is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEnvironmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups go buttons, data checkbox, preference checkbox, then description label. For example,
    // if only the preference checkbox is absent, id still holds its resource ID when the break
    // happens, so the exception names that view.
    missingId: {
      View buttons;
      id = R.id.buttons;
      buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The buttons child is bound by LayoutButtonsOkCancelBinding.bind, and only that nested
      // binding is stored in the field.
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.dialog_delete_environment_delete_data_check_box;
      MaterialCheckBox dialogDeleteEnvironmentDeleteDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteEnvironmentDeleteDataCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_delete_environment_delete_preference_check_box;
      MaterialCheckBox dialogDeleteEnvironmentDeletePreferenceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteEnvironmentDeletePreferenceCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_delete_environment_description_Label;
      MaterialTextView dialogDeleteEnvironmentDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteEnvironmentDescriptionLabel == null) {
        break missingId;
      }

      RelativeLayout dialogDeleteEnvironmentRootLayout = (RelativeLayout) rootView;

      return new DialogDeleteEnvironmentBinding((RelativeLayout) rootView, binding_buttons,
          dialogDeleteEnvironmentDeleteDataCheckBox,
          dialogDeleteEnvironmentDeletePreferenceCheckBox,
          dialogDeleteEnvironmentDescriptionLabel, dialogDeleteEnvironmentRootLayout);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    // Callers see a NullPointerException here rather than an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
