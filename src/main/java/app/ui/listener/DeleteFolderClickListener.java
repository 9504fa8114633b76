/*
 * Passes clicks on the buttons of a DeleteFolderDialogFragment to its handlers, with the stored
 * action code naming which handler runs.
 */
package app.ui.listener;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFolderDialogFragment;

public final class DeleteFolderClickListener implements View.OnClickListener {
    public final int action;

    public final DeleteFolderDialogFragment fragment;

    public DeleteFolderClickListener(final DeleteFolderDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 goes to onOkClicked and any other code to onCancelClicked, which is the reverse of the
        // file-delete listener's mapping.
        switch (action) {
            case 0:
                fragment.onOkClicked(view);
                return;
            default:
                fragment.onCancelClicked(view);
                return;
        }
    }
}
