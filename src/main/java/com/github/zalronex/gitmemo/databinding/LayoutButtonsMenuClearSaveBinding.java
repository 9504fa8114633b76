/*
 * Wraps the menu/clear/save button layout, holding its RelativeLayout root and three floating
 * action buttons. The inflate overloads create the view tree and pass it to bind. bind casts the
 * root and looks up the buttons by id, then either returns the filled binding or throws a
 * NullPointerException naming the missing id.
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

public final class LayoutButtonsMenuClearSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both come from the root view cast in bind.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final FloatingActionButton clearButton;

  @NonNull
  public final FloatingActionButton menuButton;

  @NonNull
  public final FloatingActionButton saveButton;

  private LayoutButtonsMenuClearSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull FloatingActionButton clearButton,
      @NonNull FloatingActionButton menuButton, @NonNull FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.clearButton = clearButton;
    this.menuButton = menuButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonsMenuClearSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonsMenuClearSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buttons_menu_clear_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonsMenuClearSaveBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-id message.
      RelativeLayout buttonLayout = (RelativeLayout) rootView;

      id = R.id.clear_button;
      // The found view is cast to FloatingActionButton on assignment, so a view with this id of
      // another type throws ClassCastException.
      FloatingActionButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      FloatingActionButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      FloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new LayoutButtonsMenuClearSaveBinding((RelativeLayout) rootView, buttonLayout,
          clearButton, menuButton, saveButton);
    }
    // If clear_button and save_button are both missing, the first break leaves id at
    // R.id.clear_button, so only clear_button is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
