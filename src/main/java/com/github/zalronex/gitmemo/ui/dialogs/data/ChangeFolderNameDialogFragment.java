/*
 * Renames a folder on disk. onCreateDialog delegates to createDialog, which builds an AlertDialog
 * and wires OK, Cancel and Clear to handlers that receive the binding and the dialog as arguments.
 * OK resolves the entered text back to an absolute path and returns silently on empty input or an
 * existing destination. Otherwise it renames with File.renameTo and shows a success or failure
 * toast. It then runs the caller's refresh callback and closes the dialog.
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
import com.github.zalronex.gitmemo.databinding.DialogChangeFolderNameBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.io.File;

public class ChangeFolderNameDialogFragment extends DialogFragment {

    private final File target;
    private final MemoAppUtils memoAppUtils;
    private final Runnable updateView;

    private ChangeFolderNameDialogFragment(@NonNull MemoAppUtils memoAppUtils, @NonNull File target,
                                           @NonNull Runnable updateView) {
        this.target = target;
        this.memoAppUtils = memoAppUtils;
        this.updateView = updateView;
    }
    
    /**
     * 押したフォルダ名を変更するダイアログ
     *
     * @return Dialog
     */
    @NonNull
    private AlertDialog createDialog(@NonNull File target) {
        DialogChangeFolderNameBinding binding =
                DialogChangeFolderNameBinding.inflate(getLayoutInflater());//要素群inflate

        // The AlertDialog is created before the listeners are set so each lambda can capture it
        // and dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(COMMON_RENAME_FOLDER)
                .setView(binding.getRoot())
                .create();

        // The field is prefilled with the path relative to the data root, which okClicked
        // resolves the text against.
        binding.dialogChangeFolderNameEditText
                .setText(memoAppUtils.getDataUtil().getRelativePath(target.getAbsolutePath()));
        //----------
        binding.buttonsOkCancel.cancelButton.setOnClickListener(v -> cancelClicked(alertDialog, v));
        binding.buttonsOkCancel.okButton.setOnClickListener(v -> okClicked(binding, target, alertDialog, v));
        binding.buttonsClear.clearButton.setOnClickListener(v -> clearClicked(binding, v));
        return alertDialog;
    }

    public static void cancelClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    public void okClicked(DialogChangeFolderNameBinding binding, File target, AlertDialog alertDialog, View view) {
        CharSequence cs = binding.dialogChangeFolderNameEditText.getText();
        // Null or empty text returns with no message and leaves the dialog open.
        if (cs == null || cs.toString().equals("")) {
            //なにか処理を追加
            return;
        }
        // The text is resolved against the data root, so it may name a different parent as well as
        // a new name; for example, a/b resolves to a/b under that root.
        File newDir = new File(memoAppUtils.getDataUtil().getAbsolutePath(cs.toString()));
        // An existing destination also returns silently, with the dialog still open.
        if (newDir.exists()) {
            //なにか処理を追加
            return;
        }

        // renameTo reports failure through its boolean rather than by throwing, which is why the
        // result picks the toast.
        boolean result = target.renameTo(newDir);
        if (result) {
            memoAppUtils.getUiUtil().showToast(COMMON_SUCCESS);
        } else {
            memoAppUtils.getUiUtil().showToast(COMMON_FAILED);
        }
        // The refresh callback runs whether the rename succeeded or failed.
        updateView.run();
        alertDialog.dismiss();
    }

    private static void clearClicked(DialogChangeFolderNameBinding binding, View view) {
        binding.dialogChangeFolderNameEditText.setText("");
    }
    
    public static void show(@NonNull FragmentActivity activity, @NonNull MemoAppUtils memoAppUtils,
                            @NonNull File target, @NonNull Runnable updateView) {
        new ChangeFolderNameDialogFragment(memoAppUtils, target, updateView)
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(target);
    }

    public static final int COMMON_FAILED = R.string.common_failed;
    public static final int COMMON_RENAME_FOLDER = R.string.common_rename_folder;
    public static final int COMMON_SUCCESS = R.string.common_success;

}
