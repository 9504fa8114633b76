/*
 * Wraps a layout whose root is a ScrollView containing a MaterialTextView for result text,
 * exposing the root under two fields. bind looks up the text view by id and throws a
 * NullPointerException naming result_text_view if it is absent.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutOpenaiScrollviewResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same ScrollView object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ScrollView resultScrollView;

  @NonNull
  public final MaterialTextView resultTextView;

  private LayoutOpenaiScrollviewResultBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView resultScrollView, @NonNull MaterialTextView resultTextView) {
    this.rootView = rootView;
    this.resultScrollView = resultScrollView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenaiScrollviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenaiScrollviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_openai_scrollview_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenaiScrollviewResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // rootView must be a ScrollView; otherwise this cast throws ClassCastException before the
      // text view is looked up.
      ScrollView resultScrollView = (ScrollView) rootView;

      id = R.id.result_text_view;
      // The result is cast to MaterialTextView, so a plain TextView with this id throws
      // ClassCastException.
      MaterialTextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      return new LayoutOpenaiScrollviewResultBinding((ScrollView) rootView, resultScrollView,
          resultTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
