/*
 * Sends one processing result to one of four title callbacks on MemoListMiscActions, chosen by the
 * actionId fixed at construction: 0 export success, 1 export failure, 2 import success, and any
 * other value import failure.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class MiscActionDispatcher implements Consumer {
    public final int actionId;
    public final MemoListMiscActions actions;

    public MiscActionDispatcher(MemoListMiscActions actions, int actionId) {
        this.actionId = actionId;
        this.actions = actions;
    }

    @Override
    public final void accept(Object result) {
        // Each branch casts the result unchecked, so a non-ProcessResult value throws
        // ClassCastException.
        switch (actionId) {
            case 0 -> actions.callExportTitlesSucceeded((OnProcessedListener.ProcessResult) result);
            case 1 -> actions.callExportTitlesFailed((OnProcessedListener.ProcessResult) result);
            case 2 -> actions.callImportTitlesSucceeded((OnProcessedListener.ProcessResult) result);
            default -> actions.callImportTitlesFailed((OnProcessedListener.ProcessResult) result);
        }
    }
}
