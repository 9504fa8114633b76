/*
 * Routes clicks in the memo list status dialog to one of four handlers on the owning fragment by
 * the integer kind set at construction. Kind 0 is OK, 1 is unselect all and 2 is cancel, and any
 * other value falls to select all. The fragment creates these listeners with kinds 0 to 3.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.view.View;

public final class MemoListStatusClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoListStatusDialogFragment fragment;

    public MemoListStatusClickListener(MemoListStatusDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MemoListStatusDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onOkClick(view);
                return;
            case 1:
                fragment.onUnSelectAllClick(view);
                return;
            case 2:
                fragment.onCancelClick(view);
                return;
            default:
                fragment.onSelectAllClick(view);
                return;
        }
    }
}
