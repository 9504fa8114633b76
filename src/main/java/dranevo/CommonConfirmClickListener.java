/*
 * Routes clicks from the two buttons of a CommonConfirmDialogFragment to its handlers, with the
 * stored action code choosing which one runs.
 */
package dranevo;

import android.view.View;

import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;

public final class CommonConfirmClickListener implements View.OnClickListener {
    public final int action;

    public final CommonConfirmDialogFragment fragment;

    public CommonConfirmClickListener(final CommonConfirmDialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 calls handleCancelClick and any other code calls handleOkClick, so a listener built
        // with 1 confirms.
        switch (action) {
            case 0:
                fragment.handleCancelClick(view);
                return;
            default:
                fragment.handleOkClick(view);
                return;
        }
    }
}
