/*
 * Posts a call to MemoListFragment.viewCreated as a Runnable.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListFragmentRunnable implements Runnable {

    public final MemoListFragment fragment;
    public final int kind;

    public MemoListFragmentRunnable(MemoListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Every branch calls viewCreated, so the stored kind has no effect on what runs.
        switch (kind) {
            case 0 -> fragment.viewCreated();
            case 1 -> fragment.viewCreated();
            default -> fragment.viewCreated();
        }

    }
}
