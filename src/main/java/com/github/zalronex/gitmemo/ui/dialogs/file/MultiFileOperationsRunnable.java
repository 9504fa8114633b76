/*
 * Wraps one multi-file operation step on the fragment as a Runnable so it can run later. The
 * action code chooses between running delete, move or copy, refreshing the tree, opening the
 * create-folder dialog, or selecting which operation is pending.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

public final class MultiFileOperationsRunnable implements Runnable {
    public final MultiFileOperationsDialogFragment fragment;
    public final int action;

    public MultiFileOperationsRunnable(MultiFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 7 each call one entry point on the fragment. Any unlisted code clears
        // the selection, so a mistyped code fails silently instead of throwing.
        switch (this.action) {
            // Codes 0, 3 and 4 call the invoke methods for delete, move and copy.
            case 0: {
                this.fragment.invokeDelete();
                return;
            }
            case 1: {
                this.fragment.refreshTree();
                return;
            }
            case 2: {
                this.fragment.openCreateFolderDialog();
                return;
            }
            case 3: {
                this.fragment.invokeFileMove();
                return;
            }
            case 4: {
                this.fragment.invokeFileCopy();
                return;
            }
            // Codes 5 to 7 call the select methods for move, copy and create folder, kept apart
            // from the codes that invoke or open those operations.
            case 5: {
                this.fragment.selectMove();
                return;
            }
            case 6: {
                this.fragment.selectCopy();
                return;
            }
            case 7: {
                this.fragment.selectCreateFolder();
                return;
            }
            default: {
                this.fragment.clearSelection();
            }
        }
    }
}
