/*
 * Supplies the result of showing the misc menu dialog from MemoListMiscActions.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListMiscMenuSupplier implements Supplier {

    public final MemoListMiscActions actions;
    public final int kind;

    public MemoListMiscMenuSupplier(MemoListMiscActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind does the same thing.
        return switch (kind) {
            default -> actions.executeShowMiscMenuDialog();
        };

    }
}
