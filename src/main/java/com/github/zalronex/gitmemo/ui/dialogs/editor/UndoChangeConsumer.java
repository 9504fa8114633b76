/*
 * Forwards the result of an undo run to the dialog fragment, along with the dialog it should act
 * on; the kind fixed at construction chooses the success or failure handler.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import androidx.appcompat.app.AlertDialog;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

/**
 * 種類に応じて UndoChangeDialogFragment の処理結果ハンドラを呼び出すコールバック
 */
public final class UndoChangeConsumer implements Consumer {
    public final int kind;
    public final UndoChangeDialogFragment fragment;
    public final AlertDialog dialog;

    public UndoChangeConsumer(UndoChangeDialogFragment fragment, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object processResult) {
        // Kind 0 ignores the argument, but every other kind casts it to ProcessResult, so a
        // failure consumer must be given that type.
        switch (this.kind) {
            case 0:
                this.fragment.undoSuccess(this.dialog);
                return;
            default:
                this.fragment.undoFailed((OnProcessedListener.ProcessResult) processResult, this.dialog);
                return;
        }
    }
}
