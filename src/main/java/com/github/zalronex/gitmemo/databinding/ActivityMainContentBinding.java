/*
 * Gives typed references to the views of the activity_main_content layout: its ConstraintLayout
 * root and the fragment container that hosts navigation. inflate creates the tree and passes its
 * root to bind. bind needs exactly one child lookup and throws a NullPointerException naming the
 * id if it fails.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;

public final class ActivityMainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMainContentRootLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  private ActivityMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainContentRootLayout,
      @NonNull FragmentContainerView navHostFragmentContentMain) {
    this.rootView = rootView;
    this.activityMainContentRootLayout = activityMainContentRootLayout;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates unattached so that the returned view is this layout's root, which bind requires,
    // and only then optionally adds it to the parent.
    View root = inflater.inflate(R.layout.activity_main_content, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as activityMainContentRootLayout; a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout activityMainContentRootLayout = (ConstraintLayout) rootView;

      // This is the only lookup, so any NullPointerException from bind names
      // nav_host_fragment_content_main.
      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      return new ActivityMainContentBinding((ConstraintLayout) rootView,
          activityMainContentRootLayout, navHostFragmentContentMain);
    }
    // id holds the identifier whose lookup failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
