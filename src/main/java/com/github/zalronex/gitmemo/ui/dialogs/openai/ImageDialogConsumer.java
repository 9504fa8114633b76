package com.github.zalronex.gitmemo.ui.dialogs.openai;

import app.background.OnProcessedListener;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

/**
 * Passes the accepted value to one OpenAIImageDialogFragment handler chosen by the operation code.
 */
public final class ImageDialogConsumer implements Consumer {
    public final int operation;

    public final OpenAIImageDialogFragment fragment;

    public ImageDialogConsumer(OpenAIImageDialogFragment openAIImageDialogFragment, int i) {
        this.operation = i;
        this.fragment = openAIImageDialogFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                OpenAIImageDialogFragment.onGenerateFinished(this.fragment, (OnProcessedListener.ProcessResult) obj);
                return;
            case 1:
                OpenAIImageDialogFragment.onVariationFinished(this.fragment, (OnProcessedListener.ProcessResult) obj);
                return;
            case 2:
                OpenAIImageDialogFragment.onImageFileSelected(this.fragment, (File) obj);
                return;
            case 3:
                OpenAIImageDialogFragment.onMaskFileSelected(this.fragment, (File) obj);
                return;
            case 4:
                OpenAIImageDialogFragment.onImagesReceived(this.fragment, (List) obj);
                return;
            // Any unlisted code is handled as the end of an edit.
            default:
                OpenAIImageDialogFragment.onEditFinished(this.fragment, (OnProcessedListener.ProcessResult) obj);
                return;
        }
    }
}
