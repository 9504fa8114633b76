/*
 * Wraps one of two listener actions on a captured row position as a Runnable, so the call can be
 * handed off and run later.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

public final class GitLogContextMenuRunnable implements Runnable {
    // Selects which menu action this instance runs.
    public final int kind;
    public final GitLogContextMenuListener listener;
    public final int position;

    public GitLogContextMenuRunnable(GitLogContextMenuListener gitLogContextMenuListener, int position, int kind) {
        this.kind = kind;
        this.listener = gitLogContextMenuListener;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        GitLogContextMenuListener gitLogContextMenuListener = this.listener;
        // Kind 0 calls executeDiffPreviousCommit; every other value, negatives included, falls to
        // executeCheckout, so a mistyped kind still triggers a checkout.
        switch (kind) {
            case 0:
                gitLogContextMenuListener.executeDiffPreviousCommit(position);
                return;
            default:
                gitLogContextMenuListener.executeCheckout(position);
                return;
        }
    }
}
