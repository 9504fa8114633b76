/*
 * Wraps the layout_scrollview_openai_prompt layout in a typed holder. inflate builds the view tree
 * and passes its root to bind, which finds the text input under the root and stores it together
 * with the root. The root itself is also exposed as promptScrollView, so both of those fields
 * refer to one ScrollView object. Callers reach the tree through getRoot and the public fields.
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
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutScrollviewOpenaiPromptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final ScrollView promptScrollView;

  @NonNull
  public final TextInputEditText promptTextView;

  private LayoutScrollviewOpenaiPromptBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView promptScrollView, @NonNull TextInputEditText promptTextView) {
    this.rootView = rootView;
    this.promptScrollView = promptScrollView;
    this.promptTextView = promptTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollviewOpenaiPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollviewOpenaiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false inflates with the parent's layout params without attaching. Attaching happens
    // just below, and only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scrollview_openai_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollviewOpenaiPromptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.prompt_text_view;
      TextInputEditText promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ScrollView therefore fails with
      // ClassCastException rather than the missing-view error.
      ScrollView promptScrollView = (ScrollView) rootView;

      return new LayoutScrollviewOpenaiPromptBinding((ScrollView) rootView, promptScrollView,
          promptTextView);
    }
    // Reached only through the break. id still holds the id whose lookup returned null, and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
