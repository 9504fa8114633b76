/*
 * Edits a memo's title. onCreateDialog pre-fills the field with the current title and wires OK,
 * Cancel and Clear. OK writes the field text into the same MemoInfo object the caller passed,
 * saves it through the DB helper, runs the caller's callback and closes the dialog.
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
import com.github.zalronex.gitmemo.databinding.DialogChangeTitleBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public class ChangeTitleDialogFragment extends DialogFragment {

    /**
     * Shared with the caller: okClicked changes this object in place rather than working on a
     * copy.
     */
    private final MemoInfo info;
    private final MemoAppUtils memoAppUtils;
    private final Runnable runnable;
    private DialogChangeTitleBinding binding;

    private ChangeTitleDialogFragment(MemoAppUtils memoAppUtils, MemoInfo memoInfo, Runnable runnable) {
        this.memoAppUtils = memoAppUtils;
        this.info = memoInfo;
        this.runnable = runnable;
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
        // An empty field stores an empty title; no check is made on the text.
        info.setTitle(memoAppUtils.getUiUtil().textOrDefault(binding.dialogChangeTitleEditText, ""));
        memoAppUtils.getDBUtil().updateAppFile(info);
        // The caller's callback runs only after both the in-memory change and the updateAppFile
        // call.
        runnable.run();
        dismiss();
    }

    public void clearClicked(View view) {
        binding.dialogChangeTitleEditText.setText("");
    }

    public static void show(@NonNull FragmentActivity activity, @NonNull MemoAppUtils memoAppUtils,
                            @NonNull MemoInfo memoInfo, @NonNull Runnable runnable) {
        new ChangeTitleDialogFragment(memoAppUtils, memoInfo, runnable)
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding must exist before okClicked or clearClicked can read it.
        binding = DialogChangeTitleBinding.inflate(getLayoutInflater());

        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
        binding.buttonsClear.clearButton.setOnClickListener(view -> clearClicked(view));
        binding.dialogChangeTitleEditText.setText(info.getTitle());

        return memoAppUtils.getUiUtil().buildViewDialog(DIALOG_CREATE_TITLE_LABEL, binding.getRoot());
    }

    public static final int DIALOG_CREATE_TITLE_LABEL = R.string.dialog_create_title_label;

}
