/*
 * Binds the views of the dialog_openai_edit layout to typed public fields. Both inflate overloads
 * end in bind, and bind can also be called on a root that was inflated elsewhere. bind looks up
 * eight required children by id and wraps the five included sub-layouts in their own binding
 * objects. It builds an instance only after every lookup succeeds; the first failed lookup throws
 * a NullPointerException naming that id instead.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogOpenaiEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the supplied root to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included sub-layout found under buttons_menu_clear_save. That sub-layout's own
   * children are reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutButtonsMenuClearSaveBinding buttonsMenuClearSave;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  /**
   * Plain views such as this text view are stored as found by id, with no wrapping binding.
   */
  @NonNull
  public final MaterialTextView openaiModel;

  @NonNull
  public final MaterialTextView openaiUsage;

  @NonNull
  public final LayoutProgressBarBinding progressbar;

  @NonNull
  public final LayoutScrollviewOpenaiPromptBinding promptScrollView;

  @NonNull
  public final LayoutOpenaiScrollviewResultBinding resultScrollView;

  @NonNull
  public final MaterialTextView targetFileTextView;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private DialogOpenaiEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsMenuClearSaveBinding buttonsMenuClearSave,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull MaterialTextView openaiModel, @NonNull MaterialTextView openaiUsage,
      @NonNull LayoutProgressBarBinding progressbar,
      @NonNull LayoutScrollviewOpenaiPromptBinding promptScrollView,
      @NonNull LayoutOpenaiScrollviewResultBinding resultScrollView,
      @NonNull MaterialTextView targetFileTextView) {
    this.rootView = rootView;
    this.buttonsMenuClearSave = buttonsMenuClearSave;
    this.buttonsOkCancel = buttonsOkCancel;
    this.openaiModel = openaiModel;
    this.openaiUsage = openaiUsage;
    this.progressbar = progressbar;
    this.promptScrollView = promptScrollView;
    this.resultScrollView = resultScrollView;
    this.targetFileTextView = targetFileTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenaiEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenaiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout params for
    // the root from it, while any attaching happens separately just below.
    View root = inflater.inflate(R.layout.dialog_openai_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenaiEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return below and leaves id holding the id of
    // the lookup that just failed.
    missingId: {
      id = R.id.buttons_menu_clear_save;
      View buttonsMenuClearSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsMenuClearSave == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks. It can throw for a child missing inside
      // the included layout before the remaining lookups here run.
      LayoutButtonsMenuClearSaveBinding binding_buttonsMenuClearSave = LayoutButtonsMenuClearSaveBinding.bind(buttonsMenuClearSave);

      id = R.id.buttons_ok_cancel;
      View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsOkCancel == null) {
        break missingId;
      }
      LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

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

      id = R.id.result_scroll_view;
      View resultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resultScrollView == null) {
        break missingId;
      }
      LayoutOpenaiScrollviewResultBinding binding_resultScrollView = LayoutOpenaiScrollviewResultBinding.bind(resultScrollView);

      id = R.id.target_file_text_view;
      MaterialTextView targetFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetFileTextView == null) {
        break missingId;
      }

      return new DialogOpenaiEditBinding((RelativeLayout) rootView, binding_buttonsMenuClearSave,
          binding_buttonsOkCancel, openaiModel, openaiUsage, binding_progressbar,
          binding_promptScrollView, binding_resultScrollView, targetFileTextView);
    }
    // Turns the failed id into its full resource name for the message. For example, if the fourth
    // lookup fails, the name ends in id/openai_usage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
