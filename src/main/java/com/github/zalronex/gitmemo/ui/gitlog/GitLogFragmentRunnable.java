/*
 * Wraps one of two fragment tasks as a Runnable so it can be queued and run later on the fragment
 * captured at construction.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

public final class GitLogFragmentRunnable implements Runnable {
    // Selects which fragment task this instance runs.
    public final int kind;
    public final GitLogFragment fragment;

    public GitLogFragmentRunnable(GitLogFragment gitLogFragment, int kind) {
        this.kind = kind;
        this.fragment = gitLogFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        GitLogFragment gitLogFragment = this.fragment;
        // Kind 0 calls executeRefreshView; any other kind, negatives included, calls
        // setupViewCreated.
        switch (kind) {
            case 0:
                gitLogFragment.executeRefreshView();
                return;
            default:
                gitLogFragment.setupViewCreated();
                return;
        }
    }
}
