package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.amrdeveloper.treeview.TreeNode;
import com.amrdeveloper.treeview.TreeViewAdapter;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.aboutlibraries.ui.item.SimpleLibraryItem;

/** Click listener that forwards to one of several handlers, chosen by {@link #type}. */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;

    public final Object mA;

    public final Object mB;

    /**
     * The selector is the last argument; mA and mB must match the casts of the chosen case,
     * otherwise onClick throws ClassCastException.
     */
    public ActionClickListener(Object mA, Object mB, int i) {
        this.type   = i;
        this.mA     = mA;
        this.mB     = mB;
    }

    @Override
    public final void onClick(View view) {
        int         t     = this.type;
        Object      mB    = this.mB;
        Object      mA    = this.mA;

        // Only 0 to 3 are matched; any other selector is treated as a library item click with mB
        // cast to Context.
        switch (t) {
            case 3:
                // The view that was clicked is passed through unchanged to each handler as its
                // last argument.
                Snackbar.a((Snackbar)                                           mA, (View.OnClickListener) mB, view); break;
            case 2:
                MemoListCommitDialogFragment.onCommitButtonClick((MemoListCommitDialogFragment) mA, (AlertDialog) mB, view); break;
            case 1:
                UndoChangeDialogFragment.onUndoButtonClick((UndoChangeDialogFragment) mA, (AlertDialog) mB, view); break;
            case 0:
                TreeViewAdapter.a((TreeViewAdapter)                                 mA, (TreeNode) mB, view); break;
            default:
                SimpleLibraryItem.a((SimpleLibraryItem)                             mA, (Context) mB, view); break;

        }
    }
}
