package com.github.zalronex.gitmemo.ui.memolist;

/**
 * The target is cast per kind: an anonymous fragment class for 0, the context menu listener for 1,
 * the scroll manager otherwise.
 */
public final class MemoListTargetRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public MemoListTargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> MemoListFragment$1.runPosted((MemoListFragment$1) target);
            case 1 -> MemoListContextMenuListener.runPrepareGitEnvironment((MemoListContextMenuListener) target);
            default -> MemoListScrollCommandManager.invokePrepareGitEnvironment((MemoListScrollCommandManager) target);
        }

    }
}
