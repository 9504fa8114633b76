/*
 * Wraps one of three listener menu actions as a Supplier, boxing the boolean each returns so it
 * can pass through generic Supplier-based code.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import java.util.function.Supplier;

public final class GitLogContextMenuSupplier implements Supplier {
    // Selects which menu action this instance forwards to.
    public final int kind;
    public final GitLogContextMenuListener listener;

    public GitLogContextMenuSupplier(GitLogContextMenuListener gitLogContextMenuListener, int kind) {
        this.kind = kind;
        this.listener = gitLogContextMenuListener;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        GitLogContextMenuListener gitLogContextMenuListener = this.listener;
        // Kind 0 maps to actionMenuOpen and 1 to actionMenuDiffPreviousCommit; any other value,
        // such as 2 or -1, runs actionMenuDiffSelectedCommit.
        switch (kind) {
            case 0:
                return Boolean.valueOf(gitLogContextMenuListener.actionMenuOpen());
            case 1:
                return Boolean.valueOf(gitLogContextMenuListener.actionMenuDiffPreviousCommit());
            default:
                return Boolean.valueOf(gitLogContextMenuListener.actionMenuDiffSelectedCommit());
        }
    }
}
