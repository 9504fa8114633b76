/*
 * Wraps one MemoListGitActions method as a Runnable. Kinds 0 to 4 call the commit, revert, pull,
 * push and environment-setup menu actions. Kinds 5 to 8 start and finish the pull and push
 * progress indicators, so a start runnable and its finish runnable are separate instances with
 * different kinds.
 */
package com.github.zalronex.gitmemo.ui.memolist;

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
            case 0 -> actions.runMenuGitCommit();
            case 1 -> actions.runMenuRevert();
            case 2 -> actions.runMenuGitPull();
            case 3 -> actions.runMenuGitPush();
            case 4 -> actions.runPrepareGitEnvironment();
            case 5 -> actions.startGitPullProgress();
            case 6 -> actions.finishGitPullProgress();
            case 7 -> actions.startGitPushProgress();
            // Kind 8 and any unmatched kind finish the push progress.
            default -> actions.finishGitPushProgress();
        }

    }
}
