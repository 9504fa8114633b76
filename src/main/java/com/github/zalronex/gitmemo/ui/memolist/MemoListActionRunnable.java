/*
 * Turns a MemoListActions call into a Runnable that can be posted or scheduled. The kind fixed at
 * construction chooses which action runs when run() is called. Some kinds go to instance methods
 * on actions, and others to static helpers on MemoListContextMenuListener that take actions as
 * their target. Both fields are final, so each instance always performs the same action.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListActionRunnable implements Runnable {

    public final MemoListActions actions;
    public final int kind;

    public MemoListActionRunnable(MemoListActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // Kinds 1, 8, 9, 11, 12, 13, 15, 16, 22, 23 and 26 all call executeRefreshView, the same
        // as the default. Renumbering one of these cases changes nothing, but renumbering any
        // other case moves its caller onto a different action.
        switch (kind) {
            case 0 -> actions.showNewEditor();
            case 1 -> actions.executeRefreshView();
            case 2 -> actions.bindAdapterToRecyclerView();
            case 3 -> actions.scrollToSavedPosition();
            case 4 -> actions.postRefreshView();
            case 5 -> actions.showGitProgress();
            case 6 -> actions.finishGitEnvironment();
            case 7 -> actions.updateRecyclerViewWrapper();
            case 8 -> actions.executeRefreshView();
            case 9 -> actions.executeRefreshView();
            // The static invoke helpers get actions passed in explicitly rather than being called
            // on it. That is how a context-menu step reaches the same MemoListActions instance.
            case 10 -> MemoListContextMenuListener.invokeShowEditTitleDialog(actions);
            case 11 -> actions.executeRefreshView();
            case 12 -> actions.executeRefreshView();
            case 13 -> actions.executeRefreshView();
            case 14 -> MemoListContextMenuListener.invokeShowFolderTitleDialog(actions);
            case 15 -> actions.executeRefreshView();
            case 16 -> actions.executeRefreshView();
            case 17 -> MemoListContextMenuListener.invokeChangeFolderTitle(actions);
            case 18 -> MemoListContextMenuListener.invokeEditTitle(actions);
            case 19 -> MemoListContextMenuListener.invokeChangeFileNameEvent(actions);
            case 20 -> MemoListContextMenuListener.invokeFileOperationsEvent(actions);
            case 21 -> MemoListContextMenuListener.invokeChangeFilename(actions);
            case 22 -> actions.executeRefreshView();
            case 23 -> actions.executeRefreshView();
            case 24 -> MemoListContextMenuListener.invokeShowFileOperationsDialog(actions);
            case 25 -> actions.executeSetStatus();
            case 26 -> actions.executeRefreshView();
            case 27 -> actions.executeShowBackupDialog();
            // Kinds 28 and above, and negative kinds, refresh the view instead of failing.
            default -> actions.executeRefreshView();
        }

    }
}
