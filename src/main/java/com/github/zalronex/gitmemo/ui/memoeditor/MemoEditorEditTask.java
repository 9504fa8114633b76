/*
 * Defers one text-editing command on a MemoEditorEditText, carrying the flag and range captured
 * when the task was built. All seven commands take the same four arguments in the same order, so
 * kind alone picks among them. The commands remove empty lines, spaces or line breaks, add line
 * breaks, or open the bullets, replace-text or miscellaneous edit dialogs.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;

public final class MemoEditorEditTask implements Runnable {
    /**
     * Captured at construction and not read again from the edit text at run time, as with start.
     */
    public final int end;
    public final MemoEditorEditText editText;
    public final boolean flag;
    public final int kind;
    public final MemoEditorEditActions actions;
    public final int start;

    public MemoEditorEditTask(MemoEditorEditActions memoEditorEditActions, boolean flag, int start, int end, MemoEditorEditText memoEditorEditText, int kind) {
        this.kind = kind;
        this.actions = memoEditorEditActions;
        this.flag = flag;
        this.start = start;
        this.end = end;
        this.editText = memoEditorEditText;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int start = this.start;
        boolean flag = this.flag;
        MemoEditorEditActions memoEditorEditActions = this.actions;
        MemoEditorEditText memoEditorEditText = this.editText;
        int end = this.end;
        switch (kind) {
            case 0: {
                memoEditorEditActions.executeRemoveEmptyLine(flag, start, end, memoEditorEditText);
                return;
            }
            case 1: {
                memoEditorEditActions.executeRemoveSpace(flag, start, end, memoEditorEditText);
                return;
            }
            case 2: {
                memoEditorEditActions.executeRemoveLineBreak(flag, start, end, memoEditorEditText);
                return;
            }
            case 3: {
                memoEditorEditActions.executeAddLineBreak(flag, start, end, memoEditorEditText);
                return;
            }
            case 4: {
                memoEditorEditActions.executeShowConvertToBulletsDialog(flag, start, end, memoEditorEditText);
                return;
            }
            case 5: {
                memoEditorEditActions.executeShowReplaceTextDialog(flag, start, end, memoEditorEditText);
                return;
            }
        }
        // Only kinds outside 0 to 5 reach this call, because every case above returns.
        memoEditorEditActions.executeShowMiscEditMenuDialog(flag, start, end, memoEditorEditText);
    }
}
