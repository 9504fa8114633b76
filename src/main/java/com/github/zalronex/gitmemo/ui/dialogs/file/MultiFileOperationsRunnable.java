package com.github.zalronex.gitmemo.ui.dialogs.file;

/**
 * Deferred actions for the multi-file dialog, selected by an action code so one class covers every
 * menu entry and callback.
 */
public final class MultiFileOperationsRunnable implements Runnable {
    public final MultiFileOperationsDialogFragment fragment;
    public final int action;

    public MultiFileOperationsRunnable(MultiFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 7 each call one static entry point on the fragment. Any unlisted code clears
        // the selection, so a mistyped code fails silently instead of throwing.
        switch (this.action) {
            case 0: {
                MultiFileOperationsDialogFragment.invokeDelete(this.fragment);
                return;
            }
            case 1: {
                MultiFileOperationsDialogFragment.refreshTree(this.fragment);
                return;
            }
            case 2: {
                MultiFileOperationsDialogFragment.openCreateFolderDialog(this.fragment);
                return;
            }
            case 3: {
                MultiFileOperationsDialogFragment.invokeFileMove(this.fragment);
                return;
            }
            case 4: {
                MultiFileOperationsDialogFragment.invokeFileCopy(this.fragment);
                return;
            }
            case 5: {
                MultiFileOperationsDialogFragment.selectMove(this.fragment);
                return;
            }
            case 6: {
                MultiFileOperationsDialogFragment.selectCopy(this.fragment);
                return;
            }
            case 7: {
                MultiFileOperationsDialogFragment.selectCreateFolder(this.fragment);
                return;
            }
            default: {
                this.fragment.clearSelection();
            }
        }
    }
}
