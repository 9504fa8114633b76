/*
 * Binds the views of the dialog_openai_image layout to typed public fields. These are an image
 * view inside a scroll view, two text views, and four included sub-layouts held as their own
 * bindings. Either inflate overload inflates the layout and hands the root to bind. bind checks
 * the eight required ids in a fixed order and constructs the binding only when all are present;
 * otherwise it throws for the first one absent.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogOpenaiImageBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from casting the root given to bind, so that root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsMenuClearSaveBinding buttonsMenuClearSave;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  /**
   * Held directly as a ScrollView, unlike promptScrollView, which is a binding wrapping an
   * included layout.
   */
  @NonNull
  public final ScrollView imageScrollView;

  @NonNull
  public final AppCompatImageView openaiImageView;

  @NonNull
  public final MaterialTextView openaiModel;

  @NonNull
  public final MaterialTextView openaiUsage;

  @NonNull
  public final LayoutProgressBarBinding progressbar;

  @NonNull
  public final LayoutScrollviewOpenaiPromptBinding promptScrollView;

  /**
   * Only bind calls this private constructor, so no field is ever null.
   */
  private DialogOpenaiImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsMenuClearSaveBinding buttonsMenuClearSave,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel, @NonNull ScrollView imageScrollView,
      @NonNull AppCompatImageView openaiImageView, @NonNull MaterialTextView openaiModel,
      @NonNull MaterialTextView openaiUsage, @NonNull LayoutProgressBarBinding progressbar,
      @NonNull LayoutScrollviewOpenaiPromptBinding promptScrollView) {
    this.rootView = rootView;
    this.buttonsMenuClearSave = buttonsMenuClearSave;
    this.buttonsOkCancel = buttonsOkCancel;
    this.imageScrollView = imageScrollView;
    this.openaiImageView = openaiImageView;
    this.openaiModel = openaiModel;
    this.openaiUsage = openaiUsage;
    this.progressbar = progressbar;
    this.promptScrollView = promptScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenaiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives the root a parent nor attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenaiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching; attaching is done on the following lines.
    View root = inflater.inflate(R.layout.dialog_openai_image, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenaiImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the id that
    // was not found.
    missingId: {
      id = R.id.buttons_menu_clear_save;
      View buttonsMenuClearSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsMenuClearSave == null) {
        break missingId;
      }
      // The nested binding's own bind may throw first if a view inside the included layout is
      // missing.
      LayoutButtonsMenuClearSaveBinding binding_buttonsMenuClearSave = LayoutButtonsMenuClearSaveBinding.bind(buttonsMenuClearSave);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

      id = R.id.image_scroll_view;
      // Assigning the generic lookup result to a ScrollView variable casts it, so a view of
      // another type under this id fails here with a ClassCastException.
      ScrollView imageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (imageScrollView == null) {
        break missingId;
      }

      id = R.id.openai_image_view;
      AppCompatImageView openaiImageView = ViewBindings.findChildViewById(rootView, id);
      if (openaiImageView == null) {
        break missingId;
      }

      id = R.id.openai_model;
      MaterialTextView openaiModel = ViewBindings.findChildViewById(rootView, id);
      if (openaiModel == null) {
        break missingId;
      }

      id = R.id.openai_usage;
      MaterialTextView openaiUsage = ViewBindings.findChildViewById(rootView, id);
      if (openaiUsage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressbar = LayoutProgressBarBinding.bind(progressbar);

      id = R.id.prompt_scroll_view;
      View promptScrollView = ViewBindings.findChildViewById(rootView, id);
      if (promptScrollView == null) {
        break missingId;
      }
      LayoutScrollviewOpenaiPromptBinding binding_promptScrollView = LayoutScrollviewOpenaiPromptBinding.bind(promptScrollView);

      // The root cast means a root that is not a RelativeLayout fails here, even after all eight
      // lookups have succeeded.
      return new DialogOpenaiImageBinding((RelativeLayout) rootView, binding_buttonsMenuClearSave,
          binding_buttonsOkCancel, imageScrollView, openaiImageView, openaiModel, openaiUsage,
          binding_progressbar, binding_promptScrollView);
    }
    // getResourceName gives the full name, for example one ending in id/image_scroll_view if the
    // third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
