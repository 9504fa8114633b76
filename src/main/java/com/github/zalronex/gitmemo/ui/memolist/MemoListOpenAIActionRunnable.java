/*
 * Runs one of the OpenAI menu events through static helpers on MemoListOpenAIActions that take the
 * stored actions as their target.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListOpenAIActionRunnable implements Runnable {

    public final MemoListOpenAIActions actions;
    public final int kind;

    public MemoListOpenAIActionRunnable(MemoListOpenAIActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> MemoListOpenAIActions.invokeOpenAIChatMenuEvent(actions);
            // Any kind other than 0 runs the image event.
            default -> MemoListOpenAIActions.invokeOpenAIImageMenuEvent(actions);
        }

    }
}
