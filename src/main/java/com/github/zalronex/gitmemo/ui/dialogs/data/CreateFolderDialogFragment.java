/*
 * Shows a dialog with a name field and its own OK and Cancel buttons that creates a folder of that
 * name inside a given parent directory. show() builds the fragment with the parent, the utilities
 * and a refresh callback, and onCreateDialog passes the parent into the dialog builder, whose OK
 * button calls onCreateFolderClicked. After a create attempt the outcome is shown as a toast and
 * the callback runs, so the caller can reload its listing.
 */
package com.github.zalronex.gitmemo.ui.dialogs.data;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogCreateFolderBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.io.File;

public class CreateFolderDialogFragment extends DialogFragment {
    public final static int COMMON_MESSAGE_CREATE_FOLDER = R.string.common_message_create_folder;
    public final static int COMMON_MESSAGE_CREATE_FOLDER_FAILED = R.string.common_message_create_folder_failed;
    public final static int DIALOG_CREATE_FOLDER_LABEL = R.string.dialog_create_folder_label;
    private final File parent;
    private final MemoAppUtils memoAppUtils;
    private final Runnable viewUpdate;

    /**
     * Required by the fragment manager to recreate the fragment; the fields stay null, so the
     * recreated dialog creates nothing.
     */
    public CreateFolderDialogFragment() {
        this(null, null, null);
    }

    private CreateFolderDialogFragment(MemoAppUtils memoAppUtils, File parent, Runnable viewUpdate) {
        this.parent = parent;
        this.memoAppUtils = memoAppUtils;
        this.viewUpdate = viewUpdate;
    }

    /**
     * The buttons come from the inflated layout rather than from AlertDialog's own button slots,
     * so each listener has to dismiss the dialog itself.
     */
    private AlertDialog createFolderCreateDialog(File parent) {
        final DialogCreateFolderBinding dc = DialogCreateFolderBinding.inflate(getLayoutInflater());

        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(DIALOG_CREATE_FOLDER_LABEL)
                .setView(dc.getRoot())
                .create();

        dc.buttons.cancelButton.setOnClickListener((x) -> dialog.dismiss());

        dc.buttons.okButton.setOnClickListener((x) -> onCreateFolderClicked(parent, dc, dialog));

        return dialog;
    }

    /**
     * Nothing happens, and the dialog stays open, when parent is null (as after recreation through
     * the no-argument constructor) or when the name is empty. mkdirs also creates missing
     * intermediate folders, so with parent /notes the name a/b yields /notes/a and /notes/a/b.
     */
    public void onCreateFolderClicked(File parent, DialogCreateFolderBinding dc, AlertDialog dialog) {
        if (parent == null) {
            return;
        }

        final CharSequence folderName = dc.dialogCreateFolderEditText.getText();

        if (folderName != null && !folderName.toString().equals("")) {
            final File newFolder = new File(parent, folderName.toString());

            // An existing folder is left alone: there is no toast and no refresh, but the dialog
            // still closes.
            if (!newFolder.exists()) {
                if (newFolder.mkdirs()) {
                    memoAppUtils.getUiUtil().showToast(COMMON_MESSAGE_CREATE_FOLDER);
                    viewUpdate.run();
                } else {
                    memoAppUtils.getUiUtil().showToast(COMMON_MESSAGE_CREATE_FOLDER_FAILED);
                    viewUpdate.run();
                }
            }

            dialog.dismiss();
        }
    }

    /** Cancel handler: closes the dialog without creating anything. */
    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File parent, Runnable viewUpdate) {
        new CreateFolderDialogFragment(memoAppUtils, parent, viewUpdate).show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        return createFolderCreateDialog(parent);
    }
}
