/*
 * Inflates the dialog_memolist_search_text layout and holds its root, an autocomplete text field,
 * two checkboxes and two nested button bindings in final fields. The inflate overloads and direct
 * bind calls all end in bind. bind finds the five children by id in order and calls the private
 * constructor only when none is missing, so each public field stays non-null for the life of the
 * object.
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

public final class DialogMemolistSearchTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsClearBinding buttonsClear;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final MaterialCheckBox fullTextSearchCheckBox;

  @NonNull
  public final MaterialCheckBox regex;

  /**
   * Typed as MaterialAutoCompleteTextView, so the searchString view in the layout must be that
   * class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final MaterialAutoCompleteTextView searchString;

  private DialogMemolistSearchTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsClearBinding buttonsClear,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull MaterialCheckBox fullTextSearchCheckBox, @NonNull MaterialCheckBox regex,
      @NonNull MaterialAutoCompleteTextView searchString) {
    this.rootView = rootView;
    this.buttonsClear = buttonsClear;
    this.buttonsOkCancel = buttonsOkCancel;
    this.fullTextSearchCheckBox = fullTextSearchCheckBox;
    this.regex = regex;
    this.searchString = searchString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemolistSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemolistSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens by addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_memolist_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemolistSearchTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each lookup means a break leaves id on the first view not found; if
    // searchString were the only one missing, all four earlier lookups and both nested binds would
    // already have run.
    missingId: {
      id = R.id.buttons_clear;
      View buttonsClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsClear == null) {
        break missingId;
      }
      LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.full_text_search_check_box;
      MaterialCheckBox fullTextSearchCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fullTextSearchCheckBox == null) {
        break missingId;
      }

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

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new DialogMemolistSearchTextBinding((RelativeLayout) rootView, binding_buttonsClear,
          binding_buttonsOkCancel, fullTextSearchCheckBox, regex, searchString);
    }
    // Only a break reaches here; getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
