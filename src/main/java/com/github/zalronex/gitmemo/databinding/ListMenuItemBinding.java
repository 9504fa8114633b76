/*
 * Binds one menu row from list_menu_item: a LinearLayout root with a single text view under
 * memo_item_textview. inflate builds the row and optionally adds it to a parent. bind then
 * resolves the text view and stores it with the root, which is also exposed as listMenuItem.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listMenuItem;

  @NonNull
  public final MaterialTextView memoItemTextview;

  private ListMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listMenuItem,
      @NonNull MaterialTextView memoItemTextview) {
    this.rootView = rootView;
    this.listMenuItem = listMenuItem;
    this.memoItemTextview = memoItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the row to a parent that must not be null.
    View root = inflater.inflate(R.layout.list_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any id is assigned. This works because the only break follows the
      // assignment of id below, so id is always set when the error path reads it.
      LinearLayout listMenuItem = (LinearLayout) rootView;

      id = R.id.memo_item_textview;
      MaterialTextView memoItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (memoItemTextview == null) {
        break missingId;
      }

      return new ListMenuItemBinding((LinearLayout) rootView, listMenuItem, memoItemTextview);
    }
    // Reached only when memo_item_textview was absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
