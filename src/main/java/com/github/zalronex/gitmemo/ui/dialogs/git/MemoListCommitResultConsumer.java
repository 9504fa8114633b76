/*
 * Adapts a raw Consumer callback to MemoListCommitDialogFragment's static commit result handlers,
 * passing along both the fragment and the AlertDialog captured at construction.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import androidx.appcompat.app.AlertDialog;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class MemoListCommitResultConsumer implements Consumer {

    public final int index;

    public final MemoListCommitDialogFragment fragment;

    public final AlertDialog dialog;

    public MemoListCommitResultConsumer(MemoListCommitDialogFragment fragment, AlertDialog dialog, int index) {
        this.index = index;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object t) {
        // Index 0 routes to the success handler and any other index to the failure handler; the
        // argument is cast to ProcessResult, so any other type throws ClassCastException.
        switch (index) {
            case 0:
                MemoListCommitDialogFragment.handleCommitSucceeded(fragment, dialog, (OnProcessedListener.ProcessResult) t);
                break;
            default:
                MemoListCommitDialogFragment.onCommitFailedCallback(fragment, dialog, (OnProcessedListener.ProcessResult) t);
                break;
        }
    }
}
