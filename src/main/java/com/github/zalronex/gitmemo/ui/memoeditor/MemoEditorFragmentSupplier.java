package com.github.zalronex.gitmemo.ui.memoeditor;

import java.util.function.Supplier;

/**
 * Supplies the result of a fragment menu action chosen by kind, 0 to 16.
 */
public final class MemoEditorFragmentSupplier implements Supplier {
    public final int kind;
    public final MemoEditorFragment fragment;

    public MemoEditorFragmentSupplier(MemoEditorFragment memoEditorFragment, int n) {
        this.kind = n;
        this.fragment = memoEditorFragment;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        MemoEditorFragment memoEditorFragment = this.fragment;
        // Kind 0 returns the scroll-menu text rather than running a menu.
        switch (n) {
            case 0: {
                return MemoEditorGestureListener.getScrollMenuText(memoEditorFragment);
            }
            case 1: {
                return MemoEditorFragment.runEditTitleMenu(memoEditorFragment);
            }
            case 2: {
                return MemoEditorFragment.runGitMenu(memoEditorFragment);
            }
            case 3: {
                return MemoEditorFragment.runIntentMenu(memoEditorFragment);
            }
            case 4: {
                return MemoEditorFragment.runPropOperationMenu(memoEditorFragment);
            }
            case 5: {
                return MemoEditorFragment.runStatusDisplayMenu(memoEditorFragment);
            }
            case 6: {
                return MemoEditorFragment.runSearchMenu(memoEditorFragment);
            }
            case 7: {
                return MemoEditorFragment.runViewMenu(memoEditorFragment);
            }
            case 8: {
                return MemoEditorFragment.runVersionControlMenu(memoEditorFragment);
            }
            case 9: {
                return MemoEditorFragment.runOpenAiMenu(memoEditorFragment);
            }
            case 10: {
                return MemoEditorFragment.runEditMenu(memoEditorFragment);
            }
            case 11: {
                return MemoEditorFragment.runSendIntentMenu(memoEditorFragment);
            }
            case 12: {
                return MemoEditorFragment.runStatusSettingMenu(memoEditorFragment);
            }
            case 13: {
                return MemoEditorFragment.runFileTypeMenu(memoEditorFragment);
            }
            case 14: {
                return MemoEditorFragment.runOpenAiDialog(memoEditorFragment);
            }
            case 15: {
                return MemoEditorFragment.runMainEditMenu(memoEditorFragment);
            }
            case 16: {
                return MemoEditorFragment.runSearchTextMenu(memoEditorFragment);
            }
        }
        // Any kind outside 0 to 16 navigates up.
        return MemoEditorFragment.runNavigateUp(memoEditorFragment);
    }
}
