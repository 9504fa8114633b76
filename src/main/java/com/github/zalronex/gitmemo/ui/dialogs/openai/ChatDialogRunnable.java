/*
 * Wraps one of five OpenAIChatDialogFragment actions as a Runnable. The operation code given at
 * construction decides which static method of the fragment run calls, and each call receives the
 * stored fragment.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

public final class ChatDialogRunnable implements Runnable {
    public final int operation;

    public final OpenAIChatDialogFragment fragment;

    public ChatDialogRunnable(OpenAIChatDialogFragment openAIChatDialogFragment, int operation) {
        this.operation = operation;
        this.fragment = openAIChatDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                OpenAIChatDialogFragment.updateMessageList(this.fragment);
                return;
            case 1:
                OpenAIChatDialogFragment.showProgress(this.fragment);
                return;
            case 2:
                OpenAIChatDialogFragment.hideProgress(this.fragment);
                return;
            case 3:
                OpenAIChatDialogFragment.scrollToLatestMessage(this.fragment);
                return;
            // Codes other than 0 to 3, including negative ones, dismiss the dialog.
            default:
                OpenAIChatDialogFragment.dismissDialog(this.fragment);
                return;
        }
    }
}
