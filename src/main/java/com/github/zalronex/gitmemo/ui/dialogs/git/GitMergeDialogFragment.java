/*
 * Lets the user pick a merge strategy for merging a named branch into the branch stored in the app
 * settings, and optionally delete the merged branch afterwards. OK builds a command list in a
 * fixed order: the merge, then the optional branch delete, then the memo import commands. It then
 * executes the list. The result comes back through a listener map with one handler for success and
 * one for failure. On success the caller's afterMerge receives the branch name and the state of
 * the delete checkbox.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.background.CommandList;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitMergeBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.lib.git.GitMergeBackgroundCommand;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.merge.MergeStrategy;

public class GitMergeDialogFragment extends DialogFragment {

    private DialogGitMergeBinding binding;
    private final MemoAppUtils memoAppUtils;
    private final String branchName;
    /**
     * Called only on success, with the branch name and whether deletion was requested.
     */
    private final BiConsumer<String, Boolean> afterMerge;

    /**
     * Index of the chosen strategy row: 0 is the default, 1 is "theirs" and 2 is "ours". It
     * matches the order in which onCreateDialog adds the rows.
     */
    private int pos = 0;

    public GitMergeDialogFragment(MemoAppUtils memoAppUtils, String branchName, BiConsumer<String, Boolean> afterMerge) {
        this.memoAppUtils = memoAppUtils;
        this.branchName = branchName;
        this.afterMerge = afterMerge;
    }


    void handleMergeSuccess(OnProcessedListener.ProcessResult result) {
        memoAppUtils.getUiUtil().showToast(R.string.common_success);
        // The checkbox is read when the result arrives, not when OK was pressed, so this relies on
        // the binding still being alive.
        afterMerge.accept(branchName, binding.deleteAfterMerge.isChecked());
        dismiss();
    }

    void handleMergeFailure(OnProcessedListener.ProcessResult result) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, result.error);
        // On failure afterMerge is never called. The dialog shows the error text and closes.
        dismiss();
    }

    private View.OnClickListener clickCancel() {
        return v -> handleCancelClick(v);
    }

    void handleCancelClick(View v) {
        dismiss();
    }

    private View.OnClickListener clickOK() {
        return v -> handleOkClick(v);
    }

    void handleOkClick(View v) {
        // Looks up the Ref for the name, because the merge command takes a Ref rather than a
        // string.
        Ref branch = memoAppUtils.getDataUtil().getBranch(branchName);
        MainLooperListenerMap map = new MainLooperListenerMap();
        // 0: success, 1: failure
        map.put(0, result -> handleMergeSuccess(result));
        map.put(1, result -> handleMergeFailure(result));
        CommandList cmds = new CommandList("Merge");
        cmds.setOnProcessedListener(map);
        GitMergeBackgroundCommand cmd = memoAppUtils.getDataUtil().getCommands().createGitMergeBackgroundCommand(branch);
        // Row 0 assigns null here.
        cmd.mergeStrategy = getMergeStrategy(pos);
        cmds.add(cmd);
        // The delete is added after the merge, so it runs only in queue order behind the merge.
        if (binding.deleteAfterMerge.isChecked()) {
            cmds.add(memoAppUtils.getDataUtil().getCommands().createGitBranchDeleteBackgroundCommand(branchName, false));
        }
        // The memo import is queued after the merge, so the merged memos are listed.
        cmds.addAll(memoAppUtils.getDataUtil().getCommands().createImportMemoCommandList());
        cmds.execute();
    }


    /**
     * Maps the row index to a strategy: 1 gives THEIRS, 2 gives OURS, and any other value,
     * including 0, gives null. Reordering the rows in onCreateDialog would require changing this
     * mapping as well.
     */
    private MergeStrategy getMergeStrategy(int pos) {
        if (pos == 1) {
            return MergeStrategy.THEIRS;
        } else if (pos == 2) {
            return MergeStrategy.OURS;
        } else {
            return null; //普通のマージ
        }
    }


    /**
     * Sets both the selection and the checked state so the tapped row shows as chosen, and records
     * the index for OK.
     */
    public void handleStrategySelected(AdapterView<?> parent, View v, int position, long id) {
        pos = position;
        binding.mergeStrategyList.setSelection(pos);
        binding.mergeStrategyList.setItemChecked(pos, true);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogGitMergeBinding.inflate(getLayoutInflater());
        // The dialog is built before the list and labels are filled in. They are populated on the
        // same binding root before it is returned.
        AlertDialog builder = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_git_merge_fragment_label, binding.getRoot());
        // The target branch name from the settings appears in the "ours" row and in the
        // description text.
        String sourceBranchName = memoAppUtils.getSettingParams().getBranchName();
        ArrayList<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(memoAppUtils.getUiUtil().getString2(R.string.dialog_git_merge_fragment_strategy_default));
        spinnerArray.add(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_git_merge_fragment_strategy_theirs, branchName));
        spinnerArray.add(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_git_merge_fragment_strategy_ours, sourceBranchName));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, spinnerArray);
        binding.mergeStrategyList.setAdapter(adapter);
        // Restores the current pos, which is 0 on first display, so the default strategy starts
        // out checked.
        binding.mergeStrategyList.setSelection(pos);
        binding.mergeStrategyList.setItemChecked(pos, true);
        binding.mergeStrategyList.setOnItemClickListener(
                (parent, v, position, id) -> handleStrategySelected(parent, v, position, id));


        binding.dialogGitMergeDescriptionLabel.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_git_merge_fragment_text, branchName, sourceBranchName));
        binding.deleteAfterMerge.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_git_branch_delete_after_merge, branchName));
        binding.buttons.okButton.setOnClickListener(clickOK());
        binding.buttons.cancelButton.setOnClickListener(clickCancel());
        return builder;
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, String branchName, BiConsumer<String, Boolean> afterMerge) {
        GitMergeDialogFragment dialog = new GitMergeDialogFragment(memoAppUtils, branchName, afterMerge);
        dialog.show(activity.getSupportFragmentManager(), "");
    }
}
