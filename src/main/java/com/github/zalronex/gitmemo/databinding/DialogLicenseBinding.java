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
import com.google.android.material.textview.MaterialTextView;

public final class DialogLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView appNameText;

  @NonNull
  public final MaterialTextView copyrightText;

  /**
   * bind assigns the root RelativeLayout itself to this field, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final MaterialTextView versionText;

  private DialogLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView appNameText, @NonNull MaterialTextView copyrightText,
      @NonNull RelativeLayout scrollView, @NonNull MaterialTextView versionText) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.copyrightText = copyrightText;
    this.scrollView = scrollView;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root. When attachToParent is true the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicenseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_name_text;
      MaterialTextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.copyright_text;
      MaterialTextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it sets no id and cannot trigger the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      id = R.id.version_text;
      MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new DialogLicenseBinding((RelativeLayout) rootView, appNameText, copyrightText,
          scrollView, versionText);
    }
    // The exception message ends with the resource name of the missing id, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
