/*
 * Binds the views of the dialog_replace_text layout: two text fields, a checkbox and two included
 * button sub-layouts. inflate, with or without a parent, inflates the layout and passes its root
 * to bind. bind checks the five required ids in order and builds the instance only if all are
 * found. A failed lookup ends in a NullPointerException carrying that view's resource name.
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

public final class DialogReplaceTextBinding implements ViewBinding {
  /**
   * Root given to bind, cast to RelativeLayout before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the sub-layout included under buttons_clear; its buttons are reached through it.
   */
  @NonNull
  public final LayoutButtonsClearBinding buttonsClear;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final MaterialAutoCompleteTextView newString;

  @NonNull
  public final MaterialAutoCompleteTextView oldString;

  @NonNull
  public final MaterialCheckBox regex;

  /**
   * Private; bind is its only caller, and it calls it only after every lookup has returned
   * non-null.
   */
  private DialogReplaceTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsClearBinding buttonsClear,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull MaterialAutoCompleteTextView newString,
      @NonNull MaterialAutoCompleteTextView oldString, @NonNull MaterialCheckBox regex) {
    this.rootView = rootView;
    this.buttonsClear = buttonsClear;
    this.buttonsOkCancel = buttonsOkCancel;
    this.newString = newString;
    this.oldString = oldString;
    this.regex = regex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_replace_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks out to the throw below, with id still naming the missing view.
    missingId: {
      id = R.id.buttons_clear;
      View buttonsClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsClear == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw before newString
      // is looked up.
      LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.newString;
      MaterialAutoCompleteTextView newString = ViewBindings.findChildViewById(rootView, id);
      if (newString == null) {
        break missingId;
      }

      id = R.id.oldString;
      MaterialAutoCompleteTextView oldString = ViewBindings.findChildViewById(rootView, id);
      if (oldString == null) {
        break missingId;
      }

      id = R.id.regex;
      MaterialCheckBox regex = ViewBindings.findChildViewById(rootView, id);
      if (regex == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a RelativeLayout fails here.
      return new DialogReplaceTextBinding((RelativeLayout) rootView, binding_buttonsClear,
          binding_buttonsOkCancel, newString, oldString, regex);
    }
    // If oldString is absent, the fourth lookup fails and the name ends in id/oldString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
