/*
 * Forwards a single value to one of five static handlers on the branch dialog fragment, chosen by
 * the mode given at construction. Modes 0, 2 and 3 and the default take a ProcessResult, while
 * mode 1 takes a String, so whatever feeds this consumer must supply the type its mode expects.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class GitBranchResultConsumer implements Consumer {

    public final int mode;
    public final GitBranchDialog1Fragment fragment;
    public GitBranchResultConsumer(GitBranchDialog1Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void accept(Object p0) {
        int mode = this.mode;
        GitBranchDialog1Fragment fragment = this.fragment;
        switch (mode) {
            case 0: GitBranchDialog1Fragment.onCheckoutSucceeded(fragment,(OnProcessedListener.ProcessResult)p0); return;
            case 1: GitBranchDialog1Fragment.onBranchNameEntered(fragment,(java.lang.String)p0); return;
            case 2: GitBranchDialog1Fragment.onDeleteFailed(fragment,(OnProcessedListener.ProcessResult)p0); return;
            case 3: GitBranchDialog1Fragment.onBranchListRefreshed(fragment,(OnProcessedListener.ProcessResult)p0); return;
            // Mode 4 and every unmatched mode land here.
            default: GitBranchDialog1Fragment.onFetchFailed(fragment,(OnProcessedListener.ProcessResult)p0); return;
        }
    }

}
