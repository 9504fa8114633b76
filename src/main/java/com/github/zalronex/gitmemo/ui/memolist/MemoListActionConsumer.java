/*
 * Forwards a one-argument callback to MemoListActions. The kind fixed at construction picks the
 * receiving method, and the accepted value is cast to that method's parameter type.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import app.background.OnProcessedListener;
import com.github.zalronex.gitmemo.ui.common.SearchCondition;

import java.util.function.Consumer;

public final class MemoListActionConsumer implements Consumer {

    public final MemoListActions actions;
    public final int kind;

    public MemoListActionConsumer(MemoListActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0 -> actions.postCreateAdapterRefresh((OnProcessedListener.ProcessResult) t);
            // Any kind other than 0, including negative ones, lands here, so the value must then
            // be a SearchCondition or the cast throws ClassCastException.
            default -> actions.applySearchCondition((SearchCondition) t);
        }

    }
}
