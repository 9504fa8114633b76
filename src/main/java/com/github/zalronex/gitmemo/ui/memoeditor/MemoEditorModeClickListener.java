package com.github.zalronex.gitmemo.ui.memoeditor;

import android.view.View;

/**
 * Click handler for the edit mode: kind 0 enters edit mode, kind 1 jumps to the next search hit,
 * and any other value jumps to the previous one.
 */
public final class MemoEditorModeClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoEditorModeState state;

    public MemoEditorModeClickListener(MemoEditorModeState memoEditorModeState, int n) {
        this.kind = n;
        this.state = memoEditorModeState;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        MemoEditorModeState memoEditorModeState = this.state;
        if (n == 0) {
            MemoEditorFragment.changeToEditMode(memoEditorModeState, view);
        } else if (n != 1) {
            memoEditorModeState.onSearchPrevClicked(view);
        } else {
            memoEditorModeState.onSearchNextClicked(view);
        }
    }
}
