/*
 * Forwards a View click to one of four handlers on GitSettingDialog1Fragment, chosen by an index
 * fixed in the constructor.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

public final class GitSettingDialog1ClickListener implements View.OnClickListener {

    public final int index;

    public final GitSettingDialog1Fragment fragment;

    public GitSettingDialog1ClickListener(GitSettingDialog1Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 adds, 1 edits and 2 cancels; every other value, for example 3 or -1, runs onClickOK,
        // so OK is the catch-all.
        switch (index) {
            case 0:
                fragment.onClickAdd(v);
                break;
            case 1:
                fragment.onClickEdit(v);
                break;
            case 2:
                fragment.onClickCancel(v);
                break;
            default:
                fragment.onClickOK(v);
                break;
        }
    }
}
