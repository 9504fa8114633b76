/*
 * Receives a String and a File and passes both to a static save helper on MemoListOpenAIActions,
 * choosing the chat or the image helper by kind.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.io.File;
import java.util.function.BiConsumer;

public final class MemoListOpenAIFileConsumer implements BiConsumer {

    public final MemoListOpenAIActions actions;
    public final int kind;

    public MemoListOpenAIFileConsumer(MemoListOpenAIActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (kind) {
            // The first argument must be a String and the second a File; either cast throws if a
            // caller swaps or mistypes them.
            case 0 -> MemoListOpenAIActions.invokeSaveOpenAIChatResult(actions, (String) t, (File) u);
            default -> MemoListOpenAIActions.invokeSaveOpenAIImageResult(actions, (String) t, (File) u);
        }

    }
}
