/*
 * Binds one git log row from list_git_log_item: a RelativeLayout root with one text view,
 * textMemoView. inflate loads the layout and passes the root to bind. bind resolves the text view
 * and builds the holder, or throws a NullPointerException naming the id.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListGitLogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView textMemoView;

  private ListGitLogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView textMemoView) {
    this.rootView = rootView;
    this.textMemoView = textMemoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGitLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGitLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the row to a parent that must not be null.
    View root = inflater.inflate(R.layout.list_git_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGitLogItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textMemoView;
      MaterialTextView textMemoView = ViewBindings.findChildViewById(rootView, id);
      if (textMemoView == null) {
        break missingId;
      }

      // The root cast happens after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException rather than as a missing view.
      return new ListGitLogItemBinding((RelativeLayout) rootView, textMemoView);
    }
    // Reached only when textMemoView was not found, so id always names textMemoView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
