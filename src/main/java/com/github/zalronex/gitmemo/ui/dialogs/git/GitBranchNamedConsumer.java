/*
 * Delivers a process result to the branch dialog fragment along with a string captured at
 * construction, so the handler receives that text next to the result. Mode 0 goes to the
 * checkout-failure handler and every other mode goes to the delete-done handler.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class GitBranchNamedConsumer implements Consumer {
    public final int mode;
    public final GitBranchDialog1Fragment fragment;
    public final String text;

    public GitBranchNamedConsumer(GitBranchDialog1Fragment fragment, String text, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.text = text;
    }

    public final void accept(Object p0) {
        int mode = this.mode;
        GitBranchDialog1Fragment fragment = this.fragment;
        String text = this.text;
        switch (mode) {
            // p0 must be a ProcessResult, or the cast throws ClassCastException before the handler
            // runs.
            case 0: GitBranchDialog1Fragment.onCheckoutFailed(fragment,text,(OnProcessedListener.ProcessResult)p0); return;
            default: GitBranchDialog1Fragment.onDeleteDone(fragment,text,(OnProcessedListener.ProcessResult)p0); return;
        }
    }

}
