/*
 * Runs one step of the PDF, MS Word or Excel import flow on MemoListImportActions. The kind picks
 * the step: a menu entry (callImportMenu), the start of extraction (call...ExtractStart) or the
 * import itself (execute...).
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListImportRunnable implements Runnable {

    public final MemoListImportActions actions;
    public final int kind;

    public MemoListImportRunnable(MemoListImportActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // The kinds are not grouped by file type. For example Excel uses 5, 2 and 0, and PDF uses
        // 3, 8 and 1.
        switch (kind) {
            case 0 -> actions.executeImportExcelFile();
            case 1 -> actions.executeImportPDFFile();
            case 2 -> actions.callExcelExtractStart();
            case 3 -> actions.callImportMenuPdf();
            case 4 -> actions.callImportMenuMsWord();
            case 5 -> actions.callImportMenuExcel();
            case 6 -> actions.callWordDocxExtractStart();
            case 7 -> actions.executeImportMSWordFile();
            case 8 -> actions.callPdfExtractStart();
            // Kind 9 and any unmatched kind start Word .doc extraction.
            default -> actions.callWordDocExtractStart();
        }

    }
}
