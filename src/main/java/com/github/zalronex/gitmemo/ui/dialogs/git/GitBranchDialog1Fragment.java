/*
 * Shows a dialog listing local or remote git branch names and acts on the chosen row: OK checks
 * the branch out and queues a memo import, add opens a dialog for a new branch name, and edit
 * opens a dialog that leads to delete or merge. Names live in nameList and the chosen row in
 * position; prepareBranchList refills the names and prepareListView rebuilds the adapter and
 * resets position, so they run as a pair. The public static on... methods each forward to one
 * private handler, and git work runs as background commands whose callbacks are registered in a
 * MainLooperListenerMap.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.background.AbstractBackgroundCommand;
import app.background.CommandList;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.data.SharedLists;
import app.ui.listener.DialogItemClickListener;
import app.ui.DialogHelper;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitBranchSetting1Binding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogFragmentClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.editor.CheckedChangeDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.api.ListBranchCommand;
import org.eclipse.jgit.api.errors.RefAlreadyExistsException;
import org.eclipse.jgit.lib.Ref;

/**
 * Instances come only from show, since the constructor is private and takes its collaborators
 * directly.
 */
public class GitBranchDialog1Fragment extends DialogFragment {
    /**
     * String resource ids kept as public constants, used for the dialog title, toasts and error
     * messages.
     */
    public static final int ALREADY_EXIST =
            R.string.git_checkout_fragment_checkout_failed_local_branch_already_exist;
    public static final int COMMON_CANNOT_DELETE_CURRENT_BRANCH =
            R.string.common_cannot_delete_current_branch;
    public static final int COMMON_CANNOT_DELETE_DEFAULT_BRANCH =
            R.string.common_cannot_delete_default_branch;
    public static final int COMMON_CONFIRM = R.string.common_confirm;
    public static final int COMMON_CREATE_FAILED = R.string.common_create_failed;
    public static final int COMMON_CREATE_SUCCESS = R.string.common_create_success;
    public static final int COMMON_DELETE_CONFIRM = R.string.common_delete_confirm;
    public static final int COMMON_DELETE_SUCCESS = R.string.common_delete_success;
    public static final int COMMON_GIT_BRANCH_SELECTION_MESSAGE =
            R.string.common_git_branch_selection_message;
    public static final int GIT_CHECKOUT_FRAGMENT_CHECKOUT_FAILED =
            R.string.git_checkout_fragment_checkout_failed;
    public static final int GIT_CHECKOUT_FRAGMENT_CHECKOUT_SUCCESS =
            R.string.git_checkout_fragment_checkout_success;
    private static final String TAG = "GitBranchDialog1Fragment";
    /**
     * Single source for settings, UI helpers, repository access and background command factories.
     */
    private final MemoAppUtils memoAppUtils;
    /**
     * Set in onCreateDialog; prepareListView and setEnableButtons read it, so neither may run
     * before the dialog is created.
     */
    DialogGitBranchSetting1Binding binding;
    /**
     * Read once from settings when the fragment is built, and used by prepareListView to preselect
     * a row in local mode.
     */
    private final String currentBranch;
    /**
     * Branch names shown in the list, in the order the data layer returns them; create, delete and
     * merge results change it in place.
     */
    private final List<String> nameList;
    /**
     * Run only after a successful checkout.
     */
    private final Runnable afterUpdate;
    /**
     * Index into nameList of the chosen row. It is -1 when the current branch is not in the list
     * or the list is empty.
     */
    private int position;

    private GitBranchDialog1Fragment(MemoAppUtils memoAppUtils, Runnable afterUpdate) {
        this.memoAppUtils = memoAppUtils;
        this.afterUpdate = afterUpdate;
        nameList = new ArrayList<>();
        currentBranch = memoAppUtils.getSettingParams().getBranchName();
    }

    /**
     * Static bridge used by the merge runnable that handleEditClick hands to the third dialog.
     */
    public static void runMerge(GitBranchDialog1Fragment fragment, String message) {
        fragment.handleMergeName(message);
    }

