/*
 * Forwards a background process result to one of eight CommonActions callbacks, chosen by a fixed
 * index, and passes the same stored Runnable every time. Even indices go to the success handler
 * and odd indices to the failure handler. The pairs are, in order, filename change, Git
 * environment preparation, push and pull. Two instances that differ only in index can therefore
 * serve as the success and failure listeners of one operation.
 */
package com.github.zalronex.gitmemo.ui.common;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class CommonActionConsumer implements Consumer {
    public final int index;
    public CommonActionConsumer(CommonActions commonActions, Runnable runnable, final int index) {
        this.index = index;
        this.actions = commonActions;
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object object) {
        // Every index other than 0 to 6 falls to the pull failure handler, including negative and
        // out-of-range values.
        switch (this.index) {
            case 0:
                this.actions.changeFilenameSuccess(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            case 1:
                this.actions.changeFilenameFailure(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            case 2:
                this.actions.prepareGitEnvironmentSuccess(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            case 3:
                this.actions.prepareGitEnvironmentFailure(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            case 4:
                this.actions.gitPushSuccess(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            case 5:
                this.actions.gitPushFailure(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            case 6:
                this.actions.gitPullSuccess(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
            default:
                this.actions.gitPullFailure(this.runnable, (OnProcessedListener.ProcessResult)object);
                break;
        }
    }

    public final CommonActions actions;
    public final Runnable runnable;
}
