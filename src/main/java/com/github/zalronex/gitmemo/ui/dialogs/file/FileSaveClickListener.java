/*
 * Routes a click on the file save dialog to its OK handler when the action code is 0, and to its
 * cancel handler for any other code, passing along the fragment and the clicked view.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.view.View;

public final class FileSaveClickListener implements View.OnClickListener {
    public final int action;
    public final FileSaveDialogFragment fragment;

    public FileSaveClickListener(FileSaveDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.action;
        FileSaveDialogFragment dialog = this.fragment;
        switch (actionId) {
            case 0:
                FileSaveDialogFragment.onOkClick(dialog, view);
                return;
            default:
                FileSaveDialogFragment.onCancelClick(dialog, view);
                return;
        }
    }
}