    /**
     * The branch name arrives with the result, so the list entry to remove does not depend on the
     * current position.
     */
    public static void onDeleteDone(GitBranchDialog1Fragment fragment, String branchName,
                                    OnProcessedListener.ProcessResult processResult) {
        fragment.handleDeleteDone(branchName, processResult);
    }

    /**
     * The click factories differ only in the code passed to GitBranchClickListener: cancel 0, OK
     * 1, edit 2, add 3; onCreateDialog attaches them to the buttons.
     */
    private View.OnClickListener clickAdd() {
        return new GitBranchClickListener(this, 3);
    }

    private View.OnClickListener clickCancel() {
        return new GitBranchClickListener(this, 0);
    }

    private View.OnClickListener clickEdit() {
        return new GitBranchClickListener(this, 2);
    }

    private View.OnClickListener clickOK() {
        return new GitBranchClickListener(this, 1);
    }

    public static void onBranchListRefreshed(GitBranchDialog1Fragment fragment,
                                             OnProcessedListener.ProcessResult processResult) {
        fragment.handleBranchListRefreshed(processResult);
    }

    public static void onCancelClicked(GitBranchDialog1Fragment fragment, View view) {
        fragment.handleCancelClick(view);
    }

    /**
     * Only asks for confirmation; the branch is removed later in handleDeleteConfirmed, after its
     * default-branch and current-branch checks.
     */
    private void executeDelete() {
        final int confirmMessage = COMMON_DELETE_CONFIRM;
        memoAppUtils.getUiUtil().buildDialog(COMMON_CONFIRM, confirmMessage,
                new DialogFragmentClickListener(this, 4),
                new DialogButtonClickListener(4)).show();
    }

    /**
     * Opens the merge dialog for the given branch, with a consumer coded 0 that refers back to
     * this fragment.
     */
    private void executeMerge(String branch) {
        final ArrayEntrySetterConsumer consumer =
                new ArrayEntrySetterConsumer(this, 0);
        GitMergeDialogFragment.show(requireActivity(), memoAppUtils, branch, consumer);
    }

    public static void onDeleteConfirmed(GitBranchDialog1Fragment fragment, DialogInterface dialogInterface, int which) {
        fragment.handleDeleteConfirmed(dialogInterface, which);
    }

    public static void onRemoteCheckedChanged(GitBranchDialog1Fragment fragment, CompoundButton compoundButton, boolean checked) {
        fragment.handleRemoteChecked(compoundButton, checked);
    }

    public static void onFetchFailed(GitBranchDialog1Fragment fragment,
                                     OnProcessedListener.ProcessResult processResult) {
        fragment.handleFetchFailed(processResult);
    }

    public static void onDeleteFailed(GitBranchDialog1Fragment fragment,
                                      OnProcessedListener.ProcessResult processResult) {
        fragment.handleDeleteFailed(processResult);
    }

    public static void startDelete(GitBranchDialog1Fragment fragment) {
        fragment.executeDelete();
    }

    public static void onOkClicked(GitBranchDialog1Fragment fragment, View view) {
        fragment.handleOkClick(view);
    }

    /**
     * Static wrapper so a callback without a fragment reference can close a dialog.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        closeDialog(dialogInterface, which);
    }

    private void handleAddClick(View view) {
        openEditDialog();
    }

    private void handleCancelClick(View view) {
        dismiss();
    }

    private void handleMergeName(String message) {
        executeMerge(message);
    }

    /**
     * Does nothing while position is -1, as OK does. Row 0 is passed as the develop flag.
     */
    private void handleEditClick(View view) {
        if (position < 0) {
            return;
        }
        final String title = nameList.get(position);
        final boolean remoteBranch = binding.remoteCheckBox.isChecked();
        final boolean toDevelop = position == 0;
        // onSelectRun opens the delete confirmation and onDeleteRun starts a merge of this row's
        // branch; both go to GitBranchDialog3Fragment in that order.
        final Runnable onSelectRun =
                () -> startDelete(this);
        final Runnable onDeleteRun = () -> runMerge(this, title);
        GitBranchDialog3Fragment.show(requireActivity(), memoAppUtils, title, remoteBranch,
                toDevelop, onSelectRun, onDeleteRun);
    }

