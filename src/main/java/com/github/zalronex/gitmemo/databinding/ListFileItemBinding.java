/*
 * Binds one file row from list_file_item, rooted in a MemoItemRelativeLayout. The row holds a path
 * label, two anchor views, a checkbox, state and type icons, a memo text view, a summary view and
 * an included git status icon group. inflate loads the layout and optionally attaches it to a
 * parent. bind then resolves each child by id in a fixed order and throws a NullPointerException
 * naming the first id that is absent. The included group gets its own LayoutGitStatusIconsBinding,
 * built from the view found under git_status_icons, so callers reach those icons through
 * gitStatusIcons.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.components.MemoSummaryTextView;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ListFileItemBinding implements ViewBinding {
  @NonNull
  private final MemoItemRelativeLayout rootView;

  @NonNull
  public final TextView absoluteFilePath;

  /**
   * Bound as a plain View; bind requires only that it exists, not any narrower type.
   */
  @NonNull
  public final View anchor01;

  @NonNull
  public final View anchor02;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView fileStateIcon;

  @NonNull
  public final ImageView fileTypeIcon;

  /**
   * A nested holder, not a View; use its own getRoot to reach the included container.
   */
  @NonNull
  public final LayoutGitStatusIconsBinding gitStatusIcons;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MemoItemRelativeLayout listFileItem;

  @NonNull
  public final MemoItemView memoItemTextview;

  @NonNull
  public final MemoSummaryTextView memoSummary;

  private ListFileItemBinding(@NonNull MemoItemRelativeLayout rootView,
      @NonNull TextView absoluteFilePath, @NonNull View anchor01, @NonNull View anchor02,
      @NonNull MaterialCheckBox checkbox, @NonNull ImageView fileStateIcon,
      @NonNull ImageView fileTypeIcon, @NonNull LayoutGitStatusIconsBinding gitStatusIcons,
      @NonNull MemoItemRelativeLayout listFileItem, @NonNull MemoItemView memoItemTextview,
      @NonNull MemoSummaryTextView memoSummary) {
    this.rootView = rootView;
    this.absoluteFilePath = absoluteFilePath;
    this.anchor01 = anchor01;
    this.anchor02 = anchor02;
    this.checkbox = checkbox;
    this.fileStateIcon = fileStateIcon;
    this.fileTypeIcon = fileTypeIcon;
    this.gitStatusIcons = gitStatusIcons;
    this.listFileItem = listFileItem;
    this.memoItemTextview = memoItemTextview;
    this.memoSummary = memoSummary;
  }

  @Override
  @NonNull
  public MemoItemRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the row to a parent that must not be null.
    View root = inflater.inflate(R.layout.list_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFileItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Nine ids are looked up, and their order decides which one the error names when several are
    // absent. For example, a row lacking both checkbox and memoSummary reports checkbox.
    missingId: {
      id = R.id.absoluteFilePath;
      TextView absoluteFilePath = ViewBindings.findChildViewById(rootView, id);
      if (absoluteFilePath == null) {
        break missingId;
      }

      id = R.id.anchor01;
      View anchor01 = ViewBindings.findChildViewById(rootView, id);
      if (anchor01 == null) {
        break missingId;
      }

      id = R.id.anchor02;
      View anchor02 = ViewBindings.findChildViewById(rootView, id);
      if (anchor02 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.file_state_icon;
      ImageView fileStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileStateIcon == null) {
        break missingId;
      }

      id = R.id.file_type_icon;
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      // The include's root is found as a plain View first, so its absence is reported here under
      // git_status_icons before the nested bind runs.
      id = R.id.git_status_icons;
      View gitStatusIcons = ViewBindings.findChildViewById(rootView, id);
      if (gitStatusIcons == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out and skips this block's error
      // path.
      LayoutGitStatusIconsBinding binding_gitStatusIcons = LayoutGitStatusIconsBinding.bind(gitStatusIcons);

      // The cast does not reassign id, so a root of another type fails as ClassCastException
      // instead of as a missing view.
      MemoItemRelativeLayout listFileItem = (MemoItemRelativeLayout) rootView;

      id = R.id.memo_item_textview;
      MemoItemView memoItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (memoItemTextview == null) {
        break missingId;
      }

      id = R.id.memoSummary;
      MemoSummaryTextView memoSummary = ViewBindings.findChildViewById(rootView, id);
      if (memoSummary == null) {
        break missingId;
      }

      return new ListFileItemBinding((MemoItemRelativeLayout) rootView, absoluteFilePath, anchor01,
          anchor02, checkbox, fileStateIcon, fileTypeIcon, binding_gitStatusIcons, listFileItem,
          memoItemTextview, memoSummary);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
