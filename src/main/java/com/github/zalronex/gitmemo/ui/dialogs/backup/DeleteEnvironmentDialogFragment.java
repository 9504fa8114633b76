/*
 * Shows a dialog for wiping the app's stored memo data, its preferences, or both, chosen by two
 * checkboxes. The OK button opens a second confirmation dialog, and only its positive answer
 * reaches executeDelete. That method deletes what was checked, runs
 * DeleteActivity.finishMainActivity if one is set, and posts the result toasts one second later.
 * Cancel finishes the whole host activity rather than just the dialog.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.databinding.DialogDeleteEnvironmentBinding;

import app.ui.DialogHelper;

import java.io.IOException;
import java.util.Set;

public class DeleteEnvironmentDialogFragment extends DialogFragment {
    public static final int COMMON_PLEASE_RESTART_MESSAGE = R.string.common_please_restart_message;
    public static final int COMMON_DELETE_SUCCESS = R.string.common_delete_success;
    public static final int COMMON_DELETE_FAILED = R.string.common_delete_failed;
    public static final int COMMON_DELETE_CONFIRM = R.string.common_delete_confirm;
    public static final int COMMON_CONFIRM = R.string.common_confirm;
    public static final int DELETE_ENVIRONMENT_DIALOG_LABEL = R.string.delete_environment_dialog_label;
    private DialogDeleteEnvironmentBinding binding;
    private DialogHelper uiUtil;

    private MemoAppDataUtil memoAppDataUtil;

    private View.OnClickListener clickCancel() {
        return this::onCancelClicked;
    }

    private View.OnClickListener clickOK() {
        return this::showDeleteConfirm;
    }

    /**
     * Clears the default SharedPreferences key by key, each with its own asynchronous apply; when
     * no keys are stored, the loop does nothing.
     */
    private void deletePreferences() {
        // すべて削除
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Set<String> keys = sharedPreferences.getAll().keySet();
        for (String key : keys) {
            sharedPreferences.edit().remove(key).apply();
        }
    }

    /**
     * Data is deleted before preferences, so an IOException from deleteAllData skips the
     * preference deletion and shows an error. The code after the try block runs in either case.
     */
    private void executeDelete() {
        try {
            if (binding.dialogDeleteEnvironmentDeleteDataCheckBox.isChecked()) {
                this.memoAppDataUtil.deleteAllData();
            }

            if (binding.dialogDeleteEnvironmentDeletePreferenceCheckBox.isChecked()) {
                this.deletePreferences();

            }
        } catch (IOException e) {
            this.uiUtil.showErrorRes(
                    COMMON_DELETE_FAILED,
                    e
            );
        }

        if (DeleteActivity.finishMainActivity != null) {
            DeleteActivity.finishMainActivity.run();
        }
        // Handler() binds to the calling thread's looper, here the UI thread that handled the
        // click, and the toasts are posted 1000 ms later.
        new Handler().postDelayed(
                () -> showDeleteResult(),
                1000L
        );
    }

    void onCancelClicked(View v) {
        // Finishes the host activity, which closes this dialog along with it.
        this.requireActivity().finish();
    }

    /**
     * Positive-button callback of the confirmation dialog built in showDeleteConfirm.
     */
    void onConfirmClicked(DialogInterface dialog, int which) {
        this.executeDelete();
        // 再起動を促す
    }

    void showDeleteConfirm(View view) {
        AlertDialog dialog = uiUtil.buildDialog(
                COMMON_CONFIRM,
                COMMON_DELETE_CONFIRM,
                this::onConfirmClicked,
                new DialogButtonClickListener(0)
        );
        dialog.show();
    }

    static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Creates the binding and both helpers before building the dialog, because the button
     * listeners and executeDelete depend on all three fields.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.binding = DialogDeleteEnvironmentBinding.inflate(getLayoutInflater());
        this.uiUtil = new DialogHelper(requireContext());
        this.memoAppDataUtil = MemoAppDataUtil.create(requireContext());
        AlertDialog dialog = uiUtil.buildViewDialog(
                DELETE_ENVIRONMENT_DIALOG_LABEL,
                binding.getRoot()
        );
        this.binding.buttons.okButton.setOnClickListener(this.clickOK());
        this.binding.buttons.cancelButton.setOnClickListener(this.clickCancel());
        return dialog;
    }

    private void showDeleteResult() {
        uiUtil.showToast(COMMON_DELETE_SUCCESS);


        uiUtil.showToast(COMMON_PLEASE_RESTART_MESSAGE);

    }

}
