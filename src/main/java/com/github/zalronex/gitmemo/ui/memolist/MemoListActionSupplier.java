/*
 * Wraps a MemoListActions method as a raw Supplier. The kind chooses which method runs on each
 * get(), and whatever that method returns is handed back untyped, so callers must cast it
 * themselves.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListActionSupplier implements Supplier {

    public final MemoListActions actions;
    public final int kind;

    public MemoListActionSupplier(MemoListActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object get() {
        // get() runs the action every time it is called, so calling it twice triggers the action
        // twice.
        return switch (kind) {
            case 0 -> actions.executeShowHelp();
            case 1 -> actions.executeShowMultiFileOperationsDialog();
            case 2 -> actions.openSearchBar();
            case 3 -> actions.openGitMenu();
            case 4 -> actions.prepareDestroy();
            // Kind 5 is a query rather than a command; its answer comes back boxed as an Object.
            case 5 -> actions.isRecyclerViewInitialized();
            case 6 -> actions.openSettingsMenu();
            case 7 -> actions.openHelpMenu();
            case 8 -> actions.openSearchMenu();
            case 9 -> actions.openDisplayMenu();
            case 10 -> actions.openFileOperationMenu();
            case 11 -> actions.openVersionControlMenu();
            case 12 -> actions.openAiMenu();
            case 13 -> actions.openImportMenu();
            case 14 -> actions.openMiscMenu();
            case 15 -> actions.navigateToSettingFragment();
            case 16 -> actions.executeFullScrollBottom();
            case 17 -> actions.executeShowEditorWithOldestHistoryItem();
            case 18 -> actions.executeShowEditorWithLatestHistoryItem();
            case 19 -> actions.executeFullScrollTop();
            // Kind 20 and up, and negative kinds, call executeNothing, so an unmatched kind still
            // returns that method's value rather than throwing.
            default -> actions.executeNothing();
        };

    }
}
