/*
 * Forwards a View click to MemoListCommitDialogFragment's static select-all or unselect-all
 * handler, passing along the stored fragment.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class MemoListCommitClickListener implements View.OnClickListener {

    public final int index;

    public final MemoListCommitDialogFragment fragment;

    public MemoListCommitClickListener(MemoListCommitDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The handlers are static, so the fragment is passed in explicitly; index 0 selects all
        // and any other index unselects all.
        switch (index) {
            case 0:
                MemoListCommitDialogFragment.handleSelectAllClick(fragment, v);
                break;
            default:
                MemoListCommitDialogFragment.handleUnselectAllClick(fragment, v);
                break;
        }
    }
}
