/*
 * Wraps the progress bar layout, keeping its RelativeLayout root under two fields along with the
 * ProgressBar found inside it. Inflation passes the root to bind. bind returns the binding, or
 * throws a NullPointerException naming the progress bar id when it cannot be found.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutProgressBarRoot;

  @NonNull
  public final ProgressBar memoListFragmentProgressbar;

  private LayoutProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutProgressBarRoot,
      @NonNull ProgressBar memoListFragmentProgressbar) {
    this.rootView = rootView;
    this.layoutProgressBarRoot = layoutProgressBarRoot;
    this.memoListFragmentProgressbar = memoListFragmentProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails this cast with ClassCastException before the
      // lookup runs.
      RelativeLayout layoutProgressBarRoot = (RelativeLayout) rootView;

      id = R.id.memoListFragmentProgressbar;
      // A view with this id of a type other than ProgressBar throws ClassCastException on
      // assignment.
      ProgressBar memoListFragmentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (memoListFragmentProgressbar == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((RelativeLayout) rootView, layoutProgressBarRoot,
          memoListFragmentProgressbar);
    }
    // Only R.id.memoListFragmentProgressbar can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
