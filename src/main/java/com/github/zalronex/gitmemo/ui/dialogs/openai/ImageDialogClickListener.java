/*
 * Dispatches clicks on the OpenAI image dialog to OpenAIImageDialogFragment, with the
 * construction-time operation code choosing between generate, save and close. The clicked view is
 * passed unchanged to the chosen handler.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.view.View;

public final class ImageDialogClickListener implements View.OnClickListener {
    public final int operation;

    public final OpenAIImageDialogFragment fragment;

    /**
     * The operation code is the second argument, so one fragment can back several listeners that
     * differ only in code.
     */
    public ImageDialogClickListener(OpenAIImageDialogFragment openAIImageDialogFragment, int operation) {
        this.operation = operation;
        this.fragment = openAIImageDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.operation) {
            case 0:
                this.fragment.onGenerateClick(view);
                return;
            case 3:
                this.fragment.onSaveClick(view);
                return;
            // Any code other than 0 and 3 acts as the close button.
            default:
                this.fragment.onCloseClick(view);
                return;
        }
    }
}
