/*
 * Routes clicks in the memo list search dialog to one of four handlers on the owning fragment,
 * chosen by the integer kind fixed at construction. Kinds 0, 1 and 2 call the cancel, OK and
 * search-text handlers, and any other value, such as 3, calls the clear handler.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.view.View;

public final class MemoListSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoListSearchTextDialogFragment fragment;

    public MemoListSearchClickListener(MemoListSearchTextDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MemoListSearchTextDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onCancelClicked(view);
                return;
            case 1:
                fragment.onOkClicked(view);
                return;
            case 2:
                fragment.onSearchTextClicked(view);
                return;
            default:
                fragment.onClearClicked(view);
                return;
        }
    }
}
