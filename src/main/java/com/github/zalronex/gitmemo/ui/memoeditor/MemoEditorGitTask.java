/*
 * Runs one of two git steps for a memo. Kind 0 shows the undo-change dialog, and any other kind
 * opens the git log screen for the memo's relative path.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import com.github.zalronex.gitmemo.data.MemoInfo;

public final class MemoEditorGitTask implements Runnable {
    public final int kind;
    public final MemoEditorGitActions actions;
    public final MemoInfo info;

    public MemoEditorGitTask(MemoEditorGitActions memoEditorGitActions, MemoInfo memoInfo, int kind) {
        this.kind = kind;
        this.actions = memoEditorGitActions;
        this.info = memoInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MemoInfo memoInfo = this.info;
        MemoEditorGitActions memoEditorGitActions = this.actions;
        if (kind != 0) {
            memoEditorGitActions.navigateToGitLogFragment(memoEditorGitActions.getFragment(), memoInfo.getRelativePath());
        } else {
            // The method reference is not called here; it is handed to the dialog, which decides
            // when the view refresh runs.
            memoEditorGitActions.actions.executeShowUndoChangeDialog(memoInfo, memoEditorGitActions.actions::executeRefreshView);
        }
    }
}
