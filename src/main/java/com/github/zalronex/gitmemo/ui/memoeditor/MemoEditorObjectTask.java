/*
 * Runnable whose target type depends on kind. For kinds 0 and 1 the target is a
 * MemoEditorGestureListener, and its fragment's mode state switches to Edit or TextSelectable; for
 * other kinds it is MemoEditorOpenAIActions, which opens an image.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

public final class MemoEditorObjectTask implements Runnable {
    public final int kind;
    public final Object target;

    public MemoEditorObjectTask(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Each branch casts the target, so a target of the wrong type fails only when run
        // executes.
        Object object = this.target;
        if (kind == 0) {
            ((MemoEditorGestureListener)object).fragment.memoEditorModeState.changeMode(MemoEditorModeState.Mode.Edit);
        } else if (kind != 1) {
            ((MemoEditorOpenAIActions)object).openImageFromMenu();
        } else {
            ((MemoEditorGestureListener)object).fragment.memoEditorModeState.changeMode(MemoEditorModeState.Mode.TextSelectable);
        }
    }
}
