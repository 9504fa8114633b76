/*
 * Holds the search bar layout: a RelativeLayout root with a SearchView and two floating buttons
 * for next and previous. inflate builds the tree from layout_search_bar and then calls bind. bind
 * resolves each child by id in a fixed order before it constructs the holder. Every field is final
 * and set once in the private constructor, so a holder either has all its views or is never
 * created.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final FloatingActionButton fabPrev;

  /**
   * Same RelativeLayout as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final SearchView searchView;

  private LayoutSearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabNext, @NonNull FloatingActionButton fabPrev,
      @NonNull RelativeLayout layout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.fabNext = fabNext;
    this.fabPrev = fabPrev;
    this.layout = layout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. It adds the view below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run fab_next, fab_prev, then searchView, and the first null leaves the block. If
    // both fab_prev and searchView are absent, the message names only fab_prev.
    missingId: {
      id = R.id.fab_next;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.fab_prev;
      FloatingActionButton fabPrev = ViewBindings.findChildViewById(rootView, id);
      if (fabPrev == null) {
        break missingId;
      }

      // The cast does not reassign id, so a root of another type fails as ClassCastException
      // instead of as a missing view.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new LayoutSearchBarBinding((RelativeLayout) rootView, fabNext, fabPrev, layout,
          searchView);
    }
    // Reached only through a break, with id set to the failed lookup. Its name in
    // package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
