/*
 * Adapts a raw Consumer callback to GitMergeDialogFragment's merge result handlers, choosing
 * success or failure by the index given at construction.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class GitMergeResultConsumer implements Consumer {

    public final int index;

    public final GitMergeDialogFragment fragment;

    public GitMergeResultConsumer(GitMergeDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        // Index 0 reports success and any other index reports failure; the argument is cast to
        // ProcessResult, so any other type throws ClassCastException.
        switch (index) {
            case 0:
                fragment.handleMergeSuccess((OnProcessedListener.ProcessResult) t);
                break;
            default:
                fragment.handleMergeFailure((OnProcessedListener.ProcessResult) t);
                break;
        }
    }
}
