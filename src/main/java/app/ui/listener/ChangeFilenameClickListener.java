/*
 * Lets one listener class serve the three buttons of a ChangeFilenameDialogFragment. The action
 * code set at construction decides which fragment method receives the clicked view.
 */
package app.ui.listener;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFilenameDialogFragment;

public final class ChangeFilenameClickListener implements View.OnClickListener {
    public final int action;

    public final ChangeFilenameDialogFragment fragment;

    public ChangeFilenameClickListener(final ChangeFilenameDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 maps to cancelClicked and 1 to okClicked; 2 or any other value, negatives included,
        // reaches clearClicked.
        switch (action) {
            case 0:
                fragment.cancelClicked(view);
                return;
            case 1:
                fragment.okClicked(view);
                return;
            default:
                fragment.clearClicked(view);
                return;
        }
    }
}
