/*
 * Asks for confirmation and then deletes a folder through a delete-folder command created by the
 * data utility, addressed by the path that getRelativePath derives from the folder's absolute
 * path. The OK button runs executeDeleteFolder, and whichever callback the command fires, the
 * caller's refresh runs and the dialog is dismissed, so it stays visible while the command works.
 * Cancel only dismisses.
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

import app.command.DeleteFolderAppCommandList;

import java.io.File;

public class DeleteFolderDialogFragment extends DialogFragment {
    public final static int COMMON_CONFIRM = R.string.common_confirm;
    private final File target;
    private final MemoAppUtils memoAppUtils;
    private final Runnable updateView;

    /**
     * Takes the utilities, the folder to delete and the refresh callback, and all three are needed
     * once OK is pressed.
     */
    public DeleteFolderDialogFragment(MemoAppUtils memoAppUtils, File target, Runnable updateView) {
        this.target = target;
        this.memoAppUtils = memoAppUtils;
        this.updateView = updateView;
    }

    private View.OnClickListener clickCancel() {
        return (view) -> onCancelClicked(view);
    }

    private View.OnClickListener clickOK() {
        return (view) -> onOkClicked(view);
    }

    public void onCancelClicked(View view) {
        dismiss();
    }

    public void onOkClicked(View view) {
        executeDeleteFolder();
    }

    /**
     * Success and failure actions are registered before execute() is called, so an outcome
     * signalled during execute() is not lost.
     */
    private void executeDeleteFolder () {
        final String relativePath = memoAppUtils.getDataUtil().getRelativePath(target.getAbsolutePath());

        final DeleteFolderAppCommandList command = memoAppUtils.getDataUtil().getCommands().createDeleteFolderAppCommandList(relativePath);
        command.setSuccessAction((result) -> onFolderDeleteFinished(result));
        command.setFailedAction((result) -> onFolderDeleteFailed(result));

        command.execute();
    }

    public void onFolderDeleteFinished(OnProcessedListener.ProcessResult result) {
        updateView.run();
        dismiss();
    }

    /**
     * The failure result is ignored and handled exactly like success, so the refreshed view is the
     * only sign of what happened.
     */
    public void onFolderDeleteFailed(OnProcessedListener.ProcessResult result) {
        updateView.run();
        dismiss();
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File target, Runnable updateView) {
        new DeleteFolderDialogFragment(memoAppUtils, target, updateView)
                .show(activity.getSupportFragmentManager(), "");
    }

    /**
     * The dialog's own buttons are not used: OK and Cancel live in the inflated layout, which
     * buildViewDialog shows under the confirm title.
     */
    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogDeleteCommonBinding commonBinding = DialogDeleteCommonBinding.inflate(getLayoutInflater());

        commonBinding.buttons.okButton.setOnClickListener(clickOK());
        commonBinding.buttons.cancelButton.setOnClickListener(clickCancel());

        return memoAppUtils.getUiUtil().buildViewDialog(
                COMMON_CONFIRM,
                commonBinding.getRoot());
    }
}
