/*
 * Delivers a ProcessResult from a finished single-file operation to one of four static dispatch
 * methods on the fragment. Codes 0 and 1 go to the generic success and failure handlers; 2 and any
 * other value go to the move success and move error handlers.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class SingleFileResultConsumer implements Consumer {
    public final SingleFileOperationsDialogFragment fragment;
    public final int action;

    public SingleFileResultConsumer(SingleFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The raw Consumer hands in Object; each branch casts it to ProcessResult, which throws
        // ClassCastException for a non-null value of another type.
        switch (this.action) {
            case 0: {
                SingleFileOperationsDialogFragment.dispatchSuccessAction(this.fragment, (OnProcessedListener.ProcessResult) object);
                return;
            }
            case 1: {
                SingleFileOperationsDialogFragment.dispatchFailedAction(this.fragment, (OnProcessedListener.ProcessResult) object);
                return;
            }
            case 2: {
                SingleFileOperationsDialogFragment.dispatchMoveSucceeded(this.fragment, (OnProcessedListener.ProcessResult) object);
                return;
            }
            default: {
                SingleFileOperationsDialogFragment.dispatchMoveError(this.fragment, (OnProcessedListener.ProcessResult) object);
            }
        }
    }
}
