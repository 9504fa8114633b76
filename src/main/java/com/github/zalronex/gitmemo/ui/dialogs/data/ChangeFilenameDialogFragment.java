/*
 * Renames a memo's file without leaving its current folder. onCreateDialog pre-fills the field
 * with the existing file name and wires OK, Cancel and Clear. OK builds the new path beside the
 * old one and rejects, with a toast, a name that already exists or is invalid. It then runs the
 * data layer's move command sequence with the memo's unchanged title and the commit flag. The
 * caller's listener is attached to that sequence, and the dialog closes as soon as the sequence is
 * started.
 */
package com.github.zalronex.gitmemo.ui.dialogs.data;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.DialogChangeFilenameBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.CommandSequence;
import app.background.OnProcessedListener;

import app.file.FileUtils2;

import app.ui.DialogHelper;

import java.io.File;

public class ChangeFilenameDialogFragment extends DialogFragment {

    private final MemoInfo info;
    /**
     * Forwarded unchanged to createMoveMemoDataCommandList and not read anywhere else in this
     * class.
     */
    private final boolean commit;
    private final MemoAppUtils memoAppUtils;
    /**
     * Receives the outcome of the move sequence, not of the dialog itself.
     */
    private final OnProcessedListener listener;
    private DialogChangeFilenameBinding binding;

    private ChangeFilenameDialogFragment(MemoAppUtils memoAppUtils, MemoInfo info, boolean commit, OnProcessedListener listener) {
        this.memoAppUtils = memoAppUtils;
        this.info = info;
        this.listener = listener;
        this.commit = commit;
    }

    private View.OnClickListener clickCancel() {
        return view -> cancelClicked(view);
    }

    private View.OnClickListener clickOK() {
        return view -> okClicked(view);
    }

    public void cancelClicked(View view) {
        dismiss();
    }

    public void okClicked(View view) {
        DialogHelper uiUtil = memoAppUtils.getUiUtil();
        // An empty field yields an empty name instead of null, and that name then goes through the
        // checks below.
        String newFilename = uiUtil.textOrDefault(binding.dialogChangeFilenameFilenameEdittext, "");
        String currentParentPath = new File(info.getAbsolutePath()).getParent();
        File newPath = new File(currentParentPath, newFilename);
        // Existence is checked before validity, so a name that is both taken and invalid reports
        // only that it already exists.
        if (newPath.exists()) {
            memoAppUtils.getUiUtil().showToast(COMMON_MESSAGE_FILE_ALREADY_EXISTS);
            return;
        }
        if (FileUtils2.isInvalidFilename(newFilename)) {
            memoAppUtils.getUiUtil().showToast(COMMON_MESSAGE_INVALID_FILE_NAME);
            return;
        }
        // The current title is passed unchanged, so only the file path moves.
        CommandSequence cs =
                memoAppUtils.getDataUtil().getCommands().createMoveMemoDataCommandList(info, newPath.getAbsolutePath(), info.getTitle(), commit);
        cs.setOnProcessedListener(listener);
        cs.execute();
        // Dismissal does not wait for the sequence, and its result reaches the caller only through
        // listener.
        dismiss();
    }

    public void clearClicked(View view) {
        binding.dialogChangeFilenameFilenameEdittext.setText("");
    }

    public static void show(@NonNull FragmentActivity activity, @NonNull MemoAppUtils memoAppUtils,
                             @NonNull MemoInfo info,
                             boolean commit, @NonNull OnProcessedListener listener) {
        new ChangeFilenameDialogFragment(memoAppUtils, info, commit, listener)
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogChangeFilenameBinding.inflate(getLayoutInflater());
        //----------
        binding.dialogChangeFilenameFilenameEdittext.setText(new File(info.getAbsolutePath()).getName());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
        binding.buttonsClear.clearButton.setOnClickListener(view -> clearClicked(view));

        return memoAppUtils.getUiUtil().buildViewDialog(ACTION_COMMON_RENAME_FILE_LABEL, binding.getRoot());
    }


    public static final int ACTION_COMMON_RENAME_FILE_LABEL = R.string.action_common_rename_file_label;
    public static final int COMMON_MESSAGE_FILE_ALREADY_EXISTS = R.string.common_message_file_already_exists;
    public static final int COMMON_MESSAGE_INVALID_FILE_NAME = R.string.common_message_invalid_file_name;

}
