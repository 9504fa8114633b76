/*
 * Shows a dialog that lets the user choose whether to back up preferences and memo data, then asks
 * the system document picker for a zip file to write and runs the backup through a command list.
 * onCreateDialog builds the view, wires the buttons and registers the result launcher. The OK
 * button launches the picker, and the launcher callback checks the returned Uri, locks both
 * buttons and hands the Uri and checkbox states to executeBackupOnBackground. The command list's
 * success and failure callbacks both dismiss the dialog and hide the progress bar.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.app_command_list.BackupEnvironmentAppCommandList;
import com.github.zalronex.gitmemo.databinding.DialogBackupBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.OnProcessedListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BackupDialogFragment extends DialogFragment {
    public static final int DIALOG_BACKUP_FRAGMENT_LABEL = R.string.action_backup_label;
    public static final int COMMON_BACKUP_FAILED = R.string.common_backup_failed;
    public static final String BACKUP_ZIP_DEFAULT_PREFIX = "git-memocho-backup-";
    public static final String BACKUP_ZIP_DEFAULT_SUFFIX = ".zip";
    public static final int COMMON_BACKUP_START = R.string.common_backup_start;
    private DialogBackupBinding binding;
    private MemoAppUtils memoAppUtils;
    private ActivityResultLauncher<Intent> activityResultLauncher;

    private View.OnClickListener clickCancel() {
        return this::onCancelClicked;
    }

    private View.OnClickListener clickOK() {
        return this::onConfirmClicked;
    }

    /**
     * Builds the suggested name from the prefix, the current date as yyyy-MM-dd in the default
     * locale, and the suffix, giving git-memocho-backup-yyyy-MM-dd.zip.
     */
    private String createDefaultFileName() {
        SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String timeString = sdf.format(new java.util.Date());

        return BACKUP_ZIP_DEFAULT_PREFIX
                + timeString
                + BACKUP_ZIP_DEFAULT_SUFFIX;
    }

    /**
     * Opens the system create-document screen for a zip file. The result arrives in the callback
     * registered by prepareLauncher, so this works only after onCreateDialog has run.
     */
    private void executeBackup() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);

        // カテゴリを設定
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // ファイルタイプを指定
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_TITLE, this.createDefaultFileName());
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.getExternalStorageDirectory());

        activityResultLauncher.launch(intent);
    }

    void onCancelClicked(View v) {
        dismiss();
    }

    void onConfirmClicked(View v) {
        executeBackup();
    }

    void onBackupSucceeded(@NonNull OnProcessedListener.ProcessResult lastResult) {
        dismiss();
        binding.progressbar.getRoot().setVisibility(View.GONE);
    }

    void onBackupFailed(@NonNull OnProcessedListener.ProcessResult lastResult) {
        dismiss();
        binding.progressbar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Registration happens inside onCreateDialog because the Activity Result API requires
     * launchers to be registered before the fragment is started.
     */
    private void prepareLauncher() {
        this.activityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // A cancelled picker returns a non-OK code; the user is told the
                            // backup failed, and the dialog closes without anything being written.
                            if (result.getResultCode() != Activity.RESULT_OK) {
                                memoAppUtils.getUiUtil().showToast(COMMON_BACKUP_FAILED);
                                dismiss();
                                return;
                            }
                            Intent intent = result.getData();
                            if (
                                    intent == null
                                            ||
                                            intent.getData() == null
                            ) {
                                memoAppUtils.getUiUtil().showToast(COMMON_BACKUP_FAILED);
                                dismiss();
                                return;
                            }
                            memoAppUtils.getUiUtil().showToast(COMMON_BACKUP_START);
                            // Both buttons are disabled so that the backup cannot be started
                            // twice, or the dialog cancelled, while it runs.
                            binding.buttons.okButton.setEnabled(false);
                            binding.buttons.cancelButton.setEnabled(false);
                            executeBackupOnBackground(intent.getData());
                        });

    }

    private void executeBackupOnBackground(
            @NonNull Uri createdFileUri
    ) {
        // The checkbox states are read at the moment the picker returns, not when OK was pressed.
        boolean backupPreference = binding.dialogBackupPreferenceBackupCheckbox.isChecked();
        boolean backupData = binding.dialogBackupDataBackupCheckbox.isChecked();

        BackupEnvironmentAppCommandList appCommandList = new BackupEnvironmentAppCommandList(memoAppUtils)
                .prepare(createdFileUri, backupPreference, backupData);

        
        appCommandList.setSuccessAction(
                this::onBackupSucceeded);

        appCommandList.setFailedAction(
                this::onBackupFailed);

        // The progress bar is shown before execute so that it stays visible for the whole run; the
        // success and failure callbacks hide it again.
        binding.progressbar.getRoot().setVisibility(View.VISIBLE);

        appCommandList.execute();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.binding = DialogBackupBinding.inflate(getLayoutInflater());
        this.memoAppUtils = MemoAppUtils.create(requireContext());
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(
                DIALOG_BACKUP_FRAGMENT_LABEL,
                binding.getRoot()
        );

        this.binding.buttons.okButton.setOnClickListener(this.clickOK());
        this.binding.buttons.cancelButton.setOnClickListener(this.clickCancel());

        this.prepareLauncher();
        return dialog;
    }

}
