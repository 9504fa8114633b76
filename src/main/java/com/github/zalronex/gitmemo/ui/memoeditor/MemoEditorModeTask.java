/*
 * Runs keyboard handling for the editor as a task. Kind 0 shows the keyboard for editing, and any
 * other kind restores the keyboard state through MemoEditorModeState.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

public final class MemoEditorModeTask implements Runnable {
    public final int kind;
    public final MemoEditorModeState state;

    public MemoEditorModeTask(MemoEditorModeState memoEditorModeState, int kind) {
        this.kind = kind;
        this.state = memoEditorModeState;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MemoEditorModeState memoEditorModeState = this.state;
        if (kind != 0) {
            memoEditorModeState.restoreKeyboardState();
        } else {
            memoEditorModeState.showKeyboardForEdit();
        }
    }
}
