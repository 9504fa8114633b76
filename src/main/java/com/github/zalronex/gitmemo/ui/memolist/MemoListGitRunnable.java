package com.github.zalronex.gitmemo.ui.memolist;

/**
 * Kinds 5 to 8 start and finish the pull and push progress displays; kind 8 and any unknown kind
 * finish push progress.
 */
public final class MemoListGitRunnable implements Runnable {

    public final MemoListGitActions actions;
    public final int kind;

    public MemoListGitRunnable(MemoListGitActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> MemoListGitActions.runMenuGitCommit(actions);
            case 1 -> MemoListGitActions.runMenuRevert(actions);
            case 2 -> MemoListGitActions.runMenuGitPull(actions);
            case 3 -> MemoListGitActions.runMenuGitPush(actions);
            case 4 -> MemoListGitActions.runPrepareGitEnvironment(actions);
            case 5 -> MemoListGitActions.startGitPullProgress(actions);
            case 6 -> MemoListGitActions.finishGitPullProgress(actions);
            case 7 -> MemoListGitActions.startGitPushProgress(actions);
            default -> MemoListGitActions.finishGitPushProgress(actions);
        }

    }
}
