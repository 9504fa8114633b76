/*
 * Packages a call as a Runnable with the BiConsumer callback fixed at construction. Kind 0 calls
 * saveChatToNewFile; every other kind calls confirmSaveChatToNewFile.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import java.util.function.BiConsumer;

public final class OpenAIConsumerRunnable implements Runnable {
    public final int kind;
    public final OpenAIActions target;
    public final BiConsumer callback;

    public OpenAIConsumerRunnable(OpenAIActions target, BiConsumer callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        BiConsumer callback = this.callback;
        switch (kind) {
            case 0 -> target.saveChatToNewFile(callback);
            default -> target.confirmSaveChatToNewFile(callback);
        }
    }
}
