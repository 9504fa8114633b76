/*
 * Supplies the result of one OpenAI dialog on MemoListOpenAIActions: the menu for kind 0, image
 * creation for kind 1, chat otherwise.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListOpenAIMenuSupplier implements Supplier {

    public final MemoListOpenAIActions actions;
    public final int kind;

    public MemoListOpenAIMenuSupplier(MemoListOpenAIActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> actions.executeShowOpenAIMenuDialog();
            case 1 -> actions.executeShowOpenAICreateImageDialog();
            // Kind 2 and any unmatched kind open the chat dialog.
            default -> actions.executeShowOpenAIChatDialog();
        };

    }
}
