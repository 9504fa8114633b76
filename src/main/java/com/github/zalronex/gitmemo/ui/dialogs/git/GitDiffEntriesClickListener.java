/*
 * Forwards a View click to GitDiffEntriesDialogFragment's OK or Cancel handler, chosen by the
 * index given at construction.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitDiffEntriesClickListener implements View.OnClickListener {

    public final int index;

    public final GitDiffEntriesDialogFragment fragment;

    public GitDiffEntriesClickListener(GitDiffEntriesDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 reaches handleOkClick; any other index, such as 1 or -1, is treated as
        // cancel.
        switch (index) {
            case 0:
                fragment.handleOkClick(v);
                break;
            default:
                fragment.handleCancelClick(v);
                break;
        }
    }
}
