/*
 * Forwards button clicks from the folder selection dialog to the fragment, picking OK, cancel or
 * clear by the action code given when the listener was built.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.view.View;

public final class FolderSelectionClickHandler implements View.OnClickListener {
    public final FolderSelectionDialogFragment fragment;
    public final int action;

    public FolderSelectionClickHandler(FolderSelectionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is OK and 1 is cancel; every other value falls through to clear.
        switch (this.action) {
            case 0: {
                this.fragment.onOkClicked(view);
                return;
            }
            case 1: {
                this.fragment.onCancelClicked(view);
                return;
            }
            default: {
                this.fragment.onClearClicked(view);
            }
        }
    }
}
