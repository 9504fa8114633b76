/*
 * Packages a call as a Runnable so it can run later with the name and callback fixed at
 * construction. Kind 0 calls saveEditResultToNewFile; any other kind calls
 * confirmSaveEditResultToNewFile.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import java.util.function.BiConsumer;

public final class OpenAIActionRunnable implements Runnable {
    public final int kind;
    public final OpenAIActions target;
    public final String name;
    public final BiConsumer callback;

    public OpenAIActionRunnable(OpenAIActions target, String name, BiConsumer callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> target.saveEditResultToNewFile(name, callback);
            default -> target.confirmSaveEditResultToNewFile(name, callback);
        }
    }
}
