package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.view.View;

/**
 * Routes clicks by a fixed index: 0 cancel, 1 delete request, 2 OK. Any other value falls through
 * to copy, so the mapping differs from the other setting listener.
 */
public final class GitSettingDialog2ClickListener implements View.OnClickListener {

    public final int index;

    public final GitSettingDialog2Fragment fragment;

    public GitSettingDialog2ClickListener(GitSettingDialog2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                GitSettingDialog2Fragment.onClickCancel(fragment, v);
                break;
            case 1:
                GitSettingDialog2Fragment.onDeleteRequested(fragment, v);
                break;
            case 2:
                GitSettingDialog2Fragment.onClickOK(fragment, v);
                break;
            default:
                GitSettingDialog2Fragment.onCopyRequested(fragment, v);
                break;
        }
    }
}
