/*
 * Runs a static tree-view or list-view display method on MemoListDisplayActions, passing the
 * stored MemoAppUtils as its argument.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public final class MemoListUtilsRunnable implements Runnable {

    public final MemoAppUtils utils;
    public final int kind;

    public MemoListUtilsRunnable(MemoAppUtils utils, int kind) {
        this.kind = kind;
        this.utils = utils;
    }

    @Override
    public final void run() {
        // Kinds 1 to 3 run view-mode events, while 0, 4 and 5 apply memo titles or file names to a
        // view.
        switch (kind) {
            case 0 -> MemoListDisplayActions.applyMemoTitlesInTreeView(utils);
            case 1 -> MemoListDisplayActions.runListViewModeEvent(utils);
            case 2 -> MemoListDisplayActions.runTitleTreeViewModeEvent(utils);
            case 3 -> MemoListDisplayActions.runFileTreeViewModeEvent(utils);
            case 4 -> MemoListDisplayActions.applyFileNamesInTreeView(utils);
            // Kind 5 and any unmatched kind apply memo titles to the list view.
            default -> MemoListDisplayActions.applyMemoTitlesInListView(utils);
        }

    }
}
