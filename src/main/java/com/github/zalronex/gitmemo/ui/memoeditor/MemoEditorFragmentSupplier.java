/*
 * Lets one class stand in for many fragment callbacks. For kind 0 get returns the scroll menu text
 * view; for kinds 1 to 16 it returns the result of one fragment run method for the menus and
 * events of title editing, version control, intents, file type, status display, search, OpenAI and
 * editing. The return type is a raw Object, so callers must cast it to what the chosen method
 * yields.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import java.util.function.Supplier;

public final class MemoEditorFragmentSupplier implements Supplier {
    public final int kind;
    public final MemoEditorFragment fragment;

    public MemoEditorFragmentSupplier(MemoEditorFragment memoEditorFragment, int kind) {
        this.kind = kind;
        this.fragment = memoEditorFragment;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        MemoEditorFragment memoEditorFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The only case that calls nothing; it reads the binding when get runs, not when
                // the supplier is built.
                return memoEditorFragment.binding.scrollMenuText;
            }
            case 1: {
                return memoEditorFragment.runEditTitleMenu();
            }
            case 2: {
                return memoEditorFragment.runVersionControlEvent();
            }
            case 3: {
                return memoEditorFragment.runIntentMenu();
            }
            case 4: {
                return memoEditorFragment.runFileTypeEvent();
            }
            case 5: {
                return memoEditorFragment.runStatusDisplayMenu();
            }
            case 6: {
                return memoEditorFragment.runSearchMenu();
            }
            case 7: {
                return memoEditorFragment.runEditTitleEvent();
            }
            case 8: {
                return memoEditorFragment.runVersionControlMenu();
            }
            case 9: {
                return memoEditorFragment.runOpenAiMenu();
            }
            case 10: {
                return memoEditorFragment.runEditMenu();
            }
            case 11: {
                return memoEditorFragment.runIntentEvent();
            }
            case 12: {
                return memoEditorFragment.runStatusDisplayEvent();
            }
            case 13: {
                return memoEditorFragment.runFileTypeMenu();
            }
            case 14: {
                return memoEditorFragment.runOpenAiEvent();
            }
            case 15: {
                return memoEditorFragment.runEditEvent();
            }
            case 16: {
                return memoEditorFragment.runSearchTextEvent();
            }
        }
        // Fallback for every kind outside 0 to 16, negatives included.
        return memoEditorFragment.runNavigateUpEvent();
    }
}
