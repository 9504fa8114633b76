/*
 * Inflates the dialog_memo_list_status layout and holds its root RelativeLayout, a text label,
 * five checkboxes and two nested button bindings in final fields. Callers use either inflate
 * overload or call bind on an already inflated view, and both paths reach bind. bind resolves all
 * eight children by id before building the object, so a half-filled binding is never returned. A
 * missing child ends the process with a NullPointerException naming that id.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMemoListStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox branchName;

  /**
   * Included button layouts are held as their own bindings, not raw views; bind builds each one
   * from the found view before the constructor runs.
   */
  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final LayoutButtonsSelectUnselectAllBinding buttonsSelect;

  @NonNull
  public final MaterialCheckBox filter;

  @NonNull
  public final MaterialCheckBox gitStatus;

  @NonNull
  public final MaterialTextView memoListStatusLabel;

  @NonNull
  public final MaterialCheckBox noteCount;

  @NonNull
  public final MaterialCheckBox sort;

  private DialogMemoListStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox branchName, @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull LayoutButtonsSelectUnselectAllBinding buttonsSelect,
      @NonNull MaterialCheckBox filter, @NonNull MaterialCheckBox gitStatus,
      @NonNull MaterialTextView memoListStatusLabel, @NonNull MaterialCheckBox noteCount,
      @NonNull MaterialCheckBox sort) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.buttonsOkCancel = buttonsOkCancel;
    this.buttonsSelect = buttonsSelect;
    this.filter = filter;
    this.gitStatus = gitStatus;
    this.memoListStatusLabel = memoListStatusLabel;
    this.noteCount = noteCount;
    this.sort = sort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and attached afterwards by addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_memo_list_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoListStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the listed order and each one stores its id first, so after any break id
    // names the first missing child; a layout lacking both filter and sort reports filter.
    missingId: {
      id = R.id.branch_name;
      MaterialCheckBox branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their view is found, before the remaining plain views
      // are checked, and are dropped if a later lookup fails.
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.buttons_select;
      View buttonsSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSelect == null) {
        break missingId;
      }
      LayoutButtonsSelectUnselectAllBinding binding_buttonsSelect = LayoutButtonsSelectUnselectAllBinding.bind(buttonsSelect);

      id = R.id.filter;
      MaterialCheckBox filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.git_status;
      MaterialCheckBox gitStatus = ViewBindings.findChildViewById(rootView, id);
      if (gitStatus == null) {
        break missingId;
      }

      id = R.id.memo_list_status_Label;
      MaterialTextView memoListStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (memoListStatusLabel == null) {
        break missingId;
      }

      id = R.id.note_count;
      MaterialCheckBox noteCount = ViewBindings.findChildViewById(rootView, id);
      if (noteCount == null) {
        break missingId;
      }

      id = R.id.sort;
      MaterialCheckBox sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the cast to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new DialogMemoListStatusBinding((RelativeLayout) rootView, branchName,
          binding_buttonsOkCancel, binding_buttonsSelect, filter, gitStatus, memoListStatusLabel,
          noteCount, sort);
    }
    // Only reached through a break; getResourceName expands the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
