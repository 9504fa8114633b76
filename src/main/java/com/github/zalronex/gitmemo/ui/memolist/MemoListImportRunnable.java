package com.github.zalronex.gitmemo.ui.memolist;

/**
 * Kinds 0, 1 and 7 run the import for one file type; 3 to 5 open the import menu; 2, 6 and 8 start
 * extraction.
 */
public final class MemoListImportRunnable implements Runnable {

    public final MemoListImportActions actions;
    public final int kind;

    public MemoListImportRunnable(MemoListImportActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> actions.executeImportExcelFile();
            case 1 -> actions.executeImportPDFFile();
            case 2 -> MemoListImportActions.callExcelExtractStart(actions);
            case 3 -> MemoListImportActions.callImportMenuPdf(actions);
            case 4 -> MemoListImportActions.callImportMenuMsWord(actions);
            case 5 -> MemoListImportActions.callImportMenuExcel(actions);
            case 6 -> MemoListImportActions.callWordDocxExtractStart(actions);
            case 7 -> actions.executeImportMSWordFile();
            case 8 -> MemoListImportActions.callPdfExtractStart(actions);
            // Kind 9 and any unknown kind start .doc extraction, while kind 6 starts .docx
            // extraction.
            default -> MemoListImportActions.callWordDocExtractStart(actions);
        }

    }
}
