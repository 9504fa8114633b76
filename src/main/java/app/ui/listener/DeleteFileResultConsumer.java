/*
 * Feeds the result of a deletion back into a DeleteFileDialogFragment as a Consumer, one instance
 * per outcome, told apart by the action code.
 */
package app.ui.listener;

import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFileDialogFragment;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class DeleteFileResultConsumer implements Consumer {

    public final int action;

    public final DeleteFileDialogFragment fragment;

    public DeleteFileResultConsumer(final DeleteFileDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object result) {
        // Unlike the create-file consumer, 0 here routes to onDeleteFailed and any other code
        // routes to onDeleteFinished. The result must be a ProcessResult or the cast throws.
        switch (action) {
            case 0:
                fragment.onDeleteFailed(((OnProcessedListener.ProcessResult) (result)));
                return;
            default:
                fragment.onDeleteFinished(((OnProcessedListener.ProcessResult) (result)));
                return;
        }
    }
}
