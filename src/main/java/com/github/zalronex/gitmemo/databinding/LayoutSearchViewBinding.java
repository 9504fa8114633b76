/*
 * Wraps the layout_search_view layout, whose RelativeLayout root carries a single SearchView.
 * inflate loads the layout and passes its root to bind. bind resolves the SearchView by id and
 * builds the holder, or throws a NullPointerException naming the id when that child is absent.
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
import com.github.zalronex.gitmemo.ui.components.SearchView;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView memoListFragmentSearchView;

  /**
   * Private so that bind, after checking the child, is the only way to construct a holder.
   */
  private LayoutSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView memoListFragmentSearchView) {
    this.rootView = rootView;
    this.memoListFragmentSearchView = memoListFragmentSearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the view to a parent that must not be null.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.memoListFragmentSearchView;
      SearchView memoListFragmentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (memoListFragmentSearchView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child check, so a wrong root type
      // surfaces as ClassCastException only once the SearchView was found.
      return new LayoutSearchViewBinding((RelativeLayout) rootView, memoListFragmentSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
