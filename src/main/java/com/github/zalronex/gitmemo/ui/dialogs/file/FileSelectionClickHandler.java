/*
 * Routes a click on the file selection dialog's buttons to a static handler on the fragment,
 * chosen by the action code fixed at construction.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.view.View;

public final class FileSelectionClickHandler implements View.OnClickListener {
    public final FileSelectionDialogFragment fragment;
    public final int action;

    public FileSelectionClickHandler(FileSelectionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 reaches the OK handler; any other value, negative ones included, is handled
        // as cancel.
        switch (this.action) {
            case 0: {
                FileSelectionDialogFragment.onOkClick(this.fragment, view);
                return;
            }
            default: {
                FileSelectionDialogFragment.onCancelClick(this.fragment, view);
                return;
            }
        }
    }
}
