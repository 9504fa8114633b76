/*
 * Routes one callback value to a MemoEditorActions method chosen by the kind fixed at
 * construction, so one class serves as several Consumer callbacks. Kind 0 takes a search string,
 * stores it, refreshes state and searches for the next match; kinds 1 and 2 take a ProcessResult
 * and only refresh the status panel.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import app.background.OnProcessedListener.ProcessResult;

import java.util.function.Consumer;

public final class MemoEditorActionConsumer implements Consumer {
    public final MemoEditorActions actions;
    public final int kind;

    public MemoEditorActionConsumer(MemoEditorActions memoEditorActions, int kind) {
        this.kind = kind;
        this.actions = memoEditorActions;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        MemoEditorActions memoEditorActions = this.actions;
        if (kind == 0) {
            String string = (String)object;
            memoEditorActions.setSearchString(string);
            memoEditorActions.executeRefreshState();
            memoEditorActions.executeSearchNext(memoEditorActions.getFragment().binding.scrollView, memoEditorActions.getFragment().binding.memoItemEditor);
        } else if (kind != 1) {
            if (kind != 2) {
                // Every kind other than 0, 1 and 2 lands here and expects an Integer file type;
                // any other value type fails the cast.
                Integer type = (Integer)object;
                memoEditorActions.executeSetFileType(type);
            } else {
                ProcessResult result = (ProcessResult)object;
                memoEditorActions.executeRefreshStatusPanel();
            }
        } else {
            ProcessResult result = (ProcessResult)object;
            memoEditorActions.executeRefreshStatusPanel();
        }
    }
}
