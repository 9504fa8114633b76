/*
 * Maps clicks in the multi-file operations dialog to the fragment: code 0 asks for delete
 * confirmation, 1 confirms the chosen operation, and any other value closes the dialog.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.view.View;

public final class MultiFileClickHandler implements View.OnClickListener {
    public final MultiFileOperationsDialogFragment fragment;
    public final int action;

    public MultiFileClickHandler(MultiFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The default branch calls close without the clicked view, unlike the other two.
        switch (this.action) {
            case 0: {
                this.fragment.showDeleteConfirm(view);
                return;
            }
            case 1: {
                this.fragment.confirmOperation(view);
                return;
            }
            default: {
                this.fragment.close();
            }
        }
    }
}
