/*
 * Offers the memo editor's git operations as a menu and runs them through the wrapped
 * MemoEditorActions, which also supplies the utilities and the fragment. The menu lists commit,
 * undo change and git log in that order. Commit is passed a view-refresh callback, undo change a
 * memo-reload callback, and git log navigates away using the memo's relative path.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;

import app.actions.RunnableList;

public class MemoEditorGitActions {
    final MemoEditorActions actions;

    public MemoEditorGitActions(MemoEditorActions actions) {
        this.actions = actions;

    }

    private MemoAppUtils getUtils() {
        return actions.getUtils();
    }

    MemoEditorFragment getFragment() {
        return actions.getFragment();
    }

    public void executeShowGitCommitDialog(FragmentActivity activity, MemoInfo memoInfo) {
        // actions::executeRefreshView is bound to the current actions object and handed over as
        // the dialog's callback.
        actions.executeShowGitCommitDialog(
                activity, getUtils(), memoInfo.getRelativePath(),
                actions::executeRefreshView

        );
    }

    public boolean executeShowGitMenuDialog(FragmentActivity activity, MemoInfo info) {
        RunnableList actionList = new RunnableList();
        // Each label is resolved now, while the action lambdas capture activity and info and run
        // only when their entry is chosen.
        actionList.addAction(getUtils().getUiUtil().getString2(R.string.action_git_commit_label), () -> executeShowGitCommitDialog(activity, info));
        actionList.addAction(getUtils().getUiUtil().getString2(R.string.action_undo_change_label), () -> actions.executeShowUndoChangeDialog(info, actions::reloadCurrentMemo));
        actionList.addAction(getUtils().getUiUtil().getString2(R.string.action_navigate_git_log_fragment_label), () -> navigateToGitLogFragment(getFragment(), info.getRelativePath()));
        // Always returns true, whatever the user then picks.
        CommonMenuDialogFragment.show(activity, R.string.action_common_version_control_label, actionList, null);
        return true;
    }

    public void navigateToGitLogFragment(MemoEditorFragment self, String filePath) {
        // The given fragment must sit inside a navigation host; otherwise findNavController throws
        // IllegalStateException.
        NavController navController = NavHostFragment.findNavController(self);
        MemoEditorFragmentDirections.ActionMemoEditorFragmentToGitLogFragment action = MemoEditorFragmentDirections.actionMemoEditorFragmentToGitLogFragment(filePath);
        action.setFilePath(filePath);
        navController.navigate(action);
    }
}
