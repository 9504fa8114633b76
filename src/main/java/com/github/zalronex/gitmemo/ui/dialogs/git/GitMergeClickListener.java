/*
 * Forwards a View click to GitMergeDialogFragment's OK or Cancel handler, chosen by a fixed index.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitMergeClickListener implements View.OnClickListener {

    public final int index;

    public final GitMergeDialogFragment fragment;

    public GitMergeClickListener(GitMergeDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 confirms through handleOkClick; any other value falls through to
        // handleCancelClick.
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
