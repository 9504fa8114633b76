/*
 * Wraps the layout that holds a RecyclerView for results inside a RelativeLayout root, with the
 * root kept under two field names. Inflation passes the root to bind, which finds the RecyclerView
 * by id and throws a NullPointerException naming that id if it is absent.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;

public final class LayoutOpenaiResultRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutOpenResultRecyclerView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  private LayoutOpenaiResultRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutOpenResultRecyclerView,
      @NonNull RecyclerView resultRecyclerView) {
    this.rootView = rootView;
    this.layoutOpenResultRecyclerView = layoutOpenResultRecyclerView;
    this.resultRecyclerView = resultRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenaiResultRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenaiResultRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_openai_result_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenaiResultRecyclerViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of another view type throws ClassCastException
      // instead of reaching the missing-id message.
      RelativeLayout layoutOpenResultRecyclerView = (RelativeLayout) rootView;

      id = R.id.result_recycler_view;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      return new LayoutOpenaiResultRecyclerViewBinding((RelativeLayout) rootView,
          layoutOpenResultRecyclerView, resultRecyclerView);
    }
    // The only id that can be missing here is R.id.result_recycler_view, so the message always
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
