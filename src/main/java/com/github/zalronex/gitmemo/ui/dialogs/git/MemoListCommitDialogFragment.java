/*
 * Builds the commit dialog: collects files whose git status bitmask is non-zero, shows them as
 * checkable rows, prefills committer name and mail from settings and, on OK, commits the chosen
 * files through an app command list. changedMemoDataList and commitTargetList are filled in one
 * loop, so row i of the list view is file i; getSelectedMemoData relies on that. OK is enabled
 * only while message, name and mail are non-empty and a row is checked, and checkCondition
 * re-tests this after edits and selection changes. Static handle methods give listener objects
 * access to the private handlers.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.background.MainLooperListenerMap;
import app.background.MainThreadCommand;
import app.background.OnProcessedListener;
import app.command.AppCommandList;
import app.file.NoteFile;
import app.ui.listener.DialogItemClickListener;
import app.ui.listener.FolderDialogClickListener;
import app.ui.listeners.ActionClickListener;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.DialogGitCommitBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.editor.CheckedChangeDispatcher;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitRemoteList;
import com.github.zalronex.lib.git.GitStatusFlags;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class
MemoListCommitDialogFragment extends DialogFragment {
    private static final String TAG = "GitCommitDialogFragment";

    /**
     * Row labels, one per changed file and in the same order as changedMemoDataList; the list
     * adapter reads them.
     */
    List<String> commitTargetList = new ArrayList<>();
    /**
     * Files offered for commit; index i matches row i of the list view.
     */
    private final List<MemoInfo> changedMemoDataList = new ArrayList<>();
    private DialogGitCommitBinding binding;
    /**
     * Appended as the last command of the commit list, so the caller's refresh comes after the
     * commit steps.
     */
    private final Runnable refreshViewRunnable;

    /**
     * When it is non-null, OK commits only this one file and the checked rows are ignored.
     */
    private final String filePath;
    private final MemoAppUtils memoAppUtils;
    /**
     * Created in onCreateDialog and used by onOkClicked to store the entered mail, so OK must not
     * be reachable before the dialog is built.
     */
    private MemoAppSettingParams memoAppSettingParams;


    public MemoListCommitDialogFragment(MemoAppUtils memoAppUtils, String filePath, Runnable refreshViewRunnable) {
        this.memoAppUtils = memoAppUtils;
        this.filePath = filePath;

        this.refreshViewRunnable = refreshViewRunnable;
    }

    /**
     * OK is enabled only when all four tests pass; for example, a message and a name with an empty
     * mail field leave OK disabled even with every row checked.
     */
    private void checkCondition() {
        boolean messageValid = !memoAppUtils.getUiUtil().textOrDefault(binding.commitMessageTextView, "").equals("");
        boolean committerOk = !memoAppUtils.getUiUtil().textOrDefault(binding.committerTextView, "").equals("");
        boolean mailOk = !memoAppUtils.getUiUtil().textOrDefault(binding.committerMailAddressTextView, "").equals("");
        boolean selected = binding.dialogChanceFiletypeListView.getCheckedItemCount() > 0;
        binding.buttonsOkCancel.okButton.setEnabled(messageValid && committerOk && mailOk && selected);
    }

    private View.OnClickListener clickCancel(AlertDialog dialog) {
        return new FolderDialogClickListener(dialog, 4);
    }

    private View.OnClickListener clickOK(AlertDialog dialog) {
        return new ActionClickListener(this, dialog, 2);
    }


    private View.OnClickListener clickSelectAll() {
        return new MemoListCommitClickListener(this,0);
    }

    private View.OnClickListener clickUnSelectAll() {
        return new MemoListCommitClickListener(this,1);
    }

    /**
     * Shows the result's error under the failure string and then closes the dialog; commitSuccess
     * also closes it, after a toast.
     */
    private void commitFailed(OnProcessedListener.ProcessResult result, AlertDialog dialog) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.memo_list_commit_dialog_commit_failed, result.error);
        dialog.dismiss();
    }

    private void commitSuccess(AlertDialog dialog) {
        memoAppUtils.getUiUtil().showToast(R.string.memo_list_commit_dialog_commit_success);
        dialog.dismiss();
    }

    /**
     * Walks the file list by index and keeps the files whose row is checked, so it returns an
     * empty list when no row is checked.
     */
    private List<NoteFile> getSelectedMemoData() {
        ArrayList<NoteFile> selectedDataList = new ArrayList<>();
        for (int i = 0; i < changedMemoDataList.size(); i++) {
            if (binding.dialogChanceFiletypeListView.isItemChecked(i)) {
                selectedDataList.add(changedMemoDataList.get(i));
            }
        }
        return selectedDataList;
    }

    /**
     * Builds a fresh watcher for each field; only afterTextChanged acts, re-running checkCondition
     * after every edit.
     */
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCondition();
            }
        };
    }
    /**
     * The static methods from here on are entry points for listener objects that hold this
     * fragment; each one forwards to the matching private handler.
     */
    public static void handleListItemClick(MemoListCommitDialogFragment fragment, AdapterView parent, View itemView, int position, long id) {
        fragment.onListItemClicked(parent, itemView, position, id);
    }


    public static void handleSelectAllClick(MemoListCommitDialogFragment fragment, View view) {
        fragment.onSelectAllClicked(view);
    }


    public static void handleUnselectAllClick(MemoListCommitDialogFragment fragment, View view) {
        fragment.onUnselectAllClicked(view);
    }


    public static void onCommitFailedCallback(MemoListCommitDialogFragment fragment, AlertDialog dialog, OnProcessedListener.ProcessResult result) {
        fragment.onCommitFailed(dialog, result);
    }


    public static void handleOkClick(MemoListCommitDialogFragment fragment, AlertDialog dialog, View view) {
        fragment.onOkClicked(dialog, view);
    }

    /**
     * Static because closing needs only the dialog and not the fragment.
     */
    public static void handleCancelClick(AlertDialog dialog, View view) {
        onCancelClicked(dialog, view);
    }


    public static void handleCommitSucceeded(MemoListCommitDialogFragment fragment, AlertDialog dialog, OnProcessedListener.ProcessResult result) {
        fragment.onCommitSucceeded(dialog, result);
    }

    public static void handleAutoCommitToggle(MemoListCommitDialogFragment fragment, CompoundButton button, boolean checked) {
        fragment.onAutoCommitToggled(button, checked);
    }


    private static void onCancelClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onCommitSucceeded(AlertDialog dialog, OnProcessedListener.ProcessResult result) {
        commitSuccess(dialog);
    }

    private void onCommitFailed(AlertDialog dialog, OnProcessedListener.ProcessResult result) {
        commitFailed(result, dialog);
    }

    /**
     * Picks the files (the single filePath file, otherwise the checked rows), reads the three
     * fields, saves a non-empty mail, then builds the command list, attaches the result listeners,
     * appends the refresh and runs it.
     */
    private void onOkClicked(AlertDialog dialog, View view) {
        List<NoteFile> listItemCheck = null;

        if (filePath != null) {
            listItemCheck = new ArrayList<>();
            listItemCheck.add(memoAppUtils.getDataUtil().getAppFile(filePath));

        } else {
            listItemCheck = getSelectedMemoData();
        }

        String commitMessage = memoAppUtils.getUiUtil().textOrDefault(binding.commitMessageTextView, "");
        String committerName = memoAppUtils.getUiUtil().textOrDefault(binding.committerTextView, "");
        String committerMail = memoAppUtils.getUiUtil().textOrDefault(binding.committerMailAddressTextView, "");

        // An empty mail leaves the stored remote settings untouched; otherwise the mail overwrites
        // the email of the entry at the list's current position, and the whole list is saved back.
        if(!"".equals(committerMail)){
            GitRemoteList gitRemoteList = memoAppSettingParams.getGitSettingList();
            gitRemoteList.get(gitRemoteList.position).email=committerMail;
            memoAppSettingParams.saveGitSettingList(gitRemoteList);
        }



        Supplier<String> commitMessageSup = memoAppUtils.getDataUtil().createCommitMessageSupplier(commitMessage);
        AppCommandList appCommandList = memoAppUtils.getDataUtil().getCommands().createCommitContentAppCommandList(listItemCheck, commitMessageSup, committerName, committerMail);

        MainLooperListenerMap onProcessedListeners = new MainLooperListenerMap();

        // 0: commit succeeded, 1: commit failed
        onProcessedListeners.put(0,new MemoListCommitResultConsumer(this,dialog, 0));
        onProcessedListeners.put(1,new MemoListCommitResultConsumer(this,dialog, 1));

        // The listeners are attached before execute, so both outcomes are routed back to this
        // dialog.
        appCommandList.setOnProcessedListener(onProcessedListeners);

        // Added after the commit commands, so the caller's refresh runs after them in list order.
        appCommandList.add(new MainThreadCommand("clickOK") {
            @Override
            public boolean action() {
                refreshViewRunnable.run();
                return true;
            }
        });

        appCommandList.execute();

    }


    private void onSelectAllClicked(View view) {
        selectAll();
    }

    private void onUnselectAllClicked(View view) {
        unselectAll();
    }

    /**
     * Checking the box fills the message from the checked rows, and unchecking clears it,
     * including any hand-typed text; both paths then re-test OK.
     */
    private void onAutoCommitToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            updateAutoCommitMessage();
        } else {
            binding.commitMessageTextView.setText("");
        }
        checkCondition();
    }

    /**
     * Regenerates the message only while automatic messages are on; only that path re-tests OK.
     */
    private void onListItemClicked(AdapterView parent, View view, int position, long id) {
        if (binding.autoCommitMessageCheckBox.isChecked()) {
            updateAutoCommitMessage();
        }
    }

    private void prepareButtons(AlertDialog dialog) {

        binding.buttonsSelect.selectAllButton.setOnClickListener(clickSelectAll());
        binding.buttonsSelect.unselectAllButton.setOnClickListener(clickUnSelectAll());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK(dialog));
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel(dialog));
    }

    /**
     * Multiple-choice mode gives each row a check state for isItemChecked to read, and
     * non-focusable items keep row clicks going to the list's item listener.
     */
    private void prepareListView() {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, commitTargetList);
        binding.dialogChanceFiletypeListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        binding.dialogChanceFiletypeListView.setItemsCanFocus(false);
        binding.dialogChanceFiletypeListView.setAdapter(adapter);

        binding.dialogChanceFiletypeListView.setOnItemClickListener(new DialogItemClickListener(this, 5));
    }

    /**
     * Keeps only keys whose status flags are non-null with a non-zero bitmask; a file that no
     * longer exists on disk is still listed, retitled so that its row reads "[deleted]" followed
     * by a space and its relative path.
     */
    private void prepareTargets() {
        Map<String, GitStatusFlags> statusMap = memoAppUtils.getDataUtil().getGitStatusResultMap(null);

        for (String key : statusMap.keySet()) {
            GitStatusFlags statusFlags = statusMap.get(key);
            if (statusFlags != null && statusFlags.toBitmask() != 0) {

                NoteFile appFile = memoAppUtils.getDataUtil().getAppFile(key);
                File f = new File(appFile.getAbsolutePath());
                if (!f.exists()) {
                    appFile.setTitle("[deleted]");
                }
                ((List) changedMemoDataList).add(appFile);
                // The label is the title, a space and the relative path; it is added right after
                // the file, so the two lists stay index-aligned.
                commitTargetList.add(appFile.getTitle() + " " + appFile.getRelativePath());
            }
        }
    }

    /**
     * Name and mail start from the saved git settings, and all three fields get a watcher so OK
     * updates as the user types.
     */
    private void prepareTextView() {
        binding.committerTextView.setText(memoAppUtils.getSettingParams().getGitUser());
        binding.committerTextView.addTextChangedListener(getTextWatcher());
        binding.committerMailAddressTextView.setText(memoAppUtils.getSettingParams().getGitEmail());
        binding.committerMailAddressTextView.addTextChangedListener(getTextWatcher());
        binding.commitMessageTextView.addTextChangedListener(getTextWatcher());
    }

    private void selectAll() {
        for (int i = 0; i < changedMemoDataList.size(); i++) {
            binding.dialogChanceFiletypeListView.setItemChecked(i, true);
        }
        if (binding.autoCommitMessageCheckBox.isChecked()) {
            updateAutoCommitMessage();
        }
    }

    /**
     * Unlike selectAll, this clears an automatic message instead of rebuilding it, then re-tests
     * OK; with no row checked, OK ends up disabled.
     */
    private void unselectAll() {
        for (int i = 0; i < changedMemoDataList.size(); i++) {
            binding.dialogChanceFiletypeListView.setItemChecked(i, false);

        }
        if (binding.autoCommitMessageCheckBox.isChecked()) {
            binding.commitMessageTextView.setText("");
        }
        checkCondition();
    }

    /**
     * Builds the message from the currently checked files and re-tests OK, since the message field
     * has just changed.
     */
    private void updateAutoCommitMessage() {
        List<NoteFile> selectedMemoData = getSelectedMemoData();
        String message = memoAppUtils.getDataUtil().createCommitMessage(selectedMemoData);
        binding.commitMessageTextView.setText(message);
        checkCondition();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogGitCommitBinding.inflate(getLayoutInflater());
        RelativeLayout rl = binding.getRoot();

        // Needs a context, so it is created here rather than in the constructor; onOkClicked
        // depends on it.
        this.memoAppSettingParams=new MemoAppSettingParams(requireContext());

        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.action_git_commit_label, rl);
        prepareTargets();
        prepareListView();

        // Every changed file starts checked; this runs before the checkbox listener is attached,
        // so it regenerates the message only if the box is already checked.
        selectAll();

        prepareTextView();
        binding.autoCommitMessageCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 4));

        prepareButtons(dialog);

        checkCondition();

        rl.invalidate();
        return dialog;
    }


}
