/*
 * Defers a context-menu step as a Runnable. Each kind calls a different static helper on
 * MemoListContextMenuListener, and every helper receives both the stored listener and the stored
 * actions. The listener instance itself is never called directly; it is passed as an argument so
 * each helper can reach it.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListContextActionRunnable implements Runnable {

    public final MemoListContextMenuListener listener;
    public final MemoListActions actions;
    public final int kind;

    /**
     * The listener and actions are captured once here. Each helper therefore sees the objects that
     * existed when this runnable was built, not any that replace them later.
     */
    public MemoListContextActionRunnable(MemoListContextMenuListener listener, MemoListActions actions, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // Kinds 0 to 5 call the show-dialog and show-fragment helpers, while 6 to 10 call helpers
        // for the underlying folder, file and git-log operations.
        switch (kind) {
            case 0 -> MemoListContextMenuListener.invokeShowDeleteFolderDialog(listener, actions);
            case 1 -> MemoListContextMenuListener.invokeShowGitLogFragment(listener, actions);
            case 2 -> MemoListContextMenuListener.invokeShowCreateFileDialog(listener, actions);
            case 3 -> MemoListContextMenuListener.invokeShowDeleteFileDialog(listener, actions);
            case 4 -> MemoListContextMenuListener.invokeShowRenameFolderDialog(listener, actions);
            case 5 -> MemoListContextMenuListener.invokeShowCreateFolderDialog(listener, actions);
            case 6 -> MemoListContextMenuListener.invokeDeleteFolder(listener, actions);
            case 7 -> MemoListContextMenuListener.invokeCreateFileInFolder(listener, actions);
            case 8 -> MemoListContextMenuListener.invokeRenameFolder(listener, actions);
            case 9 -> MemoListContextMenuListener.invokeDeleteMemo(listener, actions);
            case 10 -> MemoListContextMenuListener.invokeGitLog(listener, actions);
            // Kind 11 and any unmatched kind create a folder.
            default -> MemoListContextMenuListener.invokeCreateFolder(listener, actions);
        }

    }
}
