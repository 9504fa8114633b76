/*
 * Binds the git diff screen's layout, which is looked up with the same three ids as the checkout
 * screen but inflated from R.layout.fragment_git_diff. inflate creates the tree, bind finds
 * progressbar, scrollView and textView under the root, and the resulting object hands them out as
 * final fields. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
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

public final class FragmentGitDiffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MemoEditorEditText textView;

  private FragmentGitDiffBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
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
  public static FragmentGitDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGitDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_git_diff, parent, false);
    // With attachToParent true a null parent throws here, so callers without a container use the
    // one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGitDiffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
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
      // textView is looked up last, so when several views are absent the error names progressbar
      // before scrollView, and scrollView before textView.
      MemoEditorEditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentGitDiffBinding((RelativeLayout) rootView, progressbar, scrollView,
          textView);
    }
    // A missing textView, for example, yields "Missing required view with ID:
    // com.github.zalronex.gitmemo:id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
