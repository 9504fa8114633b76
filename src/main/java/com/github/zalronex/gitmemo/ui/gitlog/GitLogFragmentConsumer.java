/*
 * Routes a refresh ProcessResult to the fragment's success or failure handler, so one class can
 * serve as both callbacks of a refresh.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class GitLogFragmentConsumer implements Consumer {
    // Selects which result handler this instance forwards to.
    public final int kind;
    public final GitLogFragment fragment;

    public GitLogFragmentConsumer(GitLogFragment gitLogFragment, int kind) {
        this.kind = kind;
        this.fragment = gitLogFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        GitLogFragment gitLogFragment = this.fragment;
        // Kind 0 goes to onRefreshSuccess and every other kind to onRefreshFailure; a value that
        // is not a ProcessResult throws ClassCastException before either runs.
        switch (kind) {
            case 0:
                gitLogFragment.onRefreshSuccess((OnProcessedListener.ProcessResult) obj);
                return;
            default:
                gitLogFragment.onRefreshFailure((OnProcessedListener.ProcessResult) obj);
                return;
        }
    }
}
