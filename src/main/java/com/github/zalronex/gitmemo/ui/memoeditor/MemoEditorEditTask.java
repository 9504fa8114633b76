package com.github.zalronex.gitmemo.ui.memoeditor;

import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;

/**
 * Defers one text edit over the range from start to end on editText; kind chooses the operation
 * and flag is passed through unchanged.
 */
public final class MemoEditorEditTask implements Runnable {
    public final int end;
    public final MemoEditorEditText editText;
    public final boolean flag;
    public final int kind;
    public final MemoEditorEditActions actions;
    public final int start;

    public MemoEditorEditTask(MemoEditorEditActions memoEditorEditActions, boolean bl, int n, int n2, MemoEditorEditText memoEditorEditText, int n3) {
        this.kind = n3;
        this.actions = memoEditorEditActions;
        this.flag = bl;
        this.start = n;
        this.end = n2;
        this.editText = memoEditorEditText;
    }

    @Override
    public final void run() {
        int n = this.kind;
        int n2 = this.start;
        boolean bl = this.flag;
        MemoEditorEditActions memoEditorEditActions = this.actions;
        MemoEditorEditText memoEditorEditText = this.editText;
        int n3 = this.end;
        // Codes 0 to 5 are, in order: remove empty lines, remove spaces, remove line breaks, add
        // line breaks, convert to bullets, and replace text.
        switch (n) {
            case 0: {
                memoEditorEditActions.executeRemoveEmptyLine(bl, n2, n3, memoEditorEditText);
                return;
            }
            case 1: {
                memoEditorEditActions.executeRemoveSpace(bl, n2, n3, memoEditorEditText);
                return;
            }
            case 2: {
                memoEditorEditActions.executeRemoveLineBreak(bl, n2, n3, memoEditorEditText);
                return;
            }
            case 3: {
                memoEditorEditActions.executeAddLineBreak(bl, n2, n3, memoEditorEditText);
                return;
            }
            case 4: {
                memoEditorEditActions.executeShowConvertToBulletsDialog(bl, n2, n3, memoEditorEditText);
                return;
            }
            case 5: {
                memoEditorEditActions.executeShowReplaceTextDialog(bl, n2, n3, memoEditorEditText);
                return;
            }
        }
        // Any kind outside 0 to 5 opens the misc edit menu.
        memoEditorEditActions.executeShowMiscEditMenuDialog(bl, n2, n3, memoEditorEditText);
    }
}
