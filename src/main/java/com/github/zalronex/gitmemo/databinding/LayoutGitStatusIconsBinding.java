/*
 * Wraps the git status icon layout, keeping references to five status TextViews, five plain anchor
 * views and the RelativeLayout root. Inflation hands the root to bind, which finds all ten child
 * views by id in a fixed order. It throws a NullPointerException naming the first id that is
 * missing; only after every view is found is the root cast and the binding built.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;

public final class LayoutGitStatusIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addIcon;

  /**
   * The anchors are typed as plain View, so bind accepts any view class carrying these ids.
   */
  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final View anchor3;

  @NonNull
  public final View anchor4;

  @NonNull
  public final View anchor5;

  @NonNull
  public final TextView conflictIcon;

  @NonNull
  public final TextView modifiedIcon;

  @NonNull
  public final TextView unMergedIcon;

  @NonNull
  public final TextView unTrackedIcon;

  private LayoutGitStatusIconsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addIcon,
      @NonNull View anchor1, @NonNull View anchor2, @NonNull View anchor3, @NonNull View anchor4,
      @NonNull View anchor5, @NonNull TextView conflictIcon, @NonNull TextView modifiedIcon,
      @NonNull TextView unMergedIcon, @NonNull TextView unTrackedIcon) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.conflictIcon = conflictIcon;
    this.modifiedIcon = modifiedIcon;
    this.unMergedIcon = unMergedIcon;
    this.unTrackedIcon = unTrackedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGitStatusIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGitStatusIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params for parent but never attaches. Attaching happens below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_git_status_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGitStatusIconsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Ten lookups run in the order addIcon, anchor1 to anchor5, conflictIcon, modifiedIcon,
    // unMergedIcon, unTrackedIcon. Each break skips the rest, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.addIcon;
      // Each TextView result is cast on assignment, so an icon id found on a view that is not a
      // TextView throws ClassCastException instead of reaching the throw below.
      TextView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.anchor1;
      View anchor1 = ViewBindings.findChildViewById(rootView, id);
      if (anchor1 == null) {
        break missingId;
      }

      id = R.id.anchor2;
      View anchor2 = ViewBindings.findChildViewById(rootView, id);
      if (anchor2 == null) {
        break missingId;
      }

      id = R.id.anchor3;
      View anchor3 = ViewBindings.findChildViewById(rootView, id);
      if (anchor3 == null) {
        break missingId;
      }

      id = R.id.anchor4;
      View anchor4 = ViewBindings.findChildViewById(rootView, id);
      if (anchor4 == null) {
        break missingId;
      }

      id = R.id.anchor5;
      View anchor5 = ViewBindings.findChildViewById(rootView, id);
      if (anchor5 == null) {
        break missingId;
      }

      id = R.id.conflictIcon;
      TextView conflictIcon = ViewBindings.findChildViewById(rootView, id);
      if (conflictIcon == null) {
        break missingId;
      }

      id = R.id.modifiedIcon;
      TextView modifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifiedIcon == null) {
        break missingId;
      }

      id = R.id.unMergedIcon;
      TextView unMergedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unMergedIcon == null) {
        break missingId;
      }

      id = R.id.unTrackedIcon;
      TextView unTrackedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unTrackedIcon == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException only once all ten views were found.
      return new LayoutGitStatusIconsBinding((RelativeLayout) rootView, addIcon, anchor1, anchor2,
          anchor3, anchor4, anchor5, conflictIcon, modifiedIcon, unMergedIcon, unTrackedIcon);
    }
    // For example, with anchor3 and modifiedIcon both absent, id holds R.id.anchor3 at this point
    // and only anchor3 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
