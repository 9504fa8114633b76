/*
 * Lets lifecycle steps of MemoEditorFragment be passed around as Runnables. Kind 0 destroys the
 * view, 1 runs the view-created work, 2 saves unsaved text, and any other value resumes.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

public final class MemoEditorFragmentTask implements Runnable {
    public final int kind;
    public final MemoEditorFragment fragment;

    public MemoEditorFragmentTask(MemoEditorFragment memoEditorFragment, int kind) {
        this.kind = kind;
        this.fragment = memoEditorFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MemoEditorFragment memoEditorFragment = this.fragment;
        switch (kind) {
            case 0: {
                memoEditorFragment.destroyView();
                break;
            }
            case 1: {
                memoEditorFragment.viewCreated();
                break;
            }
            case 2: {
                memoEditorFragment.saveUnsavedText();
                break;
            }
            // Covers kind 3 and every value beyond the three listed.
            default: {
                memoEditorFragment.resume();
            }
        }
    }
}
