package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.view.View;

/**
 * Click listener whose code picks one button handler of OpenAIImageDialogFragment.
 */
public final class ImageDialogClickListener implements View.OnClickListener {
    public final int operation;

    public final OpenAIImageDialogFragment fragment;

    public ImageDialogClickListener(OpenAIImageDialogFragment openAIImageDialogFragment, int i) {
        this.operation = i;
        this.fragment = openAIImageDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.operation) {
            case 0:
                OpenAIImageDialogFragment.onGenerateClick(this.fragment, view);
                return;
            case 1:
                OpenAIImageDialogFragment.onVariationClick(this.fragment, view);
                return;
            case 2:
                OpenAIImageDialogFragment.onEditClick(this.fragment, view);
                return;
            case 3:
                OpenAIImageDialogFragment.onSaveClick(this.fragment, view);
                return;
            // Any code other than 0 to 3 acts as the close button.
            default:
                OpenAIImageDialogFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
