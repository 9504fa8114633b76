package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

/**
 * Raw Supplier whose result is whatever the chosen action returns.
 */
public final class MemoListActionSupplier implements Supplier {

    public final MemoListActions actions;
    public final int kind;

    public MemoListActionSupplier(MemoListActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 19 map one to one; any other number runs executeNothing, so an unknown kind
        // does nothing rather than failing.
        return switch (kind) {
            case 0 -> actions.executeShowHelp();
            case 1 -> actions.executeShowMultiFileOperationsDialog();
            case 2 -> MemoListActions.openSearchBar(actions);
            case 3 -> MemoListActions.openGitMenu(actions);
            case 4 -> actions.prepareDestroy();
            // Kind 5 only queries whether the recycler view is set up, with no visible action.
            case 5 -> MemoListActions.isRecyclerViewInitialized(actions);
            case 6 -> MemoListActions.openSettingsMenu(actions);
            case 7 -> MemoListActions.openHelpMenu(actions);
            case 8 -> MemoListActions.openSearchMenu(actions);
            case 9 -> MemoListActions.openDisplayMenu(actions);
            case 10 -> MemoListActions.openFileOperationMenu(actions);
            case 11 -> MemoListActions.openVersionControlMenu(actions);
            case 12 -> MemoListActions.openAiMenu(actions);
            case 13 -> MemoListActions.openImportMenu(actions);
            case 14 -> MemoListActions.openMiscMenu(actions);
            case 15 -> actions.navigateToSettingFragment();
            case 16 -> actions.executeFullScrollBottom();
            case 17 -> actions.executeShowEditorWithOldestHistoryItem();
            case 18 -> actions.executeShowEditorWithLatestHistoryItem();
            case 19 -> actions.executeFullScrollTop();
            default -> actions.executeNothing();
        };

    }
}
