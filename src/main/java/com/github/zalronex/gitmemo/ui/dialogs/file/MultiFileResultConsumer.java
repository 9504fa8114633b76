/*
 * Receives the result of a finished multi-file move or copy and hands it to the matching fragment
 * callback, chosen by the action code: 0 move finished, 1 move failed, 2 copy finished, any other
 * value copy failed.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class MultiFileResultConsumer implements Consumer {
    public final MultiFileOperationsDialogFragment fragment;
    public final int action;

    public MultiFileResultConsumer(MultiFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // Consumer is used raw, so accept takes Object; each branch casts it to ProcessResult, and
        // a non-null argument of another type throws ClassCastException.
        switch (this.action) {
            case 0: {
                this.fragment.onMoveFinished((OnProcessedListener.ProcessResult) object);
                return;
            }
            case 1: {
                this.fragment.onMoveFailed((OnProcessedListener.ProcessResult) object);
                return;
            }
            case 2: {
                this.fragment.onCopyFinished((OnProcessedListener.ProcessResult) object);
                return;
            }
            default: {
                this.fragment.onCopyFailed((OnProcessedListener.ProcessResult) object);
            }
        }
    }
}
