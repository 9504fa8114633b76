/*
 * Forwards a DialogInterface button press to GitSettingDialog2Fragment's delete or copy action,
 * chosen by a fixed index.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.content.DialogInterface;

public final class GitSettingDialog2DialogClickListener implements DialogInterface.OnClickListener {

    public final int index;

    public final GitSettingDialog2Fragment fragment;

    public GitSettingDialog2DialogClickListener(GitSettingDialog2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both the dialog and the pressed button code are passed on unchanged; index 0 deletes and
        // any other index copies.
        switch (index) {
            case 0:
                fragment.performDelete(dialog, which);
                break;
            default:
                fragment.performCopy(dialog, which);
                break;
        }
    }
}
