/*
 * Once an AlertDialog is shown, tints the text of its positive and negative buttons with the
 * theme's colorSecondary, but only for a button whose listener was supplied.
 * DialogHelper.buildDialogWithButtons attaches it and passes itself for the color lookup.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.google.android.material.R;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public final DialogHelper helper;
    public final DialogInterface.OnClickListener positiveListener;
    public final AlertDialog dialog;
    public final DialogInterface.OnClickListener negativeListener;

    public DialogColorListener(DialogHelper helper,
                        DialogInterface.OnClickListener positiveListener,
                        AlertDialog dialog,
                        DialogButtonClickListener negativeListener) {
        this.helper = helper;
        this.positiveListener = positiveListener;
        this.dialog = dialog;
        this.negativeListener = negativeListener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // AlertDialog creates its button views only when shown, which is why this runs in onShow;
        // a Cancel button added with a null listener is left untinted.
        if (positiveListener != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(helper.resolveColor(R.attr.colorSecondary));
        }
        if (negativeListener != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(helper.resolveColor(R.attr.colorSecondary));
        }
    }
}
