/*
 * Forwards clicks from the buttons of a ChangeTitleDialogFragment to the matching fragment method,
 * chosen by the action code given when the listener is made.
 */
package app.ui.listener;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeTitleDialogFragment;

public final class ChangeTitleClickListener implements View.OnClickListener {
    public final int action;

    public final ChangeTitleDialogFragment fragment;

    public ChangeTitleClickListener(final ChangeTitleDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Here 0 cancels, 1 clears and every other code calls okClicked. This order differs from
        // the filename listener's, so a code means different things in the two classes.
        switch (action) {
            case 0:
                fragment.cancelClicked(view);
                return;
            case 1:
                fragment.clearClicked(view);
                return;
            default:
                fragment.okClicked(view);
                return;
        }
    }
}
