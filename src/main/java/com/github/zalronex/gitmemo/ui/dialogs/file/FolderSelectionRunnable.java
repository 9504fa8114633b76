package com.github.zalronex.gitmemo.ui.dialogs.file;

/**
 * Deferred work for the folder selection dialog, run later through the Runnable interface.
 */
public final class FolderSelectionRunnable implements Runnable {
    public final FolderSelectionDialogFragment fragment;
    public final int action;

    public FolderSelectionRunnable(FolderSelectionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 2 map to refresh, select and create folder; anything else clears the
        // selection.
        switch (this.action) {
            case 0: {
                FolderSelectionDialogFragment.handleRefreshTree(this.fragment);
                return;
            }
            case 1: {
                FolderSelectionDialogFragment.handleSelectMenu(this.fragment);
                return;
            }
            case 2: {
                FolderSelectionDialogFragment.handleCreateFolderMenu(this.fragment);
                return;
            }
            default: {
                this.fragment.clearSelection();
                return;
            }
        }
    }
}