    /**
     * The caller's afterUpdate runs after the success toast.
     */
    private void handleCheckoutSucceeded(OnProcessedListener.ProcessResult processResult) {
        memoAppUtils.getUiUtil().showToast(GIT_CHECKOUT_FRAGMENT_CHECKOUT_SUCCESS);
        afterUpdate.run();
    }

    private void handleCheckoutFailed(String extractedBranchName,
                                      OnProcessedListener.ProcessResult processResult) {
        // A RefAlreadyExistsException gets its own message. Every "origin/" is removed from the
        // name, so "origin/dev" is shown as "dev", and the message is also added to
        // SharedLists.results after the toast.
        if (processResult.error instanceof RefAlreadyExistsException) {
            DialogHelper toastHelper = memoAppUtils.getUiUtil();
            String message = toastHelper.getFormattedString(ALREADY_EXIST,
                    extractedBranchName.replace("origin/", ""));
            Toast.makeText(toastHelper.context, message, Toast.LENGTH_SHORT).show();
            SharedLists.results.add(message);
        } else {
            // Any other error, null included since instanceof fails on null, goes to the generic
            // checkout-failed message with the error attached.
            memoAppUtils.getUiUtil().showErrorRes(GIT_CHECKOUT_FRAGMENT_CHECKOUT_FAILED,
                    processResult.error);
        }
    }

    private void handleOkClick(View view) {
        // With no row chosen, for example a local list that lacks the current branch, OK does
        // nothing.
        if (position < 0) {
            return;
        }

        // The name is captured now, so the callbacks keep it after position or nameList change.
        String extractedBranchName = nameList.get(position);
        MainLooperListenerMap listenerMap = new MainLooperListenerMap();
        listenerMap.put(0, new GitBranchResultConsumer(this, 0));
        listenerMap.put(1,
                new GitBranchNamedConsumer(this, extractedBranchName, 0));

        // The checkout command is added ahead of the memo import commands, and the remote checkbox
        // state is passed with the branch name.
        CommandList processedListener = new CommandList("clickOK", listenerMap);
        processedListener.add(memoAppUtils.getDataUtil().getCommands().createGitCheckoutBackgroundCommand(null, null,
                extractedBranchName, binding.remoteCheckBox.isChecked()));
        processedListener.addAll(memoAppUtils.getDataUtil().getCommands().createImportMemoCommandList());
        // The dialog is dismissed right after the commands start, without waiting for their
        // results.
        processedListener.execute();
        dismiss();
    }

    private void handleDeleteDone(String tempBranch, OnProcessedListener.ProcessResult processResult) {
        // remove(Object) drops the first entry equal to the name; prepareListView then recomputes
        // position, so the selection cannot point past the shortened list.
        nameList.remove(tempBranch);
        prepareListView(nameList);
        memoAppUtils.getUiUtil().showToast(COMMON_DELETE_SUCCESS);
    }

