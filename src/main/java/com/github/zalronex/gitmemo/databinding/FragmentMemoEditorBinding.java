/*
 * Binds the memo editor screen, whose root is the custom MemoEditorRelativeLayout. inflate builds
 * R.layout.fragment_memo_editor, and bind looks up each child in a fixed order: five anchor views,
 * the floating action buttons for edit, save, search and undo/redo, the status text views, the
 * MemoEditorEditText, the ScrollView and the scroll menu text. If all are present, bind returns
 * one binding holding them. Otherwise the first one not found stops the lookup, and its resource
 * name goes into a NullPointerException. The root is reachable both through getRoot and through
 * the memoEditorLayout field.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorRelativeLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMemoEditorBinding implements ViewBinding {
  /**
   * Typed as MemoEditorRelativeLayout, so getRoot hands callers the custom layout class without a
   * cast.
   */
  @NonNull
  private final MemoEditorRelativeLayout rootView;

  /**
   * anchor0 to anchor4 are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View anchor0;

  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final View anchor3;

  @NonNull
  public final View anchor4;

  @NonNull
  public final FloatingActionButton fabEdit;

  @NonNull
  public final FloatingActionButton fabRedo1;

  @NonNull
  public final FloatingActionButton fabRedoAll;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final FloatingActionButton fabSearchNext;

  @NonNull
  public final FloatingActionButton fabSearchPrev;

  @NonNull
  public final FloatingActionButton fabUndo1;

  @NonNull
  public final FloatingActionButton fabUndoAll;

  @NonNull
  public final FloatingActionButton fabUndoRedo;

  @NonNull
  public final MaterialTextView fileType;

  @NonNull
  public final MaterialTextView historyMode;

  @NonNull
  public final MaterialTextView lastModified;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final MemoEditorRelativeLayout memoEditorLayout;

  @NonNull
  public final MemoEditorEditText memoItemEditor;

  @NonNull
  public final TextView scrollMenuText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView wordCounter;

  /**
   * Private so that a binding exists only after bind has found every view; the argument order
   * matches the field order.
   */
  private FragmentMemoEditorBinding(@NonNull MemoEditorRelativeLayout rootView,
      @NonNull View anchor0, @NonNull View anchor1, @NonNull View anchor2, @NonNull View anchor3,
      @NonNull View anchor4, @NonNull FloatingActionButton fabEdit,
      @NonNull FloatingActionButton fabRedo1, @NonNull FloatingActionButton fabRedoAll,
      @NonNull FloatingActionButton fabSave, @NonNull FloatingActionButton fabSearchNext,
      @NonNull FloatingActionButton fabSearchPrev, @NonNull FloatingActionButton fabUndo1,
      @NonNull FloatingActionButton fabUndoAll, @NonNull FloatingActionButton fabUndoRedo,
      @NonNull MaterialTextView fileType, @NonNull MaterialTextView historyMode,
      @NonNull MaterialTextView lastModified, @NonNull MemoEditorRelativeLayout memoEditorLayout,
      @NonNull MemoEditorEditText memoItemEditor, @NonNull TextView scrollMenuText,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView wordCounter) {
    this.rootView = rootView;
    this.anchor0 = anchor0;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.fabEdit = fabEdit;
    this.fabRedo1 = fabRedo1;
    this.fabRedoAll = fabRedoAll;
    this.fabSave = fabSave;
    this.fabSearchNext = fabSearchNext;
    this.fabSearchPrev = fabSearchPrev;
    this.fabUndo1 = fabUndo1;
    this.fabUndoAll = fabUndoAll;
    this.fabUndoRedo = fabUndoRedo;
    this.fileType = fileType;
    this.historyMode = historyMode;
    this.lastModified = lastModified;
    this.memoEditorLayout = memoEditorLayout;
    this.memoItemEditor = memoItemEditor;
    this.scrollMenuText = scrollMenuText;
    this.scrollView = scrollView;
    this.wordCounter = wordCounter;
  }

  /**
   * The override narrows the return type from View, so callers reach MemoEditorRelativeLayout
   * methods directly.
   */
  @Override
  @NonNull
  public MemoEditorRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lends its layout params to the inflated root; attaching is left
    // to the addView call below, so the returned tree starts at the layout's own root.
    View root = inflater.inflate(R.layout.fragment_memo_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoEditorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores the next id before its lookup, and a null result breaks to the throw with
    // that id still set. With several views absent, the error names the earliest in this order,
    // starting with anchor0.
    missingId: {
      id = R.id.anchor0;
      View anchor0 = ViewBindings.findChildViewById(rootView, id);
      if (anchor0 == null) {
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

      // findChildViewById returns its result already typed as the assigned class, so a view with
      // this id but of an unrelated class fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.fab_edit;
      FloatingActionButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.fab_redo_1;
      FloatingActionButton fabRedo1 = ViewBindings.findChildViewById(rootView, id);
      if (fabRedo1 == null) {
        break missingId;
      }

      id = R.id.fab_redo_all;
      FloatingActionButton fabRedoAll = ViewBindings.findChildViewById(rootView, id);
      if (fabRedoAll == null) {
        break missingId;
      }

      id = R.id.fab_save;
      FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.fab_search_next;
      FloatingActionButton fabSearchNext = ViewBindings.findChildViewById(rootView, id);
      if (fabSearchNext == null) {
        break missingId;
      }

      id = R.id.fab_search_prev;
      FloatingActionButton fabSearchPrev = ViewBindings.findChildViewById(rootView, id);
      if (fabSearchPrev == null) {
        break missingId;
      }

      id = R.id.fab_undo_1;
      FloatingActionButton fabUndo1 = ViewBindings.findChildViewById(rootView, id);
      if (fabUndo1 == null) {
        break missingId;
      }

      id = R.id.fab_undo_all;
      FloatingActionButton fabUndoAll = ViewBindings.findChildViewById(rootView, id);
      if (fabUndoAll == null) {
        break missingId;
      }

      id = R.id.fab_undo_redo;
      FloatingActionButton fabUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (fabUndoRedo == null) {
        break missingId;
      }

      id = R.id.file_type;
      MaterialTextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.history_mode;
      MaterialTextView historyMode = ViewBindings.findChildViewById(rootView, id);
      if (historyMode == null) {
        break missingId;
      }

      id = R.id.last_modified;
      MaterialTextView lastModified = ViewBindings.findChildViewById(rootView, id);
      if (lastModified == null) {
        break missingId;
      }

      // Cast rather than looked up, and id is not updated, so this line cannot trigger the
      // missing-view error; a root of another type throws ClassCastException here before the
      // remaining lookups run.
      MemoEditorRelativeLayout memoEditorLayout = (MemoEditorRelativeLayout) rootView;

      id = R.id.memoItemEditor;
      MemoEditorEditText memoItemEditor = ViewBindings.findChildViewById(rootView, id);
      if (memoItemEditor == null) {
        break missingId;
      }

      id = R.id.scroll_menu_text;
      TextView scrollMenuText = ViewBindings.findChildViewById(rootView, id);
      if (scrollMenuText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView and memoItemEditor are each found separately under rootView; bind does not
      // check that one contains the other.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.word_counter;
      MaterialTextView wordCounter = ViewBindings.findChildViewById(rootView, id);
      if (wordCounter == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as memoEditorLayout.
      return new FragmentMemoEditorBinding((MemoEditorRelativeLayout) rootView, anchor0, anchor1,
          anchor2, anchor3, anchor4, fabEdit, fabRedo1, fabRedoAll, fabSave, fabSearchNext,
          fabSearchPrev, fabUndo1, fabUndoAll, fabUndoRedo, fileType, historyMode, lastModified,
          memoEditorLayout, memoItemEditor, scrollMenuText, scrollView, wordCounter);
    }
    // For example, if fab_save is absent, the message reads "Missing required view with ID:
    // com.github.zalronex.gitmemo:id/fab_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
