/*
 * Forwards a View click to one of two handlers on GitBranchDialog2Fragment, chosen by the index
 * fixed when the listener is built.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitBranchDialog2ClickListener implements View.OnClickListener {

    public final int index;

    public final GitBranchDialog2Fragment fragment;

    public GitBranchDialog2ClickListener(GitBranchDialog2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 goes to handleOkClick; any other value, including negatives, falls through to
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
