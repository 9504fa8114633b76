/*
 * Serves the buttons of two dialogs with one View.OnClickListener type, and the operation code
 * chosen at construction selects the handler that receives the clicked view. Codes 0 to 4 treat
 * the stored fragment as an OpenAIChatDialogFragment and call its instance handlers. Any other
 * code uses the static cancel handler of MemoPreviewDialogFragment.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int operation;

    /**
     * Held as the common DialogFragment type so that either dialog fits. Its real class must match
     * the code, or the cast in onClick throws ClassCastException.
     */
    public final DialogFragment fragment;

    public DialogClickListener(DialogFragment dialogFragment, int operation) {
        this.operation = operation;
        this.fragment = dialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.operation) {
            case 0:
                ((OpenAIChatDialogFragment) this.fragment).onOkClick(view);
                return;
            case 1:
                ((OpenAIChatDialogFragment) this.fragment).onClearClick(view);
                return;
            case 2:
                ((OpenAIChatDialogFragment) this.fragment).onSaveClick(view);
                return;
            case 3:
                ((OpenAIChatDialogFragment) this.fragment).onMenuClick(view);
                return;
            case 4:
                ((OpenAIChatDialogFragment) this.fragment).onCancelClick(view);
                return;
            default:
                MemoPreviewDialogFragment.onCancelClick((MemoPreviewDialogFragment) this.fragment, view);
                return;
        }
    }
}
