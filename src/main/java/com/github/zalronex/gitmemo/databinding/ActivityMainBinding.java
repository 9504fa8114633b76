/*
 * Gives typed, non-null references to the views of the activity_main layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and either returns
 * a filled binding or throws a NullPointerException naming the first missing id. The root
 * CoordinatorLayout is also exposed as activityMainRootLayout, so both fields refer to the same
 * view.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout activityMainAppBarLayout;

  @NonNull
  public final CoordinatorLayout activityMainRootLayout;

  @NonNull
  public final Toolbar activityMainToolbar;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityMainAppBarLayout,
      @NonNull CoordinatorLayout activityMainRootLayout, @NonNull Toolbar activityMainToolbar) {
    this.rootView = rootView;
    this.activityMainAppBarLayout = activityMainAppBarLayout;
    this.activityMainRootLayout = activityMainRootLayout;
    this.activityMainToolbar = activityMainToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates without attaching, then adds the view by hand. This way bind receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.activity_main_app_bar_layout;
      AppBarLayout activityMainAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainAppBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding any view that is not a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout activityMainRootLayout = (CoordinatorLayout) rootView;

      id = R.id.activity_main_toolbar;
      Toolbar activityMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, activityMainAppBarLayout,
          activityMainRootLayout, activityMainToolbar);
    }
    // For example, if only the toolbar is missing, id was last set to activity_main_toolbar, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
