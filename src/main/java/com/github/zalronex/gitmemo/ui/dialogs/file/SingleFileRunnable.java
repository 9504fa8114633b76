/*
 * Defers one single-file dialog step as a Runnable, chosen by action code: refreshing the tree
 * after a folder is created, deleting the current memo, or selecting the move, copy or
 * create-folder operation.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

public final class SingleFileRunnable implements Runnable {
    public final SingleFileOperationsDialogFragment fragment;
    public final int action;

    public SingleFileRunnable(SingleFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 go through the fragment's static dispatch methods; only the default branch
        // calls an instance method, clearSelection, so any code above 4 or below 0 clears the
        // selection.
        switch (this.action) {
            case 0: {
                SingleFileOperationsDialogFragment.dispatchRefreshTreeAfterCreate(this.fragment);
                return;
            }
            case 1: {
                SingleFileOperationsDialogFragment.dispatchDeleteCurrentMemo(this.fragment);
                return;
            }
            case 2: {
                SingleFileOperationsDialogFragment.dispatchSelectMoveOperation(this.fragment);
                return;
            }
            case 3: {
                SingleFileOperationsDialogFragment.dispatchSelectCopyOperation(this.fragment);
                return;
            }
            case 4: {
                SingleFileOperationsDialogFragment.dispatchSelectCreateFolder(this.fragment);
                return;
            }
            default: {
                this.fragment.clearSelection();
            }
        }
    }
}
