/*
 * Runs one display menu event (sort, filter, view mode or status) on MemoListDisplayActions,
 * selected by the kind given at construction.
 */
package com.github.zalronex.gitmemo.ui.memolist;

public final class MemoListDisplayRunnable implements Runnable {

    public final MemoListDisplayActions actions;
    public final int kind;

    public MemoListDisplayRunnable(MemoListDisplayActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> actions.runSortMenuEvent();
            case 1 -> actions.runFilterMenuEvent();
            case 2 -> actions.runSelectViewModeEvent();
            // Kind 3 and any unmatched kind run the status menu event.
            default -> actions.runStatusMenuEvent();
        }

    }
}
