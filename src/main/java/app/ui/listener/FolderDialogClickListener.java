/*
 * Handles cancel-style clicks for several dialogs that share one shape. Each target is a static
 * method taking the AlertDialog and the clicked view, so no fragment instance is held, just the
 * dialog.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFolderNameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.ExportImportTitlesDialogFragment;

public final class FolderDialogClickListener implements View.OnClickListener {
    public final int action;

    /**
     * The dialog that the chosen static handler receives; it is passed through as is on every
     * click.
     */
    public final AlertDialog dialog;

    public FolderDialogClickListener(final AlertDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0 through 4 pick the folder rename, file creation, folder creation, undo and
        // commit handlers, in that order. Every other code reaches the export/import titles
        // handler.
        switch (action) {
            case 0:
                ChangeFolderNameDialogFragment.cancelClicked(dialog, view);
                return;
            case 1:
                CreateFileDialogFragment.cancelClicked(dialog, view);
                return;
            case 2:
                CreateFolderDialogFragment.dismissDialog(dialog, view);
                return;
            case 3:
                UndoChangeDialogFragment.onClickCancelButton(dialog, view);
                return;
            case 4:
                MemoListCommitDialogFragment.handleCancelClick(dialog, view);
                return;
            default:
                ExportImportTitlesDialogFragment.dismissDialog(dialog, view);
                return;
        }
    }
}
