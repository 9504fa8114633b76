/*
 * Forwards a View click to one of four handlers on GitSettingDialog2Fragment, chosen by an index
 * fixed in the constructor.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitSettingDialog2ClickListener implements View.OnClickListener {

    public final int index;

    public final GitSettingDialog2Fragment fragment;

    public GitSettingDialog2ClickListener(GitSettingDialog2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 cancels, 1 deletes and 2 confirms; every other value, for example 3 or -1, runs
        // onClickCopy, so copy is the catch-all.
        switch (index) {
            case 0:
                fragment.onClickCancel(v);
                break;
            case 1:
                fragment.onClickDelete(v);
                break;
            case 2:
                fragment.onClickOK(v);
                break;
            default:
                fragment.onClickCopy(v);
                break;
        }
    }
}
