/*
 * Binds the views of the dialog_search_text layout: a search field, a checkbox and two included
 * button sub-layouts. inflate inflates the layout and passes the root to bind, and bind may also
 * be called on any root inflated elsewhere. bind checks four required ids in order and builds the
 * binding only when all are present; otherwise it throws for the first one missing.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DialogSearchTextBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the root given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included buttons_clear sub-layout; its buttons are reached through it.
   */
  @NonNull
  public final LayoutButtonsClearBinding buttonsClear;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final MaterialCheckBox regex;

  @NonNull
  public final MaterialAutoCompleteTextView searchString;

  /**
   * Private and called only by bind, so all fields hold views that were found.
   */
  private DialogSearchTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsClearBinding buttonsClear,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel, @NonNull MaterialCheckBox regex,
      @NonNull MaterialAutoCompleteTextView searchString) {
    this.rootView = rootView;
    this.buttonsClear = buttonsClear;
    this.buttonsOkCancel = buttonsOkCancel;
    this.regex = regex;
    this.searchString = searchString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_search_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks to the throw below, with id still naming the view not found.
    missingId: {
      id = R.id.buttons_clear;
      View buttonsClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsClear == null) {
        break missingId;
      }
      // The nested bind may throw first if the included layout lacks one of its own views.
      LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.regex;
      MaterialCheckBox regex = ViewBindings.findChildViewById(rootView, id);
      if (regex == null) {
        break missingId;
      }

      id = R.id.searchString;
      MaterialAutoCompleteTextView searchString = ViewBindings.findChildViewById(rootView, id);
      if (searchString == null) {
        break missingId;
      }

      // Casts the root, which must be a RelativeLayout.
      return new DialogSearchTextBinding((RelativeLayout) rootView, binding_buttonsClear,
          binding_buttonsOkCancel, regex, searchString);
    }
    // If searchString is missing, the fourth lookup fails and the name ends in id/searchString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
