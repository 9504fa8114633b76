package com.github.zalronex.gitmemo.ui.dialogs.openai;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.function.Consumer;

/**
 * Forwards a chosen File to the paste-note handler of one of two OpenAI dialogs, selected by the
 * operation code.
 */
public final class FileCallbackConsumer implements Consumer {
    public final int operation;

    public final DialogFragment fragment;

    /**
     * Code 0 needs an OpenAIChatDialogFragment; any other code needs an
     * OpenAIImageDialogFragment.
     */
    public FileCallbackConsumer(DialogFragment fragment, int operation) {
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                ((OpenAIChatDialogFragment) this.fragment).setPasteMemoFile((File) obj);
                return;
            default:
                ((OpenAIImageDialogFragment) this.fragment).setPasteMemoFile((File) obj);
                return;
        }
    }
}
