/*
 * Creates a new memo file in a given folder. onCreateDialog delegates to createFolderCreateDialog,
 * which builds an AlertDialog with a name field and OK and Cancel handlers that capture it. OK
 * joins the name to the target folder and returns early on a null folder, an empty name or an
 * existing path. It then registers a memo record for the relative path and runs a save command
 * sequence whose auto-commit argument comes from settings. The outcome comes back through a
 * listener map with key 0 for success and 1 for failure, and each handler shows a toast, runs the
 * caller's refresh and dismisses the fragment.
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
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.DialogCreateFileBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;

import java.io.File;

public class CreateFileDialogFragment extends DialogFragment {
    
    private final File targetDir;
    private final MemoAppUtils memoAppUtils;
    private final Runnable updateView;
    
    private CreateFileDialogFragment(@NonNull MemoAppUtils memoAppUtils, @NonNull File targetDir, @NonNull Runnable updateView) {
        this.targetDir = targetDir;
        this.memoAppUtils = memoAppUtils;
        this.updateView = updateView;
    }
    
    /**
     * @return Dialog
     */
    @NonNull
    private AlertDialog createFolderCreateDialog(File targetDir) {
        //get new
        final DialogCreateFileBinding binding =
                DialogCreateFileBinding.inflate(getLayoutInflater());
        //dialog標準のやつ
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(DIALOG_CREATE_FILE_LABEL)
                .setView(binding.getRoot())
                .create();
        //----------
        binding.buttons.cancelButton.setOnClickListener(v -> cancelClicked(alertDialog, v));
        binding.buttons.okButton.setOnClickListener(v -> okClicked(targetDir, binding, alertDialog, v));
        //----------
        return alertDialog;
    }
    
    public static void cancelClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Called from the listener map under key 0. It dismisses the fragment, which is separate from
     * the AlertDialog that okClicked closes.
     */
    public void onSucceeded(OnProcessedListener.ProcessResult result) {
        memoAppUtils.getUiUtil().showToast(COMMON_MESSAGE_CREATE_FILE);
        updateView.run();
        dismiss();
    }

    public void onFailed(OnProcessedListener.ProcessResult result) {
        // Passes the sequence's error along with the message resource, then refreshes just as
        // success does.
        memoAppUtils.getUiUtil().showErrorRes(COMMON_MESSAGE_CREATE_FILE_FAILED, result.error);
        updateView.run();
        dismiss();
    }
    
    public void okClicked(File thisTargetDir, DialogCreateFileBinding binding, AlertDialog alertDialog, View view) {
        // A null folder, an empty name or an existing path all return silently and leave the
        // dialog open.
        if (thisTargetDir == null) {
            return;
        }
        CharSequence cs = binding.dialogCreateFileEditText.getText();
        if (cs == null || cs.toString().equals("")) {
            return;
        }
        // The typed text is treated as a child of the target folder: folder /data/notes and text
        // a.md give /data/notes/a.md.
        File newPath = new File(thisTargetDir, cs.toString());
        if (newPath.exists()) {
            //なにか処理を追加
            return;
        }
        //----------
        //作成
        //----------
        MemoInfo newMemoInfo = memoAppUtils.getDataUtil().createAppFile(memoAppUtils.getDataUtil().getRelativePath(newPath.getAbsolutePath()));
        MainLooperListenerMap listenerMap = new MainLooperListenerMap();
        listenerMap.put(0, result -> onSucceeded(result));
        listenerMap.put(1, result -> onFailed(result));
        // The second argument is fixed at false, and the third follows the auto-commit setting.
        final CommandSequence commandSequence = memoAppUtils.getDataUtil().getCommands().createMemoDataSaveCommandList(newMemoInfo, false, memoAppUtils.getSettingParams().isAutoCommitEnabled());

        commandSequence.setOnProcessedListener(listenerMap);
        commandSequence.execute();
        // Only the AlertDialog closes here; onSucceeded or onFailed dismiss the fragment once the
        // sequence reports back.
        alertDialog.dismiss();
    }

    public static void show(@NonNull FragmentActivity activity, @NonNull MemoAppUtils memoAppUtils,
                            @NonNull File targetDir,
                            @NonNull Runnable updateView) {
        new CreateFileDialogFragment(memoAppUtils, targetDir, updateView)
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createFolderCreateDialog(targetDir);
    }

    public static final int COMMON_MESSAGE_CREATE_FILE_FAILED = R.string.common_message_create_file_failed;
    public static final int COMMON_MESSAGE_CREATE_FILE = R.string.common_message_create_file;
    public static final int DIALOG_CREATE_FILE_LABEL = R.string.dialog_create_file_label;

}
