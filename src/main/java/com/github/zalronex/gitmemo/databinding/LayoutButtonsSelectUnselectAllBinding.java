/*
 * Wraps the select-all/unselect-all button layout, holding its RelativeLayout root under two
 * fields along with its two floating action buttons. Both inflate overloads end in bind. bind
 * finds the buttons by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class LayoutButtonsSelectUnselectAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root view in bind.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final FloatingActionButton selectAllButton;

  @NonNull
  public final FloatingActionButton unselectAllButton;

  private LayoutButtonsSelectUnselectAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull FloatingActionButton selectAllButton,
      @NonNull FloatingActionButton unselectAllButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.selectAllButton = selectAllButton;
    this.unselectAllButton = unselectAllButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonsSelectUnselectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonsSelectUnselectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested; the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_buttons_select_unselect_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonsSelectUnselectAllBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      RelativeLayout buttonLayout = (RelativeLayout) rootView;

      id = R.id.select_all_button;
      // The lookup's result is cast to FloatingActionButton, so a view with this id of a different
      // type raises ClassCastException.
      FloatingActionButton selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.unselect_all_button;
      FloatingActionButton unselectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (unselectAllButton == null) {
        break missingId;
      }

      return new LayoutButtonsSelectUnselectAllBinding((RelativeLayout) rootView, buttonLayout,
          selectAllButton, unselectAllButton);
    }
    // For example, if select_all_button is found but unselect_all_button is not, id holds
    // R.id.unselect_all_button and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
