/*
 * Serves six editor buttons with one click listener class. The kind set at construction decides
 * which MemoEditorFragment handler gets the clicked view: save, show the undo/redo buttons, undo,
 * redo, undo all, or redo all.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.view.View;

public final class MemoEditorFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoEditorFragment fragment;

    public MemoEditorFragmentClickListener(MemoEditorFragment memoEditorFragment, int kind) {
        this.kind = kind;
        this.fragment = memoEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MemoEditorFragment memoEditorFragment = this.fragment;
        switch (kind) {
            case 0: {
                memoEditorFragment.saveMemoData(view);
                break;
            }
            case 1: {
                memoEditorFragment.showUndoRedoButtonsAction(view);
                break;
            }
            case 2: {
                memoEditorFragment.undoClickAction(view);
                break;
            }
            case 3: {
                memoEditorFragment.redoClickAction(view);
                break;
            }
            case 4: {
                memoEditorFragment.undoAllAction(view);
                break;
            }
            // Kind 5 and every value outside 0 to 5 end here, so an unknown kind still triggers
            // redo all.
            default: {
                memoEditorFragment.redoAllAction(view);
            }
        }
    }
}
