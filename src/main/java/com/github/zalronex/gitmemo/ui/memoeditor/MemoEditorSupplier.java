package com.github.zalronex.gitmemo.ui.memoeditor;

import java.util.List;
import java.util.function.Supplier;

import com.github.zalronex.lib.git.GitDataUtil;

/**
 * Supplier whose meaning and argument types depend on kind. For 0, first is the fragment and
 * second the mode state, for a back press. Otherwise first is a GitDataUtil and second a List,
 * for a commit message.
 */
public final class MemoEditorSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public MemoEditorSupplier(Object object, Object object2, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        if (kind == 0) {
            MemoEditorModeState memoEditorModeState = (MemoEditorModeState)object;
            MemoEditorFragment memoEditorFragment = (MemoEditorFragment)object2;
            return memoEditorFragment.actions.executePrepareDestroy(memoEditorModeState);
        }
        List list = (List)object;
        GitDataUtil gitDataUtil = (GitDataUtil)object2;
        return GitDataUtil.createCommitMessageFor(gitDataUtil, list);
    }
}
