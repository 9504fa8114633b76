/*
 * Asks for confirmation and then deletes one file by running a delete command from the data
 * utility. The OK button starts executeDeleteFile, and the command's success and failure callbacks
 * both run the caller's refresh and close the dialog, so the dialog stays up until the command
 * reports back. Cancel closes it without deleting.
 */
package com.github.zalronex.gitmemo.ui.dialogs.data;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogDeleteCommonBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.OnProcessedListener;

import app.command.DeleteFileAppCommandList;

import java.io.File;

public class DeleteFileDialogFragment extends DialogFragment {
    public final static int COMMON_CONFIRM = R.string.common_confirm;
    private final File target;
    private final MemoAppUtils memoAppUtils;
    private final Runnable updateView;

    public DeleteFileDialogFragment(MemoAppUtils memoAppUtils, File target, Runnable updateView) {
        this.target = target;
        this.memoAppUtils = memoAppUtils;
        this.updateView = updateView;
    }

    private View.OnClickListener clickCancel() {
        return (v) -> onCancelClicked(v);
    }

    private View.OnClickListener clickOK() {
        return (v) -> onOkClicked(v);
    }

    public void onCancelClicked(View v) {
        dismiss();
    }

    public void onOkClicked(View v) {
        executeDeleteFile();
    }

    /**
     * The command is addressed by the path that getRelativePath derives from the file's absolute
     * path, not by the File itself. Both callbacks are attached before execute() so that a result
     * reported during the call still reaches them.
     */
    private void executeDeleteFile() {
        final String relativePath = memoAppUtils.getDataUtil().getRelativePath(target.getAbsolutePath());

        final DeleteFileAppCommandList command = memoAppUtils.getDataUtil().getCommands().createDeleteFileAppCommandList(relativePath);

        command.setSuccessAction(
                (result) -> onDeleteFinished(result)
        );
        command.setFailedAction(
                (result) -> onDeleteFailed(result)
        );

        command.execute();
    }

    public void onDeleteFinished(OnProcessedListener.ProcessResult result) {
        updateView.run();
        dismiss();
    }

    /**
     * Failure is handled like success: the result is not inspected, and the view is refreshed and
     * the dialog closed either way.
     */
    public void onDeleteFailed(OnProcessedListener.ProcessResult result) {
        updateView.run();
        dismiss();
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File target, Runnable updateView) {
        new DeleteFileDialogFragment(memoAppUtils, target, updateView)
                .show(activity.getSupportFragmentManager(), "");
    }

    /**
     * The layout supplies OK and Cancel, and buildViewDialog wraps it under the confirm title.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogDeleteCommonBinding commonBinding = DialogDeleteCommonBinding.inflate(getLayoutInflater());

        commonBinding.buttons.okButton.setOnClickListener(clickOK());
        commonBinding.buttons.cancelButton.setOnClickListener(clickCancel());

        return memoAppUtils.getUiUtil().buildViewDialog(COMMON_CONFIRM, commonBinding.getRoot());
    }
}
