/*
 * Sends a compound button's checked-change event to one of several dialog fragments, so one
 * listener class can serve many check boxes. The kind is fixed at construction and picks the
 * handler. Cases 0 and 3 call an instance method on the owner. Cases 1, 2 and 4 call a static
 * method and pass the owner in.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.widget.CompoundButton;

/**
 * Routes a checked-change event to a handler picked by kind. Kinds 0 to 4 cast owner to the
 * matching fragment, so a wrong owner type throws ClassCastException.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
  /**
   * Fixed when the listener is built. Any value outside 0 to 4 matches no case, so every event for
   * that listener is dropped without an error.
   */
  public final int kind;
  public final Object owner;

  public CheckedChangeDispatcher(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton _compoundButton, boolean checked) {
    // There is no default branch, so an unmatched kind returns without doing anything.
    switch (this.kind) {
      case 0: ((com.github.zalronex.gitmemo.ui.dialogs.editor.ConvertToBulletsDialogFragment) owner).onNumberedCheckChanged(_compoundButton,checked);return;
      case 1: com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment.dispatchRenameCheckedChanged((com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment) owner,_compoundButton,checked);return;
      case 2: com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment.onRemoteCheckedChanged((com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment) owner,_compoundButton,checked);return;
      case 3: ((com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog2Fragment) owner).onLocalOriginCheckChanged(_compoundButton,checked);return;
      case 4: com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment.handleAutoCommitToggle((com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment) owner,_compoundButton,checked);return;
    }
  }
}
