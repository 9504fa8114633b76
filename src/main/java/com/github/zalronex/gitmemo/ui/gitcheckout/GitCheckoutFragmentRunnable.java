/*
 * Wraps the fragment's view-created and view-destroyed work as a Runnable, so that
 * GitCheckoutEventNames can run it.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

public final class GitCheckoutFragmentRunnable implements Runnable {
    public final int kind;
    public final GitCheckoutFragment fragment;

    public GitCheckoutFragmentRunnable(GitCheckoutFragment arg, int kind) {
        this.kind = kind;
        this.fragment = arg;
    }

    //kindに応じてGitCheckoutFragmentの処理を呼び出す
    @Override
    public final void run() {
        int kind = this.kind;
        GitCheckoutFragment fragment = this.fragment;
        // Kind 0 runs viewCreated. Every other kind (1 in the fragment) tears the view down.
        switch(kind) {
            case 0:
                GitCheckoutFragment.handleViewCreated(fragment);
                return;
            default:
                GitCheckoutFragment.handleDestroyView(fragment);
                return;
        }
    }
}
