/*
 * Serves the three buttons of the memo editor's search dialog. Kind 0 clears, kind 1 confirms, and
 * every other kind cancels.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.view.View;

public final class SearchTextClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final MemoEditorSearchTextDialogFragment owner;

  public SearchTextClickDispatcher(MemoEditorSearchTextDialogFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: owner.onClearClicked(view);return;
      case 1: owner.onOkClicked(view);return;
      // Negative values and values above 1 fall through to cancel.
      default: owner.onCancelClicked(view);return;
    }
  }
}
