/*
 * Handles clicks on editor mode controls. Kind 0 switches to edit mode through the fragment's
 * static helper, 1 moves to the next search match, and other kinds move to the previous match.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.view.View;

public final class MemoEditorModeClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoEditorModeState state;

    public MemoEditorModeClickListener(MemoEditorModeState memoEditorModeState, int kind) {
        this.kind = kind;
        this.state = memoEditorModeState;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MemoEditorModeState memoEditorModeState = this.state;
        if (kind == 0) {
            MemoEditorFragment.changeToEditMode(memoEditorModeState, view);
        } else if (kind != 1) {
            memoEditorModeState.onSearchPrevClicked(view);
        } else {
            memoEditorModeState.onSearchNextClicked(view);
        }
    }
}
