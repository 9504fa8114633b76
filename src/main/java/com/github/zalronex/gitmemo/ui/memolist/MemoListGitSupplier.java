/*
 * Supplies the result of a git action on MemoListGitActions. The kind, fixed at construction,
 * picks push, undo dialog, commit dialog or pull.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListGitSupplier implements Supplier {

    public final MemoListGitActions actions;
    public final int kind;

    public MemoListGitSupplier(MemoListGitActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            // Kinds 0 and 4 both push.
            case 0, 4 -> actions.executeMemoListGitPush();
            case 1 -> actions.showUndoChangeDialog();
            case 2 -> actions.showGitCommitDialog();
            // Kind 3, and any kind from 5 up or below 0, pulls.
            default -> actions.executeMemoListGitPull();
        };

    }
}
