/*
 * Routes a click to the undo-change dialog according to the kind fixed at construction.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.view.View;

public final class UndoChangeClickListener implements View.OnClickListener {
    public final int kind;
    public final UndoChangeDialogFragment fragment;

    public UndoChangeClickListener(UndoChangeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects every entry, and any other kind, such as 1, clears the selection.
        switch (this.kind) {
            case 0:
                this.fragment.selectAll();
                return;
            default:
                this.fragment.unselectAll();
                return;
        }
    }
}
