/*
 * Routes a button click to one of four static handlers on the branch dialog fragment, chosen by
 * the mode given at construction, and passes the clicked view through.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitBranchClickListener implements View.OnClickListener {
    public final int mode;
    public final GitBranchDialog1Fragment fragment;
    public GitBranchClickListener(GitBranchDialog1Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        int mode = this.mode;
        GitBranchDialog1Fragment fragment = this.fragment;
        switch (mode) {
            case 0: GitBranchDialog1Fragment.onCancelClicked(fragment, p0); return;
            case 1: GitBranchDialog1Fragment.onOkClicked(fragment, p0); return;
            case 2: GitBranchDialog1Fragment.onEditClicked(fragment, p0); return;
            // Mode 3 and any value other than 0, 1 and 2 run the add handler.
            default: GitBranchDialog1Fragment.onAddClicked(fragment, p0); return;
        }
    }

}
