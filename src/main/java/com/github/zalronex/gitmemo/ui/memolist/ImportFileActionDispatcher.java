/*
 * Carries a target, a file and a file-name array, and on accept hands both plus the processing
 * result to one save callback picked by actionId: 0 goes to the docx callback, 1 to the PDF save
 * result, and any other id to the doc callback.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import app.background.OnProcessedListener;

import java.io.File;
import java.util.function.Consumer;

public final class ImportFileActionDispatcher implements Consumer {
    public final int actionId;
    public final MemoListImportActions actions;
    public final File file;
    public final String[] files;

    public ImportFileActionDispatcher(MemoListImportActions actions, File file, String[] files, int actionId) {
        this.actionId = actionId;
        this.actions = actions;
        this.file = file;
        this.files = files;
    }

    @Override
    public final void accept(Object result) {
        // The file and array go on exactly as passed to the constructor; the same array reference
        // is forwarded, not a copy.
        switch (actionId) {
            case 0 -> actions.callWordDocxSaved(file, files, (OnProcessedListener.ProcessResult) result);
            case 1 -> actions.callPdfSaveResult(file, files, (OnProcessedListener.ProcessResult) result);
            default -> actions.callWordDocSaved(file, files, (OnProcessedListener.ProcessResult) result);
        }
    }
}
