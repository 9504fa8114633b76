/*
 * Binds one folder row from list_folder_item: a MemoItemRelativeLayout root holding a path label,
 * state and type icons, a memo text view and a summary view. inflate creates the tree and hands it
 * to bind, which checks each required child by id. bind either returns a holder with every field
 * set or throws a NullPointerException naming the first id found absent. This layout uses the same
 * ids as the file row for absoluteFilePath, file_state_icon and memoSummary. It has no checkbox,
 * anchors or git status group.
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

public final class ListFolderItemBinding implements ViewBinding {
  @NonNull
  private final MemoItemRelativeLayout rootView;

  @NonNull
  public final TextView absoluteFilePath;

  @NonNull
  public final ImageView fileStateIcon;

  @NonNull
  public final ImageView fileTypeIcon;

  /**
   * Same object as rootView, cast rather than looked up.
   */
  @NonNull
  public final MemoItemRelativeLayout listFolderItem;

  @NonNull
  public final MemoItemView memoItemTextview;

  @NonNull
  public final MemoSummaryTextView memoSummary;

  /**
   * Private; bind is the only caller, and it calls only after confirming every child.
   */
  private ListFolderItemBinding(@NonNull MemoItemRelativeLayout rootView,
      @NonNull TextView absoluteFilePath, @NonNull ImageView fileStateIcon,
      @NonNull ImageView fileTypeIcon, @NonNull MemoItemRelativeLayout listFolderItem,
      @NonNull MemoItemView memoItemTextview, @NonNull MemoSummaryTextView memoSummary) {
    this.rootView = rootView;
    this.absoluteFilePath = absoluteFilePath;
    this.fileStateIcon = fileStateIcon;
    this.fileTypeIcon = fileTypeIcon;
    this.listFolderItem = listFolderItem;
    this.memoItemTextview = memoItemTextview;
    this.memoSummary = memoSummary;
  }

  @Override
  @NonNull
  public MemoItemRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the row to a parent that must not be null.
    View root = inflater.inflate(R.layout.list_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFolderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run absoluteFilePath, file_state_icon, file_type_icon, memo_item_textview, then
    // memoSummary. A layout missing both icons reports file_state_icon.
    missingId: {
      id = R.id.absoluteFilePath;
      TextView absoluteFilePath = ViewBindings.findChildViewById(rootView, id);
      if (absoluteFilePath == null) {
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

      // Does not reassign id, so a root of another type fails as ClassCastException instead of as
      // a missing view.
      MemoItemRelativeLayout listFolderItem = (MemoItemRelativeLayout) rootView;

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

      return new ListFolderItemBinding((MemoItemRelativeLayout) rootView, absoluteFilePath,
          fileStateIcon, fileTypeIcon, listFolderItem, memoItemTextview, memoSummary);
    }
    // Reached only by a break; id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
