package com.github.zalronex.gitmemo.ui.dialogs.openai;

/**
 * Runs one OpenAIImageDialogFragment step chosen by the operation code.
 */
public final class ImageDialogRunnable implements Runnable {
    public final int operation;

    public final OpenAIImageDialogFragment fragment;

    public ImageDialogRunnable(OpenAIImageDialogFragment openAIImageDialogFragment, int i) {
        this.operation = i;
        this.fragment = openAIImageDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                OpenAIImageDialogFragment.showProgress(this.fragment);
                return;
            case 1:
                OpenAIImageDialogFragment.hideProgress(this.fragment);
                return;
            case 2:
                OpenAIImageDialogFragment.refreshImageList(this.fragment);
                return;
            case 3:
                OpenAIImageDialogFragment.clearImages(this.fragment);
                return;
            case 4:
                OpenAIImageDialogFragment.enableButtons(this.fragment);
                return;
            case 5:
                OpenAIImageDialogFragment.disableButtons(this.fragment);
                return;
            // Any code outside 0 to 5 dismisses the dialog.
            default:
                OpenAIImageDialogFragment.dismissDialog(this.fragment);
                return;
        }
    }
}
