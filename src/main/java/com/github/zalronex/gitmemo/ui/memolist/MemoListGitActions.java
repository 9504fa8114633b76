/*
 * Connects the memo list's version-control commands to MemoListActions. The version-control menu
 * dialog lists commit, undo change, git log, pull and push. Each entry hands its handler to an
 * event in MemoListEventNames for execution. Pull and push show the progress bar when they start,
 * then hide it and refresh the list when they finish. Commit refreshes the list after its dialog,
 * and undo change is given runPrepareGitEnvironment.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.view.View;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;

import app.actions.RunnableList;

public class MemoListGitActions {

    /**
     * String resource IDs that serve as the menu title and its entry labels.
     */
    public static final int ACTION_COMMON_VERSION_CONTROL_LABEL = R.string.action_common_version_control_label;
    public static final int COMMON_GIT_PULL = R.string.action_git_pull_label;
    public static final int COMMON_GIT_PUSH = R.string.action_git_push_label;
    public static final int DIALOG_GIT_COMMIT_LABEL = R.string.action_git_commit_label;
    public static final int DIALOG_UNDO_CHANGE_LABEL = R.string.action_undo_change_label;
    public static final int FRAGMENT_GIT_LOG_LABEL = R.string.action_navigate_git_log_fragment_label;
    private final MemoListActions actions;

    public MemoListGitActions(MemoListActions memoListActions) {
        actions = memoListActions;
    }

    public void executeShowGitLogFragment(MemoListFragment fragment, boolean isByIcon) {
        // Stays null unless the log is opened from the icon while a row is current; then that
        // row's relative path is passed on. The menu path always passes false, so it sends null.
        String showRelativePath = null;
        if(isByIcon){
            MemoItemRelativeLayout current = MemoItemRelativeLayout.getCurrent();
            if(current!=null){
                showRelativePath = current.getMemoItemView().getRelativePath();
            }
        }

        actions.navigateToGitLogFragment(fragment, showRelativePath);
    }

    public boolean executeMemoListGitPull() {
        // The two method references become the pull's start and finish callbacks, so the progress
        // bar spans the operation.
        return actions.executeGitPull(this::startGitPullProgress, this::finishGitPullProgress);
    }

    void startGitPullProgress() {
        actions.setProgressBarVisibility(View.VISIBLE);
    }

    void finishGitPullProgress() {
        // The list is reloaded only after the bar is hidden, once the pull has finished.
        actions.setProgressBarVisibility(View.GONE);
        actions.executeRefreshView();
    }

    public boolean executeMemoListGitPush() {
        // Push mirrors pull, with its own start and finish callbacks.
        return actions.executeGitPush(this::startGitPushProgress, this::finishGitPushProgress);
    }

    void startGitPushProgress() {
        actions.setProgressBarVisibility(View.VISIBLE);
    }

    void finishGitPushProgress() {
        actions.setProgressBarVisibility(View.GONE);
        actions.executeRefreshView();
    }

    void runMenuGitLog(MemoListFragment fragment) {
        // The handler is given to the menuGitLog event to execute rather than being called
        // directly; false means no row path is passed to the log.
        MemoListEventNames.menuGitLog.execute(() -> executeShowGitLogFragment(fragment, false));
    }

    void runMenuGitPull() {
        MemoListEventNames.menuGitPull.execute(() -> executeMemoListGitPull());
    }

    void runMenuGitPush() {
        MemoListEventNames.menuGitPush.execute(() -> executeMemoListGitPush());
    }

    Boolean showGitCommitDialog() {
        // The commit dialog receives executeRefreshView, so the list is reloaded through it.
        return actions.executeShowGitCommitDialog(actions::executeRefreshView);
    }

    void runMenuGitCommit() {
        MemoListEventNames.menuGitCommit.execute(() -> showGitCommitDialog());
    }

    Boolean showUndoChangeDialog() {
        // Passes null as the first argument and runPrepareGitEnvironment as the dialog's callback,
        // which prepares the environment with true.
        return actions.executeShowUndoChangeDialog(null, this::runPrepareGitEnvironment);
    }

    void runMenuRevert() {
        MemoListEventNames.menuRevert.execute(() -> showUndoChangeDialog());
    }

    void runPrepareGitEnvironment() {
        actions.prepareGitEnvironment(true);
    }

    public boolean executeShowMemoListGitMenuDialog(MemoListFragment fragment) {


        RunnableList runnableList = new RunnableList();
        // Each label is resolved through getString2 and paired with the runMenu handler for that
        // command.
        runnableList.addAction(actions.getUtils().getUiUtil().getString2(DIALOG_GIT_COMMIT_LABEL), () -> {
            runMenuGitCommit();
        });
        runnableList.addAction(actions.getUtils().getUiUtil().getString2(DIALOG_UNDO_CHANGE_LABEL), () -> {
            runMenuRevert();
        });
        runnableList.addAction(actions.getUtils().getUiUtil().getString2(FRAGMENT_GIT_LOG_LABEL), () -> {
            runMenuGitLog(fragment);
        });
        runnableList.addAction(actions.getUtils().getUiUtil().getString2(COMMON_GIT_PULL), () -> {
            runMenuGitPull();
        });
        runnableList.addAction(actions.getUtils().getUiUtil().getString2(COMMON_GIT_PUSH), () -> {
            runMenuGitPush();
        });

        // The dialog is shown on the fragment's activity with the version-control label as its
        // title.
        CommonMenuDialogFragment.show(actions.getFragment().requireActivity(),
                ACTION_COMMON_VERSION_CONTROL_LABEL, runnableList, null);


        // Returns true once the dialog is requested, whatever the user picks afterwards.
        return true;
    }

}
