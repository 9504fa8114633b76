/*
 * Shows a dialog with a single text field for a branch name and, when OK is pressed, checks the
 * entry against a whitelist of allowed characters. An accepted name goes to the caller's
 * afterUpdate callback, and then the dialog closes. onCreateDialog inflates the binding and wires
 * both buttons, so the click handlers depend on it having run first.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitBranchSetting2Binding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GitBranchDialog2Fragment extends DialogFragment {

    public final static int GIT_REPOSITORY_SETTING_DIALOG_3_URL_HAS_PROHIBITED =
            R.string.git_repository_setting_dialog3_url_has_prohibited;
    public final static int GIT_REPOSITORY_SETTING_DIALOG_GIT_SETTING_MESSAGE_1 =
            R.string.git_repository_setting_dialog_git_setting_message1;
    public final static int DIALOG_GIT_BRANCH_LABEL = R.string.dialog_git_branch_label;
    private DialogGitBranchSetting2Binding binding;
    private final MemoAppUtils memoAppUtils;
    /**
     * Receives the accepted branch name. The text reaches the caller by no other route.
     */
    private final Consumer<String> afterUpdate;

    public GitBranchDialog2Fragment(MemoAppUtils memoAppUtils, Consumer<String> afterUpdate) {
        this.memoAppUtils = memoAppUtils;
        this.afterUpdate = afterUpdate;
    }


    /**
     * Returns false with no toast when the field is empty. Any other text that is not made up only
     * of the characters in the class below shows the prohibited-text toast and returns false. For
     * example, "main" passes, while "feature/x" or "my branch" fails on the slash or the space.
     */
    private boolean checkURLText() {
        String inputString = memoAppUtils.getUiUtil().textOrDefault(binding.nameEditText, "");
        if (inputString.equals("")) return false;
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9-_.]+$");
        Matcher matcher = pattern.matcher(inputString);
        // Because the pattern is anchored with ^ and $, find succeeds only when the whole input
        // matches, not just a part of it.
        boolean findURL = matcher.find();
        if (!findURL) {
            memoAppUtils.getUiUtil().showToast(GIT_REPOSITORY_SETTING_DIALOG_3_URL_HAS_PROHIBITED);
            return false;
        }
        return true;
    }


    private View.OnClickListener clickCancel() {
        return v -> handleCancelClick(v);
    }

    void handleCancelClick(View v) {
        dismiss();
    }

    private View.OnClickListener clickOK() {
        return v -> handleOkClick(v);
    }

    /**
     * The dialog stays open after a rejected name so it can be corrected. It closes only after
     * afterUpdate has returned.
     */
    void handleOkClick(View v) {
        if (!checkURLText()) {
            return;
        }
        // The field is read again here because checkURLText returns only a boolean, not the text
        // it checked.
        String messageText = memoAppUtils.getUiUtil().textOrDefault(binding.nameEditText, "");
        if (messageText.equals("")) {
            memoAppUtils.getUiUtil().showToast(GIT_REPOSITORY_SETTING_DIALOG_GIT_SETTING_MESSAGE_1);
        } else {
            afterUpdate.accept(messageText);
            dismiss();
        }
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // binding is assigned here and used later by both click handlers and checkURLText.
        binding = DialogGitBranchSetting2Binding.inflate(getLayoutInflater());
        RelativeLayout view = binding.getRoot();
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
        return memoAppUtils.getUiUtil().buildViewDialog(DIALOG_GIT_BRANCH_LABEL, view);
    }

}
