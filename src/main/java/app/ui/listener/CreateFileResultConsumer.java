/*
 * Receives a background job's outcome and hands it to a CreateFileDialogFragment. The action code
 * decides whether the fragment's success handler or its failure handler gets it.
 */
package app.ui.listener;

import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFileDialogFragment;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class CreateFileResultConsumer implements Consumer {

    public final CreateFileDialogFragment fragment;

    public final int action;

    public CreateFileResultConsumer(final CreateFileDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object result) {
        // The argument is cast to OnProcessedListener.ProcessResult, so any other type throws
        // ClassCastException. Code 0 calls onSucceeded and anything else calls onFailed.
        switch (action) {
            case 0:
                fragment.onSucceeded(((OnProcessedListener.ProcessResult) (result)));
                return;
            default:
                fragment.onFailed(((OnProcessedListener.ProcessResult) (result)));
                return;
        }
    }
}
