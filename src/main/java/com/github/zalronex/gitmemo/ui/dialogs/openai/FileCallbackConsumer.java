package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.view.ActionMode;

import java.io.File;
import java.util.function.Consumer;

/**
 * Forwards a chosen File to one of two ActionMode callbacks, selected by the operation code.
 */
public final class FileCallbackConsumer implements Consumer {
    public final int operation;

    public final ActionMode.Callback callback;

    /**
     * Code 0 needs an OpenAIChatDialogFragment$1 callback; any other code needs an
     * OpenAIImageDialogFragment$2.
     */
    public FileCallbackConsumer(ActionMode.Callback callback, int i) {
        this.operation = i;
        this.callback = callback;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                OpenAIChatDialogFragment$1.onFileSelected((OpenAIChatDialogFragment$1) this.callback, (File) obj);
                return;
            default:
                OpenAIImageDialogFragment$2.onFileSelected((OpenAIImageDialogFragment$2) this.callback, (File) obj);
                return;
        }
    }
}
