/*
 * Binds the repository settings dialog laid out in dialog_git_repository_setting_2. It holds label
 * and text-input pairs for URL, user, password, name and email, a checkbox, and two included
 * button rows for copy/delete and OK/cancel. inflate creates the view tree, and bind resolves all
 * thirteen child views in one pass, turning the two includes into nested binding objects.
 * Construction is all-or-nothing: either every field is filled, or bind throws and names the first
 * view it could not find. Code that holds a binding therefore never needs to null-check its
 * fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogGitRepositorySetting2Binding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included copy/delete row, not the row's raw view, and the row's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutButtonsCopyDeleteBinding buttonsCopyDelete;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  /**
   * Each of the five edit texts is paired with a MaterialTextView label declared after it. bind
   * finds each one on its own, so a label can be present while its field is missing, and the error
   * then names only the field.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaterialTextView passwordLabel;

  @NonNull
  public final MaterialCheckBox repositoryInDeviceCheckBox;

  @NonNull
  public final TextInputEditText urlEditText;

  @NonNull
  public final MaterialTextView urlLabel;

  @NonNull
  public final TextInputEditText userEditText;

  @NonNull
  public final MaterialTextView userLabel;

  private DialogGitRepositorySetting2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsCopyDeleteBinding buttonsCopyDelete,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull TextInputEditText emailEditText, @NonNull MaterialTextView emailLabel,
      @NonNull TextInputEditText nameEditText, @NonNull MaterialTextView nameLabel,
      @NonNull TextInputEditText passwordEditText, @NonNull MaterialTextView passwordLabel,
      @NonNull MaterialCheckBox repositoryInDeviceCheckBox, @NonNull TextInputEditText urlEditText,
      @NonNull MaterialTextView urlLabel, @NonNull TextInputEditText userEditText,
      @NonNull MaterialTextView userLabel) {
    this.rootView = rootView;
    this.buttonsCopyDelete = buttonsCopyDelete;
    this.buttonsOkCancel = buttonsOkCancel;
    this.emailEditText = emailEditText;
    this.emailLabel = emailLabel;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.passwordEditText = passwordEditText;
    this.passwordLabel = passwordLabel;
    this.repositoryInDeviceCheckBox = repositoryInDeviceCheckBox;
    this.urlEditText = urlEditText;
    this.urlLabel = urlLabel;
    this.userEditText = userEditText;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitRepositorySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller then owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitRepositorySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root, not parent. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_git_repository_setting_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitRepositorySetting2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup and left unchanged on failure. If emailLabel and userLabel are
    // both missing, the block exits at emailLabel and the message names only that id.
    missingId: {
      id = R.id.buttons_copy_delete;
      View buttonsCopyDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCopyDelete == null) {
        break missingId;
      }
      // The nested bind runs as soon as the row is found, before the remaining lookups. If a later
      // view is missing, this nested binding is discarded along with the exception.
      LayoutButtonsCopyDeleteBinding binding_buttonsCopyDelete = LayoutButtonsCopyDeleteBinding.bind(buttonsCopyDelete);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.repositoryInDeviceCheckBox;
      MaterialCheckBox repositoryInDeviceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (repositoryInDeviceCheckBox == null) {
        break missingId;
      }

      id = R.id.urlEditText;
      TextInputEditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.urlLabel;
      MaterialTextView urlLabel = ViewBindings.findChildViewById(rootView, id);
      if (urlLabel == null) {
        break missingId;
      }

      id = R.id.userEditText;
      TextInputEditText userEditText = ViewBindings.findChildViewById(rootView, id);
      if (userEditText == null) {
        break missingId;
      }

      id = R.id.userLabel;
      MaterialTextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a RelativeLayout throws
      // ClassCastException here, after all lookups have passed, rather than the missing-view
      // exception.
      return new DialogGitRepositorySetting2Binding((RelativeLayout) rootView, binding_buttonsCopyDelete,
          binding_buttonsOkCancel, emailEditText, emailLabel, nameEditText, nameLabel,
          passwordEditText, passwordLabel, repositoryInDeviceCheckBox, urlEditText, urlLabel,
          userEditText, userLabel);
    }
    // Converts the int id to its package:id/entry resource name, for example one ending in
    // id/emailLabel, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id. After that view is added to the layout, a
    // rerun may report the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
