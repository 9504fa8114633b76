/*
 * Forwards focus changes to one of two search-text dialogs, chosen by kind. Any other kind hands
 * the owner, as an EditText array, to DateSelector.a.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSearchTextDialogFragment;
import com.google.android.material.datepicker.DateSelector;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
  public final int kind;
  public final Object owner;

  public FocusChangeDispatcher(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onFocusChange(View _view, boolean hasFocus) {
    switch (this.kind) {
      case 0: ((MemoEditorSearchTextDialogFragment) owner).onSearchFocusChanged(_view,hasFocus);return;
      case 1: ((MemoListSearchTextDialogFragment) owner).onSearchTextFocusChanged(_view,hasFocus);return;
      // For any kind other than 0 or 1, the owner must be an EditText[]. Otherwise this cast
      // throws ClassCastException.
      default: DateSelector.a((android.widget.EditText[]) owner,_view,hasFocus);return;
    }
  }
}
