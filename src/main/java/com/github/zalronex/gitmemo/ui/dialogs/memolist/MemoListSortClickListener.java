/*
 * Routes clicks in the memo list sort dialog to the owning fragment by the integer kind fixed at
 * construction. Kind 0 calls the OK handler, and any other value, such as 1, calls the cancel
 * handler.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.view.View;

public final class MemoListSortClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoListSortDialogFragment fragment;

    public MemoListSortClickListener(MemoListSortDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MemoListSortDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onOkClicked(view);
                return;
            default:
                fragment.onCancelClicked(view);
                return;
        }
    }
}
