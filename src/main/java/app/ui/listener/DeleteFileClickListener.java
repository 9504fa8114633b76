/*
 * Passes clicks on the buttons of a DeleteFileDialogFragment to its handlers, with the stored
 * action code naming which handler runs.
 */
package app.ui.listener;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFileDialogFragment;

public final class DeleteFileClickListener implements View.OnClickListener {

    public final int action;

    public final DeleteFileDialogFragment fragment;

    public DeleteFileClickListener(final DeleteFileDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 calls onCancelClicked; every other code, for example 1, calls onOkClicked.
        switch (action) {
            case 0:
                fragment.onCancelClicked(view);
                return;
            default:
                fragment.onOkClicked(view);
                return;
        }
    }
}
