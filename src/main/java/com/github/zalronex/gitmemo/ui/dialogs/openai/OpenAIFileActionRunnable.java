/*
 * Packages one of four OpenAIActions calls as a Runnable, each taking the same stored file, name
 * and callback. Kind 0 calls saveEditResultToFile, 1 saveEditResultWithFileHeader and 2
 * confirmSaveEditResultToFile. Any value outside 0 to 2 falls to confirmAppendEditResult.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import java.io.File;
import java.util.function.BiConsumer;

public final class OpenAIFileActionRunnable implements Runnable {
    public final int kind;
    public final OpenAIActions target;
    public final File collaborator;
    public final String name;
    public final BiConsumer callback;

    public OpenAIFileActionRunnable(OpenAIActions target, File collaborator, String name, BiConsumer callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.collaborator = collaborator;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void run() {
        File collaborator = this.collaborator;
        switch (kind) {
            case 0 -> target.saveEditResultToFile(collaborator, name, callback);
            case 1 -> target.saveEditResultWithFileHeader(collaborator, name, callback);
            case 2 -> target.confirmSaveEditResultToFile(collaborator, name, callback);
            default -> target.confirmAppendEditResult(collaborator, name, callback);
        }
    }
}
