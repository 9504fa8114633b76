/*
 * Wraps one of seven OpenAIImageDialogFragment actions (progress, image list, buttons or
 * dismissal) as a Runnable, chosen by the operation code given at construction. Unlike the chat
 * dialog's Runnable, it calls instance methods on the stored fragment.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

public final class ImageDialogRunnable implements Runnable {
    public final int operation;

    public final OpenAIImageDialogFragment fragment;

    public ImageDialogRunnable(OpenAIImageDialogFragment openAIImageDialogFragment, int operation) {
        this.operation = operation;
        this.fragment = openAIImageDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                this.fragment.showProgress();
                return;
            case 1:
                this.fragment.hideProgress();
                return;
            case 2:
                this.fragment.refreshImageList();
                return;
            case 3:
                this.fragment.clearImages();
                return;
            case 4:
                this.fragment.enableButtons();
                return;
            case 5:
                this.fragment.disableButtons();
                return;
            // Codes 6 and above, and negative codes, dismiss the dialog.
            default:
                this.fragment.dismissDialog();
                return;
        }
    }
}
