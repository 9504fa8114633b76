/*
 * Wraps one of three MemoEditorActions calls in a Runnable so it can be handed on and run later,
 * with the action code picking the call.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

public final class MemoEditorActionsRunnable implements Runnable {
    public final int action;
    public final MemoEditorActions actions;

    public MemoEditorActionsRunnable(MemoEditorActions actions, int action) {
        this.action = action;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // Action 0 refreshes state and 1 shows the status panel. Every other value, negatives
        // included, refreshes the view.
        switch (this.action) {
            case 0: {
                MemoEditorActions memoEditorActions = this.actions;
                memoEditorActions.executeRefreshState();
                break;
            }
            case 1: {
                MemoEditorActions memoEditorActions = this.actions;
                memoEditorActions.executeShowStatusPanel();
                break;
            }
            default: {
                MemoEditorActions memoEditorActions = this.actions;
                memoEditorActions.executeRefreshView();
            }
        }
    }
}
