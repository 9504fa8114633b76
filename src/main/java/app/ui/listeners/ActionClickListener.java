package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;

/** Click listener that forwards to one of several handlers, chosen by {@link #type}. */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;

    public final Object mA;

    public final Object mB;

    /**
     * The selector is the last argument; mA and mB must match the casts of the chosen case,
     * otherwise onClick throws ClassCastException.
     */
    public ActionClickListener(Object mA, Object mB, int type) {
        this.type   = type;
        this.mA     = mA;
        this.mB     = mB;
    }

    @Override
    public final void onClick(View view) {
        int         type  = this.type;
        Object      mB    = this.mB;
        Object      mA    = this.mA;

        // Only 1 and 2 are matched; any other selector does nothing.
        switch (type) {
            case 2:
                // The view that was clicked is passed through unchanged to each handler as its
                // last argument.
                MemoListCommitDialogFragment.handleOkClick((MemoListCommitDialogFragment) mA, (AlertDialog) mB, view); break;
            case 1:
                ((UndoChangeDialogFragment) mA).onClickOkButton((AlertDialog) mB, view); break;
        }
    }
}
