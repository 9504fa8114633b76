/*
 * Inflates the dialog_memo_preview layout and gathers its scroll view, two text views and the
 * nested bindings buttonsCancel and progressbar into final fields. Every path to an instance goes
 * through bind, which checks the five children in a fixed order. It builds the object only when
 * all of them are found, and otherwise throws a NullPointerException naming the missing id.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.textview.MaterialTextView;

import app.lanvono.databinding.CancelDialogBinding;

/**
 * Holds typed references to the views of the dialog_memo_preview layout, including a cancel-button
 * binding from the app.lanvono package.
 */
public final class DialogMemoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CancelDialogBinding buttonsCancel;

  @NonNull
  public final LayoutProgressBarBinding progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView targetFileTextView;

  @NonNull
  public final MaterialTextView textView;

  private DialogMemoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CancelDialogBinding buttonsCancel, @NonNull LayoutProgressBarBinding progressbar,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView targetFileTextView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.buttonsCancel = buttonsCancel;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.targetFileTextView = targetFileTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by addView when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_memo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so on a break id is the first missing child; with
    // buttons_cancel present but progressbar absent, the message names progressbar.
    missingId: {
      id = R.id.buttons_cancel;
      View buttonsCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCancel == null) {
        break missingId;
      }
      // If a later view turns out to be missing, this nested binding is dropped when the method
      // throws.
      CancelDialogBinding binding_buttonsCancel = CancelDialogBinding.bind(buttonsCancel);

      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressbar = LayoutProgressBarBinding.bind(progressbar);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.target_file_text_view;
      MaterialTextView targetFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetFileTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast presumes a RelativeLayout root; any other root type raises ClassCastException
      // instead of the missing-view error.
      return new DialogMemoPreviewBinding((RelativeLayout) rootView, binding_buttonsCancel,
          binding_progressbar, scrollView, targetFileTextView, textView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
