/*
 * Routes one processing result to one of five MemoListImportActions callbacks, chosen by the
 * actionId fixed at construction. Ids 0 to 3 pick Excel success, Excel failure, docx failure and
 * PDF failure; any other id, negative ones included, falls to the doc failure callback.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class ImportActionDispatcher implements Consumer {
    public final int actionId;
    public final MemoListImportActions actions;

    public ImportActionDispatcher(MemoListImportActions actions, int actionId) {
        this.actionId = actionId;
        this.actions = actions;
    }

    @Override
    public final void accept(Object result) {
        switch (actionId) {
            // The result is cast without a check, so a value of any other type throws
            // ClassCastException here.
            case 0 -> actions.callExcelSuccess((OnProcessedListener.ProcessResult) result);
            case 1 -> actions.callExcelFailure((OnProcessedListener.ProcessResult) result);
            case 2 -> actions.callWordDocxFailure((OnProcessedListener.ProcessResult) result);
            case 3 -> actions.callPdfFailure((OnProcessedListener.ProcessResult) result);
            default -> actions.callWordDocFailure((OnProcessedListener.ProcessResult) result);
        }
    }
}
