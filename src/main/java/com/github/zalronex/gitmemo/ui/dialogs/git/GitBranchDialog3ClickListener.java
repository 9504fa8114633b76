/*
 * Forwards a View click to one of three handlers on GitBranchDialog3Fragment, picked by an index
 * set once in the constructor.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitBranchDialog3ClickListener implements View.OnClickListener {

    public final int index;

    public final GitBranchDialog3Fragment fragment;

    public GitBranchDialog3ClickListener(GitBranchDialog3Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 maps to handleCancelClick and 1 to handleDeleteClick; every other value, such as 2 or
        // -1, reaches handleMergeClick.
        switch (index) {
            case 0:
                fragment.handleCancelClick(v);
                break;
            case 1:
                fragment.handleDeleteClick(v);
                break;
            default:
                fragment.handleMergeClick(v);
                break;
        }
    }
}
