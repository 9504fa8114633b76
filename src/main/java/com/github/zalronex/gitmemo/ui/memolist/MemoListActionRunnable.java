package com.github.zalronex.gitmemo.ui.memolist;

/**
 * One object per callback, selected by kind; kinds 1, 8, 9, 11, 12, 13, 15, 16, 22, 23 and 26 all
 * refresh the view, and any number outside 0 to 27 also refreshes rather than failing.
 */
public final class MemoListActionRunnable implements Runnable {

    public final MemoListActions actions;
    public final int kind;

    public MemoListActionRunnable(MemoListActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // The kind numbers are positional, so renumbering a case silently changes what every
        // caller that passes that number runs.
        switch (kind) {
            case 0 -> MemoListActions.showNewEditor(actions);
            case 1 -> actions.executeRefreshView();
            case 2 -> MemoListActions.bindAdapterToRecyclerView(actions);
            case 3 -> MemoListActions.scrollToSavedPosition(actions);
            case 4 -> MemoListActions.postRefreshView(actions);
            case 5 -> MemoListActions.showGitProgress(actions);
            case 6 -> MemoListActions.finishGitEnvironment(actions);
            case 7 -> MemoListActions.runUpdateRecyclerView(actions);
            case 8 -> actions.executeRefreshView();
            case 9 -> actions.executeRefreshView();
            case 10 -> MemoListContextMenuListener.runEditTitleDialogFromMenu(actions);
            case 11 -> actions.executeRefreshView();
            case 12 -> actions.executeRefreshView();
            case 13 -> actions.executeRefreshView();
            case 14 -> MemoListContextMenuListener.runEditTitleDialog(actions);
            case 15 -> actions.executeRefreshView();
            case 16 -> actions.executeRefreshView();
            case 17 -> MemoListContextMenuListener.runChangeFolderTitle(actions);
            case 18 -> MemoListContextMenuListener.runEditTitle(actions);
            case 19 -> MemoListContextMenuListener.runChangeFileNameEvent(actions);
            case 20 -> MemoListContextMenuListener.runFileOperation(actions);
            case 21 -> MemoListContextMenuListener.runChangeFilename(actions);
            case 22 -> actions.executeRefreshView();
            case 23 -> actions.executeRefreshView();
            case 24 -> MemoListContextMenuListener.runFileOperationsDialog(actions);
            case 25 -> actions.executeSetStatus();
            case 26 -> actions.executeRefreshView();
            case 27 -> actions.executeShowBackupDialog();
            default -> actions.executeRefreshView();
        }

    }
}
