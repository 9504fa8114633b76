/*
 * Defers one folder selection step on the fragment behind a Runnable so a caller can run it later;
 * the action code picks refresh, select, create or clear.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

public final class FolderSelectionRunnable implements Runnable {
    public final FolderSelectionDialogFragment fragment;
    public final int action;

    public FolderSelectionRunnable(FolderSelectionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 2 are fixed steps; any other value clears the selection rather than throwing.
        switch (this.action) {
            case 0: {
                this.fragment.refreshTree();
                return;
            }
            case 1: {
                this.fragment.selectFolderOperation();
                return;
            }
            case 2: {
                this.fragment.createFolderOperation();
                return;
            }
            default: {
                this.fragment.clearSelection();
                return;
            }
        }
    }
}
