/*
 * Relays clicks in the single-file operations dialog to the fragment's static dispatch methods,
 * passing the fragment and the clicked view: code 0 dispatches OK, 1 cancel, any other value
 * delete.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.view.View;

public final class SingleFileClickHandler implements View.OnClickListener {
    public final SingleFileOperationsDialogFragment fragment;
    public final int action;

    public SingleFileClickHandler(SingleFileOperationsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A value outside 0 and 1 reaches the delete dispatch, so an unexpected code leads to
        // delete rather than to nothing.
        switch (this.action) {
            case 0: {
                SingleFileOperationsDialogFragment.dispatchOkClicked(this.fragment, view);
                return;
            }
            case 1: {
                SingleFileOperationsDialogFragment.dispatchCancelClicked(this.fragment, view);
                return;
            }
            default: {
                SingleFileOperationsDialogFragment.dispatchDeleteClicked(this.fragment, view);
            }
        }
    }
}
