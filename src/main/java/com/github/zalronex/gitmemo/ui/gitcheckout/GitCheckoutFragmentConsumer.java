/*
 * Adapts GitCheckoutFragment's callbacks to the Consumer interface used by command lists and the
 * clone task. A fixed kind number, set at construction, chooses which fragment callback each
 * instance invokes.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

import app.background.OnProcessedListener;

import com.github.zalronex.lib.git.GitCloneTask;

import java.util.function.Consumer;

public final class GitCheckoutFragmentConsumer implements Consumer {
    public final int kind;
    public final GitCheckoutFragment fragment;

    public GitCheckoutFragmentConsumer(GitCheckoutFragment arg, int kind) {
        this.kind = kind;
        this.fragment = arg;
    }

    //kindに応じてGitCheckoutFragmentの処理を呼び出す
    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        GitCheckoutFragment fragment = this.fragment;
        // Kinds 0 and 1 expect a checkout ProcessResult, kind 2 a commit-list ProcessResult, and
        // any other kind (3 in the fragment) a CloneState. An argument of the wrong type fails the
        // cast with ClassCastException.
        switch(kind) {
            case 0:
                GitCheckoutFragment.handleCheckoutSucceeded(fragment, (OnProcessedListener.ProcessResult)arg);
                return;
            case 1:
                GitCheckoutFragment.handleCheckoutFailed(fragment, (OnProcessedListener.ProcessResult)arg);
                return;
            case 2:
                GitCheckoutFragment.handleRevCommitListReset(fragment, (OnProcessedListener.ProcessResult)arg);
                return;
            default:
                GitCheckoutFragment.handleSparseCheckoutState(fragment, (GitCloneTask.CloneState)arg);
                return;
        }
    }
}
