package com.github.zalronex.gitmemo.ui.memolist;

/**
 * The target is cast per kind: a Runnable (the fragment's intent-receive step) for 0, the
 * context menu listener for 1, the scroll manager otherwise.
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
            case 0 -> ((Runnable) target).run();
            case 1 -> MemoListContextMenuListener.invokePrepareGitEnvironment((MemoListContextMenuListener) target);
            default -> MemoListScrollCommandManager.invokePrepareGitEnvironment((MemoListScrollCommandManager) target);
        }

    }
}
