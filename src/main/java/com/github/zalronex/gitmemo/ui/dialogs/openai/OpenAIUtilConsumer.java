/*
 * Adapts a ProcessResult arriving at a Consumer into one of three static OpenAIUtil notify
 * methods. Each method is given the stored OpenAIUtil, the stored callback and the result. Code 0
 * picks images, 1 picks edit, and any other value picks chat.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class OpenAIUtilConsumer implements Consumer {
    public final int operation;

    /**
     * Passed through untouched as the second argument of the notify method; this class never calls
     * it itself.
     */
    public final Consumer callback;

    public final OpenAIUtil util;

    public OpenAIUtilConsumer(OpenAIUtil openAIUtil, Consumer consumer, int operation) {
        this.operation = operation;
        this.util = openAIUtil;
        this.callback = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                OpenAIUtil.notifyImagesFinished(this.util, this.callback, (OnProcessedListener.ProcessResult) obj);
                return;
            case 1:
                OpenAIUtil.notifyEditFinished(this.util, this.callback, (OnProcessedListener.ProcessResult) obj);
                return;
            default:
                OpenAIUtil.notifyChatFinished(this.util, this.callback, (OnProcessedListener.ProcessResult) obj);
                return;
        }
    }
}
