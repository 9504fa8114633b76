package com.github.zalronex.gitmemo.ui.dialogs.openai;

import java.io.File;
import java.util.function.BiConsumer;

/**
 * Runs one of several OpenAIActions file handlers, chosen by the operation code given at
 * construction, with the stored file and callback.
 */
public final class ChatFileSaveAction implements Runnable {
    public final int operation;

    public final OpenAIActions actions;
    public final BiConsumer callback;
    public final File selectedFile;

    /**
     * The operation code is the last argument; codes 0 to 2 pick a specific handler and any other
     * value picks saveChatWithFileHeader.
     */
    public ChatFileSaveAction(OpenAIActions openAIActions, File file, BiConsumer biConsumer, int operation) {
        this.operation = operation;
        this.actions = openAIActions;
        this.selectedFile = file;
        this.callback = biConsumer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                this.actions.saveChatToFile(this.selectedFile, this.callback);
                return;
            case 1:
                this.actions.confirmOverwriteChatFile(this.selectedFile, this.callback);
                return;
            case 2:
                this.actions.confirmAppendChatToFile(this.selectedFile, this.callback);
                return;
            // Every code other than 0, 1 and 2 lands here, so a mistyped code silently appends the
            // chat to the file.
            default:
                this.actions.saveChatWithFileHeader(this.selectedFile, this.callback);
                return;
        }
    }
}
