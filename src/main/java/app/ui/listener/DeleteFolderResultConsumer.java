/*
 * Feeds the result of a folder deletion back into a DeleteFolderDialogFragment as a Consumer, one
 * instance per outcome, chosen by the action code.
 */
package app.ui.listener;

import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFolderDialogFragment;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class DeleteFolderResultConsumer implements Consumer {
    public final int action;

    public final DeleteFolderDialogFragment fragment;

    public DeleteFolderResultConsumer(final DeleteFolderDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object result) {
        // 0 calls onFolderDeleteFinished and any other value calls onFolderDeleteFailed. This is
        // the opposite of the file-delete consumer, where 0 means failure.
        switch (action) {
            case 0:
                fragment.onFolderDeleteFinished(((OnProcessedListener.ProcessResult) (result)));
                return;
            default:
                fragment.onFolderDeleteFailed(((OnProcessedListener.ProcessResult) (result)));
        }
    }
}
