/*
 * Runnable that runs one MemoListMiscActions operation, picked by the actionId fixed at
 * construction: 0 exports memo titles, 1 imports them, 2 opens the backup menu and 3 opens the
 * misc menu.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListMiscRunnable implements Runnable {
    public final int actionId;
    public final MemoListMiscActions miscActions;

    public MemoListMiscRunnable(MemoListMiscActions miscActions, int actionId) {
        this.actionId = actionId;
        this.miscActions = miscActions;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 2 -> this.miscActions.callBackupMenu();
            case 3 -> this.miscActions.callShowMiscMenu();
            case 0 -> this.miscActions.executeExportMemoTitles();
            case 1 -> this.miscActions.executeImportMemoTitles();
            // Every other id, negative ones included, opens the export/import titles dialog.
            default -> this.miscActions.executeShowExportImportTitlesDialog();
        }
    }
}
