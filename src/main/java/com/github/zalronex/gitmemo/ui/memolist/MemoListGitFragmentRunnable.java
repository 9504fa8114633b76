/*
 * Runs a git-log action on MemoListGitActions for the fragment given at construction, so the
 * action can show its UI in that fragment.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListGitFragmentRunnable implements Runnable {

    public final MemoListGitActions actions;
    public final MemoListFragment fragment;
    public final int kind;

    public MemoListGitFragmentRunnable(MemoListGitActions actions, MemoListFragment fragment, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> actions.runMenuGitLog(fragment);
            // Any kind other than 0 shows the git-log fragment directly, always passing false as
            // the second argument.
            default -> actions.executeShowGitLogFragment(fragment, false);
        }

    }
}
