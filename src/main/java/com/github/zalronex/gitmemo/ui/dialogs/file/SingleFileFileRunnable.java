/*
 * Carries a target File together with the fragment so a move or copy to that file can run later as
 * a Runnable; code 0 moves and any other value copies.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import java.io.File;

public final class SingleFileFileRunnable implements Runnable {
    public final SingleFileOperationsDialogFragment fragment;
    public final File file;
    public final int action;

    public SingleFileFileRunnable(SingleFileOperationsDialogFragment fragment, File file, int action) {
        this.action = action;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final void run() {
        // The file is kept as given and passed on unchecked, so a null file reaches the dispatch
        // method as null.
        switch (this.action) {
            case 0: {
                SingleFileOperationsDialogFragment.dispatchMoveToFile(this.fragment, this.file);
                return;
            }
            default: {
                SingleFileOperationsDialogFragment.dispatchCopyToFile(this.fragment, this.file);
            }
        }
    }
}
