/*
 * Routes a button click to a ChangeFileTypeDialogFragment, using one listener instance per button;
 * the stored action code picks the fragment method.
 */
package app.ui.listener;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFileTypeDialogFragment;

public final class ChangeFileTypeClickListener implements View.OnClickListener {
    public final int action;

    public final ChangeFileTypeDialogFragment fragment;

    public ChangeFileTypeClickListener(final ChangeFileTypeDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Code 0 goes to okClicked and any other code goes to cancelClicked, so a listener built
        // with 1 cancels.
        switch (action) {
            case 0:
                fragment.okClicked(view);
                return;
            default:
                fragment.cancelClicked(view);
                return;
        }
    }
}
