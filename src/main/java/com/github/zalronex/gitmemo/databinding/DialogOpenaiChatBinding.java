/*
 * Inflates the dialog_openai_chat layout and holds its root RelativeLayout, two text views and
 * five nested bindings in final fields. Both inflate overloads, declared here after bind, delegate
 * to it. bind looks up all seven children by id, building each nested binding as soon as its view
 * is found, and calls the private constructor only when every lookup succeeds. A missing child
 * ends bind with a NullPointerException naming its id, so a returned instance never has a null
 * field.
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

public final class DialogOpenaiChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonsMenuClearSaveBinding buttonsMenuClearSave;

  @NonNull
  public final LayoutButtonsOkCancelBinding buttonsOkCancel;

  @NonNull
  public final MaterialTextView openaiModel;

  @NonNull
  public final MaterialTextView openaiUsage;

  @NonNull
  public final LayoutProgressBarBinding progressbar;

  /**
   * promptScrollView and resultRecyclerView are nested bindings, not the views themselves; bind
   * wraps each found view with the matching binding's bind method.
   */
  @NonNull
  public final LayoutScrollviewOpenaiPromptBinding promptScrollView;

  @NonNull
  public final LayoutOpenaiResultRecyclerViewBinding resultRecyclerView;

  private DialogOpenaiChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonsMenuClearSaveBinding buttonsMenuClearSave,
      @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
      @NonNull MaterialTextView openaiModel, @NonNull MaterialTextView openaiUsage,
      @NonNull LayoutProgressBarBinding progressbar,
      @NonNull LayoutScrollviewOpenaiPromptBinding promptScrollView,
      @NonNull LayoutOpenaiResultRecyclerViewBinding resultRecyclerView) {
    this.rootView = rootView;
    this.buttonsMenuClearSave = buttonsMenuClearSave;
    this.buttonsOkCancel = buttonsOkCancel;
    this.openaiModel = openaiModel;
    this.openaiUsage = openaiUsage;
    this.progressbar = progressbar;
    this.promptScrollView = promptScrollView;
    this.resultRecyclerView = resultRecyclerView;
  }

  @NonNull
  public static DialogOpenaiChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first child not found; if
    // only result_recycler_view is absent, the four earlier nested bindings are built and then
    // discarded when the exception is thrown.
    missingId: {
      id = R.id.buttons_menu_clear_save;
      View buttonsMenuClearSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsMenuClearSave == null) {
        break missingId;
      }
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

      // The id progressbar is also used by DialogMemoPreviewBinding; the lookup is scoped to
      // rootView, so only this layout's copy is bound.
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

      id = R.id.result_recycler_view;
      View resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }
      LayoutOpenaiResultRecyclerViewBinding binding_resultRecyclerView = LayoutOpenaiResultRecyclerViewBinding.bind(resultRecyclerView);

      // The cast needs a RelativeLayout root; another root type throws ClassCastException rather
      // than the missing-view error.
      return new DialogOpenaiChatBinding((RelativeLayout) rootView, binding_buttonsMenuClearSave,
          binding_buttonsOkCancel, openaiModel, openaiUsage, binding_progressbar,
          binding_promptScrollView, binding_resultRecyclerView);
    }
    // Reached only through a break; getResourceName expands the stored id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogOpenaiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenaiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; addView attaches it afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_openai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
