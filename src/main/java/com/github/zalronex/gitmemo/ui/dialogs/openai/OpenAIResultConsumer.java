/*
 * Forwards a ProcessResult, together with the stored OpenAIActions target, to a static reporter:
 * reportClearFailed for kind 0 and reportSaveFailed for any other kind. Any accepted value that is
 * not a ProcessResult throws ClassCastException.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class OpenAIResultConsumer implements Consumer {
    public final int kind;
    public final OpenAIActions target;

    public OpenAIResultConsumer(OpenAIActions target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0 -> OpenAIActions.reportClearFailed(target, (OnProcessedListener.ProcessResult) result);
            default -> OpenAIActions.reportSaveFailed(target, (OnProcessedListener.ProcessResult) result);
        }
    }
}
