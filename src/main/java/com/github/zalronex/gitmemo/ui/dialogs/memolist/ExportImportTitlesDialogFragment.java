/*
 * Shows a dialog in which the user chooses to export or import memo titles and then runs one of
 * two Runnables supplied by the caller. Instances are created only through show, which stores the
 * helpers and both Runnables in final fields. onCreateDialog inflates the binding, and the button
 * and checkbox handlers read it later. The two checkboxes are kept mutually exclusive. Import runs
 * only when a memo index file exists under the git clone path.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogExportImportTitlesBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.io.File;

public class ExportImportTitlesDialogFragment extends DialogFragment {
    private final MemoAppUtils memoAppUtils;
    private final Runnable exportMethod;
    private final Runnable importMethod;
    private DialogExportImportTitlesBinding binding;

    /**
     * Private, so the only way to get an instance is show, which supplies the two Runnables that
     * OK later runs.
     */
    private ExportImportTitlesDialogFragment(
            MemoAppUtils memoAppUtils,
            Runnable exportMethod,
            Runnable importMethod) {

        this.memoAppUtils = memoAppUtils;
        this.exportMethod = exportMethod;
        this.importMethod = importMethod;
    }


    public static void show(
            FragmentActivity activity,
            MemoAppUtils memoAppUtils,
            Runnable exportMethod,
            Runnable importMethod
    ) {
        ExportImportTitlesDialogFragment d = new ExportImportTitlesDialogFragment(
                memoAppUtils,
                exportMethod,
                importMethod);
        // The fragment is registered with the activity's support FragmentManager under an empty
        // tag.
        d.show(activity.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        // The binding must exist before the listeners below are attached and before handleOkClick
        // reads the checkbox states.
        binding = DialogExportImportTitlesBinding.inflate(getLayoutInflater());

        final AlertDialog dialog = memoAppUtils
                .getUiUtil()
                .buildViewDialog(R.string.action_export_import_titles_label,
                        binding.getRoot());

        binding.buttons.okButton.setOnClickListener(this.clickOK());
        // Cancel closes the AlertDialog built above directly, while OK closes through the
        // fragment's dismiss.
        binding.buttons.cancelButton.setOnClickListener(clickCancel(dialog));
        // Each checkbox sets the other to the opposite state, so once the user touches either box
        // exactly one of them stays checked.
        binding.exportTitlesCheckBox.setOnCheckedChangeListener(this::onExportCheckChanged);
        binding.importTitlesCheckBox.setOnCheckedChangeListener(this::onImportCheckChanged);
        return dialog;
    }

    private View.OnClickListener clickCancel(AlertDialog dialog) {
        return v -> dismissDialog(dialog, v);
    }

    /**
     * Closes the given AlertDialog; the clicked view plays no part.
     */
    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private View.OnClickListener clickOK() {
        return this::handleOkClick;
    }

    /**
     * Runs at most one action in practice, because the checkboxes are mutually exclusive; if
     * neither box is checked, pressing OK does nothing and the dialog stays open.
     */
    private void handleOkClick(View v) {
        // Export needs no file check: it runs and then closes the dialog.
        if (binding.exportTitlesCheckBox.isChecked()) {
            exportMethod.run();
            dismiss();
        }
        if (binding.importTitlesCheckBox.isChecked()) {
            // If the index file is missing, a toast is shown and the dialog stays open so the user
            // can switch to export or cancel.
            if (!checkFile()) {
                memoAppUtils
                        .getUiUtil()
                        .showToast(R.string.import_titles_file_not_found);
            } else {
                importMethod.run();
                dismiss();
            }
        }
    }

    /**
     * Builds the path from the configured clone directory plus the memo index relative path and
     * reports whether a file or directory exists there.
     */
    private boolean checkFile() {
        final File file = new File(
                memoAppUtils.getSettingParams().getGitClonePath(),
                MemoAppSettingParams.getMemoIndexRelativePath());
        return file.exists();
    }

    /**
     * Setting the import box to the opposite state fires its own listener, which sets this box
     * back to its current value; because the value does not change, the two listeners do not keep
     * calling each other.
     */
    void onExportCheckChanged(CompoundButton buttonView, boolean isChecked) {
        binding.importTitlesCheckBox.setChecked(!isChecked);
    }

    void onImportCheckChanged(CompoundButton buttonView, boolean isChecked) {
        binding.exportTitlesCheckBox.setChecked(!isChecked);
    }
}
