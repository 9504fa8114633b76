/*
 * Holds typed references into dialog_export_import_titles: a description label, export and import
 * checkboxes, and an OK/Cancel button group under a RelativeLayout root. Unlike the delete
 * dialogs, no separate root-layout field is kept, so getRoot is the only handle on the root. Both
 * inflate overloads finish in bind, which checks every child before construction.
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

public final class DialogExportImportTitlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter, matching the layout ID
   * ExportImportDescriptionLabel used in bind.
   */
  @NonNull
  public final MaterialTextView ExportImportDescriptionLabel;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttons;

  @NonNull
  public final MaterialCheckBox exportTitlesCheckBox;

  @NonNull
  public final MaterialCheckBox importTitlesCheckBox;

  private DialogExportImportTitlesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView ExportImportDescriptionLabel,
      @NonNull LayoutButtonsOkCancelBinding buttons,
      @NonNull MaterialCheckBox exportTitlesCheckBox,
      @NonNull MaterialCheckBox importTitlesCheckBox) {
    this.rootView = rootView;
    this.ExportImportDescriptionLabel = ExportImportDescriptionLabel;
    this.buttons = buttons;
    this.exportTitlesCheckBox = exportTitlesCheckBox;
    this.importTitlesCheckBox = importTitlesCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportImportTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportImportTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape layout params without adding the view.
    // The explicit addView below attaches the view only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_export_import_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportImportTitlesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Here the label is looked up first, before buttons. For example, if every other view is found
    // but import_titles_check_box is not, the thrown NullPointerException names
    // import_titles_check_box.
    missingId: {
      id = R.id.ExportImportDescriptionLabel;
      MaterialTextView ExportImportDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (ExportImportDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

      id = R.id.export_titles_check_box;
      MaterialCheckBox exportTitlesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (exportTitlesCheckBox == null) {
        break missingId;
      }

      id = R.id.import_titles_check_box;
      MaterialCheckBox importTitlesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (importTitlesCheckBox == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a different root
      // type.
      return new DialogExportImportTitlesBinding((RelativeLayout) rootView,
          ExportImportDescriptionLabel, binding_buttons, exportTitlesCheckBox, importTitlesCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
