/*
 * Binds the git checkout screen's layout. inflate builds R.layout.fragment_git_checkout, and bind
 * looks up the progress bar, the scroll view and the MemoEditorEditText by id. It returns them in
 * one object, or throws a NullPointerException naming the first id not found. Nothing here sets
 * visibility or text; callers do that through the public fields.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;

public final class FragmentGitCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MemoEditorEditText textView;

  private FragmentGitCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull ScrollView scrollView, @NonNull MemoEditorEditText textView) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGitCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGitCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_git_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGitCheckoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null, whose id is still held in id when the
    // throw runs.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      MemoEditorEditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; another root type fails with ClassCastException
      // rather than the missing-view error.
      return new FragmentGitCheckoutBinding((RelativeLayout) rootView, progressbar, scrollView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
