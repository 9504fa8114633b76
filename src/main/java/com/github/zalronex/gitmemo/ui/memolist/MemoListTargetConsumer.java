/*
 * Passes a single value to one of three handlers. The untyped target is cast differently for each
 * kind, so the constructor's target and the accepted value must match the kind used.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import app.background.OnProcessedListener;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.lib.git.GitRemoteList;

import java.util.function.Consumer;

public final class MemoListTargetConsumer implements Consumer {

    public final Object target;
    public final int kind;

    public MemoListTargetConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            // Kind 0 expects a MemoAppUtils target and a ProcessResult value, and reports the
            // adapter-creation failure through a static method on MemoListActions.
            case 0 -> MemoListActions.showCreateAdapterFailure((MemoAppUtils) target, (OnProcessedListener.ProcessResult) t);
            case 1 -> ((MemoListDisplayActions) target).applySortCondition((SortCondition) t);
            // Any kind other than 0 or 1 needs a MemoListScrollCommandManager target and a
            // GitRemoteList value.
            default -> MemoListScrollCommandManager.invokeFragmentViewCreated((MemoListScrollCommandManager) target, (GitRemoteList) t);
        }

    }
}