    private void handleDeleteFailed(OnProcessedListener.ProcessResult processResult) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_delete_failed, processResult.error);
    }

    /**
     * Reached only from the edit dialog, which opens only for a chosen row.
     */
    private void handleDeleteConfirmed(DialogInterface dialogInterface, int which) {
        // 選択されているブランチ名取得
        String tempBranch = nameList.get(position);
        // The current branch is read from settings again here, not from the currentBranch field.
        String branchName = memoAppUtils.getSettingParams().getBranchName();
        String defaultBranch = memoAppUtils.getDataUtil().getDefaultBranch();

        // Both forms of the default branch are refused: with default "dev", both "dev" and
        // "origin/dev" match once the prefix is removed.
        if (tempBranch.replace("origin/", "").equals(defaultBranch)) {
            memoAppUtils.getUiUtil().showToast(COMMON_CANNOT_DELETE_DEFAULT_BRANCH);
            return;
        }

        final boolean remoteBranch = binding.remoteCheckBox.isChecked();
        // The current-branch guard applies only to local deletion; in remote mode it is skipped.
        if (!remoteBranch && branchName.equals(tempBranch)) {
            memoAppUtils.getUiUtil().showToast(COMMON_CANNOT_DELETE_CURRENT_BRANCH);
            return;
        }

        MainLooperListenerMap listenerMap = new MainLooperListenerMap();
        // The branch name is bound into the slot 0 consumer here instead of being read from
        // position when the result arrives.
        listenerMap.put(0, new GitBranchNamedConsumer(this, tempBranch, 1));
        listenerMap.put(1, new GitBranchResultConsumer(this, 2));
        AbstractBackgroundCommand backgroundCommand = memoAppUtils.getDataUtil().getCommands().createGitBranchDeleteBackgroundCommand(tempBranch, remoteBranch);
        backgroundCommand.setOnProcessedListener(listenerMap);
        backgroundCommand.execute();
    }

    private static void closeDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Removes by index, so it relies on position still naming the merged branch; done is unboxed,
     * so null throws NullPointerException, and false leaves the list unchanged.
     */
    private void handleMergeFinished(String message, Boolean done) {
        if (done) {
            nameList.remove(position);
            prepareListView(nameList);
        }
    }

    /**
     * Reloads the remote names and rebuilds the view, which in remote mode selects row 0.
     */
    private void handleBranchListRefreshed(OnProcessedListener.ProcessResult processResult) {
        prepareBranchList(true);
        prepareListView(nameList);
    }

    private void handleFetchFailed(OnProcessedListener.ProcessResult processResult) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, processResult.error);
    }

    /**
     * Turning remote on fetches first and leaves the list unchanged until a result comes back;
     * turning it off reloads the local branches at once.
     */
    private void handleRemoteChecked(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            // fetchを実行する
            MainLooperListenerMap listenerMap = new MainLooperListenerMap();
            listenerMap.put(0, new GitBranchResultConsumer(this, 3));
            listenerMap.put(1, new GitBranchResultConsumer(this, 4));
            AbstractBackgroundCommand backgroundCommand = memoAppUtils.getDataUtil().getCommands().createGitFetchBackgroundCommand();
            backgroundCommand.setOnProcessedListener(listenerMap);
            backgroundCommand.execute();
        } else {
            prepareBranchList(false);
            prepareListView(nameList);
        }
    }

    private void handleBranchNameEntered(String message) {
        // On success the name is appended without rereading the repository, so it shows at the end
        // of the list; prepareListView then moves the selection back to the current branch.
        if (memoAppUtils.getDataUtil().createBranch(message)) {
            nameList.add(message);
            prepareListView(nameList);
            memoAppUtils.getUiUtil().showToast(COMMON_CREATE_SUCCESS);
        } else {
            memoAppUtils.getUiUtil().showToast(COMMON_CREATE_FAILED);
        }
    }

    private void handleBranchItemSelected(AdapterView adapterView, View view, int i, long l) {
        // i is the clicked row; position follows it so OK, edit and delete act on that row.
        position = i;
        binding.dialogBranchListView.setItemChecked(i, true);
        binding.dialogBranchListView.setSelection(position);
        if (!binding.remoteCheckBox.isChecked()) {
            setEnableButtons();
        }
    }

    public static void onMergeFinished(GitBranchDialog1Fragment fragment, String message, Boolean done) {
        fragment.handleMergeFinished(message, done);
    }

    public static void onAddClicked(GitBranchDialog1Fragment fragment, View view) {
        fragment.handleAddClick(view);
    }

    public static void onCheckoutFailed(GitBranchDialog1Fragment fragment, String extractedBranchName,
                                        OnProcessedListener.ProcessResult processResult) {
        fragment.handleCheckoutFailed(extractedBranchName, processResult);
    }

    /**
     * Reached from the add button; the second dialog gets a result consumer coded 1 that refers
     * back to this fragment.
     */
    private void openEditDialog() {
        DialogFragment fragment = new GitBranchDialog2Fragment(memoAppUtils, new GitBranchResultConsumer(this, 1));
        fragment.show(requireActivity().getSupportFragmentManager(), "");
    }

    public static void onEditClicked(GitBranchDialog1Fragment fragment, View view) {
        fragment.handleEditClick(view);
    }

    /**
     * Local mode passes null as the list mode; each ref name is shortened by replaceBranchName
     * before it is stored.
     */
    private void prepareBranchList(boolean isRemote) {
        nameList.clear();
        List<Ref> refArrayList =
                isRemote ? memoAppUtils.getDataUtil().getBranchList(ListBranchCommand.ListMode.REMOTE)
                        : memoAppUtils.getDataUtil().getBranchList(null);
        for (Ref ref : refArrayList) {
            nameList.add(memoAppUtils.getDataUtil().replaceBranchName(ref.getName()));
        }
    }

    public static void onBranchNameEntered(GitBranchDialog1Fragment fragment, String message) {
        fragment.handleBranchNameEntered(message);
    }

    public static void onBranchItemSelected(GitBranchDialog1Fragment fragment, AdapterView adapterView, View view, int i, long l) {
        fragment.handleBranchItemSelected(adapterView, view, i, l);
    }

    public static void onCheckoutSucceeded(GitBranchDialog1Fragment fragment, OnProcessedListener.ProcessResult processResult) {
        fragment.handleCheckoutSucceeded(processResult);
    }

    /**
     * The only way to create the dialog; the fragment is added with an empty tag.
     */
    public static void show(FragmentActivity fragmentActivity, MemoAppUtils memoAppUtils,
                            Runnable afterUpdate) {
        DialogFragment fragment = new GitBranchDialog1Fragment(memoAppUtils, afterUpdate);
        fragment.show(fragmentActivity.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding is inflated first because the listeners and prepareListView read it.
        binding = DialogGitBranchSetting1Binding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
        binding.buttonsAddEdit.addButton.setOnClickListener(clickAdd());
        binding.buttonsAddEdit.editButton.setOnClickListener(clickEdit());
        binding.remoteCheckBox.setOnCheckedChangeListener(
                new CheckedChangeDispatcher(this, 2));

        // The first list loaded is the local one.
        prepareBranchList(false);
        prepareListView(nameList);

        // The title names the branch stored in settings when the dialog is created.
        String titleText = memoAppUtils.getUiUtil().getFormattedString(COMMON_GIT_BRANCH_SELECTION_MESSAGE, memoAppUtils.getSettingParams().getBranchName());

        final DialogHelper uiUtil = memoAppUtils.getUiUtil();

        // The dialog gets no built-in buttons; OK, cancel, add and edit all come from the inflated
        // layout.
        return new AlertDialog.Builder(uiUtil.context).setTitle(titleText).setView(view)
                .create();
    }

    /**
     * Local mode preselects the current branch, or -1 if it is missing; remote mode selects row 0,
     * or -1 when there is no remote branch. The adapter wraps nameList rather than the names
     * argument.
     */
    public void prepareListView(List<String> names) {
        if (!binding.remoteCheckBox.isChecked()) {
            // Example: names [main, dev] with currentBranch dev gives position 1; if dev is
            // missing, indexOf gives -1 and OK and edit do nothing.
            position = names.indexOf(currentBranch);
        } else {
            position = names.isEmpty() ? -1 : 0;
        }
        setEnableButtons();
        // A new adapter is built on every call, so changes to nameList appear in the list only
        // when this runs again.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_single_choice,
                        nameList);
        binding.dialogBranchListView.setAdapter(adapter);
        binding.dialogBranchListView.setItemChecked(position, true);
        binding.dialogBranchListView.setSelection(position);
        binding.dialogBranchListView.setOnItemClickListener(
                new DialogItemClickListener(this, 1));
    }

    public void setEnableButtons() {
        // Only the add button depends on the mode, so new branches can be created only in local
        // mode; OK and edit stay enabled in both modes.
        boolean isRemoteChecked = binding.remoteCheckBox.isChecked();
        binding.buttonsAddEdit.addButton.setEnabled(!isRemoteChecked);
    }
}
