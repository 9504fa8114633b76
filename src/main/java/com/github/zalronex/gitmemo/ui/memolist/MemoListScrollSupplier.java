/*
 * Binds each scroll-menu command to a MemoListScrollCommandManager and exposes it as a raw
 * Supplier. get() calls the static helper chosen by kind, passing the stored manager as its
 * target, and returns the helper's result untyped. The cases cover git commands, history browsing,
 * filter, sort, search, view mode, misc and moving to the top or bottom, and their numbering does
 * not follow those groups.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListScrollSupplier implements Supplier {

    /**
     * Every case passes this manager to its helper, so all commands from one instance act on the
     * same manager.
     */
    public final MemoListScrollCommandManager manager;
    public final int kind;

    public MemoListScrollSupplier(MemoListScrollCommandManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object get() {
        // Several actions come in a dialog form and an event form under different kinds, for
        // example 16 and 3 for the sort menu and 9 and 11 for view mode. Swapping two of these
        // numbers changes which variant runs.
        return switch (kind) {
            case 0 -> MemoListScrollCommandManager.invokeGitPull(manager);
            case 1 -> MemoListScrollCommandManager.invokeBrowseOldestHistory(manager);
            case 2 -> MemoListScrollCommandManager.invokeShowFilterDialog(manager);
            case 3 -> MemoListScrollCommandManager.invokeShowSortMenuEvent(manager);
            case 4 -> MemoListScrollCommandManager.invokeSearchEvent(manager);
            case 5 -> MemoListScrollCommandManager.invokeMenuFilterEvent(manager);
            case 6 -> MemoListScrollCommandManager.invokeShowUndoChangeDialog(manager);
            case 7 -> MemoListScrollCommandManager.invokeSelectGitBranchEvent(manager);
            case 8 -> MemoListScrollCommandManager.invokeScrollDevelop(manager);
            case 9 -> MemoListScrollCommandManager.invokeShowViewModeDialog(manager);
            case 10 -> MemoListScrollCommandManager.invokeShowGitSettingDialog(manager);
            case 11 -> MemoListScrollCommandManager.invokeViewModeEvent(manager);
            case 12 -> MemoListScrollCommandManager.invokeBrowseLatestHistory(manager);
            case 13 -> MemoListScrollCommandManager.invokeShowSearchBar(manager);
            case 14 -> MemoListScrollCommandManager.invokeMiscEvent(manager);
            case 15 -> MemoListScrollCommandManager.invokeSelectGitBranch(manager);
            case 16 -> MemoListScrollCommandManager.invokeShowSortMenu(manager);
            case 17 -> MemoListScrollCommandManager.invokeGitPush(manager);
            case 18 -> MemoListScrollCommandManager.invokeSelectGitRepositoryEvent(manager);
            case 19 -> MemoListScrollCommandManager.invokeMoveToBottom(manager);
            case 20 -> MemoListScrollCommandManager.invokeScrollGitCommitEvent(manager);
            case 21 -> MemoListScrollCommandManager.invokeShowGitCommitDialog(manager);
            case 22 -> MemoListScrollCommandManager.invokeMoveToTop(manager);
            // Kind 23, and any kind from 24 up or below 0, runs the revert scroll command.
            default -> MemoListScrollCommandManager.invokeScrollRevert(manager);
        };

    }
}
