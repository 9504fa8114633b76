/*
 * Produces a menu action's Boolean result on demand, so that GitCheckoutEventNames can run the
 * chosen GitCheckoutMenuProvider action.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

import java.util.function.Supplier;

public final class GitCheckoutMenuSupplier implements Supplier {
    public final int kind;
    public final GitCheckoutMenuProvider owner;

    public GitCheckoutMenuSupplier(GitCheckoutMenuProvider arg, int kind) {
        this.kind = kind;
        this.owner = arg;
    }

    //kindに応じてメニューの処理を呼び出す
    @Override
    public final Object get() {
        int kind = this.kind;
        GitCheckoutMenuProvider owner = this.owner;
        // Kind 0 opens the restore dialog, kind 1 moves to the previous commit, and any other kind
        // moves to the next one.
        switch(kind) {
            case 0:
                return GitCheckoutMenuProvider.showGitRestoreDialogAction(owner);
            case 1:
                return GitCheckoutMenuProvider.showPreviousCommitAction(owner);
            default:
                return GitCheckoutMenuProvider.showNextCommitAction(owner);
        }
    }
}
