/*
 * Shows one branch's name read-only, with Delete and Merge buttons that run the caller-supplied
 * actions and then close the dialog. The branch name, the remote flag and the default-branch flag
 * are fixed when the fragment is constructed. onCreateDialog fills in the field, wires the buttons
 * and then calls setEnableButtons, which needs the binding to exist. The static show helper
 * creates the fragment and shows it on the activity's support fragment manager.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitBranchSetting3Binding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public class GitBranchDialog3Fragment extends DialogFragment {
    public final static int DIALOG_GIT_BRANCH_LABEL = R.string.dialog_git_branch_setting_branch_merge_delete;
    private DialogGitBranchSetting3Binding binding;
    private final MemoAppUtils memoAppUtils;
    /**
     * Runs synchronously on the click. The dialog itself performs no Git work.
     */
    private final Runnable deleteRunnable;
    private final Runnable mergeRunnable;
    private final boolean remote;
    private final String branchName;
    private final boolean defaultBranch;

    public GitBranchDialog3Fragment(MemoAppUtils memoAppUtils, String branch, boolean remote, boolean defaultBranch, Runnable delete, Runnable merge) {
        this.memoAppUtils = memoAppUtils;
        this.deleteRunnable = delete;
        this.mergeRunnable = merge;
        this.branchName = branch;
        this.remote = remote;
        this.defaultBranch = defaultBranch;
    }


    private View.OnClickListener clickCancel() {
        return v -> handleCancelClick(v);
    }

    void handleCancelClick(View v) {
        dismiss();
    }

    /**
     * The action runs before dismiss, so it executes while the dialog is still showing.
     */
    void handleDeleteClick(View v) {
        deleteRunnable.run();
        dismiss();
    }

    void handleMergeClick(View v) {
        mergeRunnable.run();
        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogGitBranchSetting3Binding.inflate(getLayoutInflater());
        RelativeLayout view = binding.getRoot();
        binding.nameEditText.setText(branchName);
        // Disabled so the name is shown for display only and cannot be edited.
        binding.nameEditText.setEnabled(false);
        binding.buttonsCancel.cancelButton.setOnClickListener(clickCancel());
        binding.buttonsDeleteMerge.deleteButton.setOnClickListener(v -> handleDeleteClick(v));
        binding.buttonsDeleteMerge.mergeButton.setOnClickListener(v -> handleMergeClick(v));
        // Must run after the binding is inflated, because it changes the button states.
        setEnableButtons();

        return memoAppUtils.getUiUtil().buildViewDialog(DIALOG_GIT_BRANCH_LABEL, view);
    }

    /**
     * Delete is enabled for any branch that is not the default branch, whether local or remote.
     * Merge is enabled only for local branches. For example, remote=true with defaultBranch=false
     * gives Delete on and Merge off. defaultBranch=true disables Delete in both cases.
     */
    public void setEnableButtons() {
        if (remote) {
            binding.buttonsDeleteMerge.deleteButton.setEnabled(!defaultBranch);
            binding.buttonsDeleteMerge.mergeButton.setEnabled(false);
        } else {
            binding.buttonsDeleteMerge.deleteButton.setEnabled(!defaultBranch);
            binding.buttonsDeleteMerge.mergeButton.setEnabled(true);
        }
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, String branch, boolean remote, boolean defaultBranch, Runnable delete, Runnable merge) {
        GitBranchDialog3Fragment dialog = new GitBranchDialog3Fragment(memoAppUtils, branch, remote, defaultBranch, delete, merge);
        // An empty tag is used, so the tag cannot be used to find this fragment again.
        dialog.show(activity.getSupportFragmentManager(), "");
    }

}
