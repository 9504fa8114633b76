package com.github.zalronex.gitmemo.ui.memolist;

/**
 * Kinds 0 to 10 are fixed; any other number creates a folder.
 */
public final class MemoListContextActionRunnable implements Runnable {

    public final MemoListContextMenuListener listener;
    public final MemoListActions actions;
    public final int kind;

    public MemoListContextActionRunnable(MemoListContextMenuListener listener, MemoListActions actions, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // Both dialog and direct forms exist for delete, rename, create and git log, so the kind
        // decides whether a dialog is shown first.
        switch (kind) {
            case 0 -> MemoListContextMenuListener.runDeleteFolderDialog(listener, actions);
            case 1 -> MemoListContextMenuListener.runShowGitLog(listener, actions);
            case 2 -> MemoListContextMenuListener.runCreateFileDialog(listener, actions);
            case 3 -> MemoListContextMenuListener.runDeleteFileDialog(listener, actions);
            case 4 -> MemoListContextMenuListener.runRenameFolderDialog(listener, actions);
            case 5 -> MemoListContextMenuListener.runCreateFolderDialog(listener, actions);
            case 6 -> MemoListContextMenuListener.runDeleteFolder(listener, actions);
            case 7 -> MemoListContextMenuListener.runCreateFileInFolder(listener, actions);
            case 8 -> MemoListContextMenuListener.runRenameFolder(listener, actions);
            case 9 -> MemoListContextMenuListener.runDelete(listener, actions);
            case 10 -> MemoListContextMenuListener.runGitLog(listener, actions);
            default -> MemoListContextMenuListener.runCreateFolder(listener, actions);
        }

    }
}
