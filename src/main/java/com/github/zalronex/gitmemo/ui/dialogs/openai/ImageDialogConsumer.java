/*
 * Feeds values delivered through a Consumer into OpenAIImageDialogFragment. The construction-time
 * operation code decides whether the value is treated as a generation result, a selected file or a
 * list of images, and it is cast to match.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import app.background.OnProcessedListener;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

public final class ImageDialogConsumer implements Consumer {
    public final int operation;

    public final OpenAIImageDialogFragment fragment;

    public ImageDialogConsumer(OpenAIImageDialogFragment openAIImageDialogFragment, int operation) {
        this.operation = operation;
        this.fragment = openAIImageDialogFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Only codes 0, 2 and 4 have a case and there is no default, so for any other code accept
        // returns without touching the fragment or the value.
        switch (this.operation) {
            case 0:
                this.fragment.onGenerateFinished((OnProcessedListener.ProcessResult) obj);
                return;
            case 2:
                this.fragment.onImageFileSelected((File) obj);
                return;
            case 4:
                this.fragment.onImagesReceived((List) obj);
                return;
        }
    }
}
