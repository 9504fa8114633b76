/*
 * Edits one Git remote config, either a new one or the entry at the shared list's position, and
 * writes the result back into that list in memory. A checkbox switches the URL between a remote
 * http(s) address and a repository inside the app's local root path. While the soft keyboard is
 * open, the URL field shows only the bare repository name, and it is expanded back to the full
 * path when the keyboard closes. Save, copy and delete each change the shared list and then call
 * back into the owning dialog: afterUpdate to redraw, afterDelete to remove an entry.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitRepositorySetting2Binding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.github.zalronex.lib.git.GitRemoteConfig;
import com.github.zalronex.lib.git.GitRemoteList;
import app.data.SharedLists;

import java.io.File;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class GitSettingDialog2Fragment extends DialogFragment {
    private final Consumer<GitRemoteConfig> afterDelete;
    private final boolean isNew;
    private final GitRemoteList infoList;
    private final Runnable afterUpdate;
    private final MemoAppUtils memoAppUtils;
    private DialogGitRepositorySetting2Binding binding;
    /**
     * The local root URL followed by a separator, set in onCreateDialog. It is removed from a full
     * local URL to get the bare repository name.
     */
    private String localOriginRepositoryRootPath;
    /**
     * For an existing entry this is the same object held in infoList, so saveSetting changes the
     * list's entry directly.
     */
    private GitRemoteConfig info;
    /**
     * Keyboard listener handle, released on save and cancel.
     */
    private Unregistrar unregistrar;

    public GitSettingDialog2Fragment(
            MemoAppUtils memoAppUtils,
            GitRemoteList list,
            boolean isNew,
            Runnable afterUpdate,
            Consumer<GitRemoteConfig> afterDelete
    ) {

        this.memoAppUtils = memoAppUtils;
        this.isNew = isNew;
        this.infoList = list;
        this.afterUpdate = afterUpdate;
        this.afterDelete = afterDelete;

    }

    private boolean checkURLText() {
        String url = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.urlEditText, "");
        if (url.equals("")) {
            return false;
        }
        if (this.binding.repositoryInDeviceCheckBox.isChecked()) {
            String localOriginRepositoryName = this.getLocalOriginRepositoryName(url);
            Pattern p = Pattern.compile("^[a-zA-Z0-9-_.]+$");
            Matcher m = p.matcher(localOriginRepositoryName);
            boolean isMatch = m.find();
            if (!isMatch) {
                this.memoAppUtils.getUiUtil().showToast(R.string.git_repository_setting_dialog3_url_has_prohibited);
                return false;
            }

        } else {
            if (!(url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://"))) {

                this.memoAppUtils.getUiUtil().showToast(R.string.git_repository_setting_dialog3_url_not_http);
                return false;
            }
        }
        return true;
    }

    private View.OnClickListener clickCancel() {
        return this::onClickCancel;
    }

    private View.OnClickListener clickCopy() {
        return this::onClickCopy;
    }

    private View.OnClickListener clickDelete() {
        return this::onClickDelete;
    }

    private View.OnClickListener clickOK() {
        return this::onClickOK;
    }

    private void executeSetEditText(GitRemoteConfig info) {
        this.binding.urlEditText.setText(info.url);
        this.binding.nameEditText.setText(info.name);
        this.binding.userEditText.setText(info.user);
        this.binding.passwordEditText.setText(info.password);
        this.binding.emailEditText.setText(info.email);

        // Disabled entries keep their name, URL, local flag and password locked. Only user and
        // email stay editable.
        this.binding.nameEditText.setEnabled(info.enabled);
        this.binding.urlEditText.setEnabled(info.enabled);
        this.binding.repositoryInDeviceCheckBox.setEnabled(info.enabled);
        this.binding.passwordEditText.setEnabled(info.enabled);

    }

    /**
     * Each toggle resets the URL field to the stored url and drops any typed text. A local
     * repository takes no password. Calling setChecked with the current value fires no listener,
     * so calling this from the checkbox listener does not loop.
     */
    private void executeSetLocalOrigin(boolean isChecked) {

        this.binding.urlEditText.setText(this.info.url);
        this.binding.repositoryInDeviceCheckBox.setChecked(isChecked);
        this.binding.passwordEditText.setEnabled(!isChecked);

    }

    private String getLocalOriginRepositoryName(String text) {
        // replace removes every occurrence of the root path, not only a leading one.
        return text.replace(this.localOriginRepositoryRootPath, "");
    }

    void onClickCancel(View view) {
        GitSettingDialog2Fragment.this.cancelSetting(view);
    }

    void onClickCopy(View view) {
        GitSettingDialog2Fragment.this.showCopyConfirm(view);
    }

    void onClickDelete(View view) {
        GitSettingDialog2Fragment.this.showDeleteConfirm(view);
    }

    void onClickOK(View view) {
        GitSettingDialog2Fragment.this.saveSetting(view);
    }

    private void cancelSetting(View v) {
        if (this.unregistrar != null) {
            this.unregistrar.unregister();
        }
        this.dismiss();
    }

    void performCopy(DialogInterface dialog, int which) {
        // The copy is built from the stored fields, not from unsaved text in the form. It is
        // appended without moving the list's position.
        GitRemoteConfig info = new GitRemoteConfig();
        info.name = this.info.name;
        info.url = this.info.url;
        info.user = this.info.user;
        info.password = this.info.password;
        info.email = this.info.email;
        info.localOrigin = this.info.localOrigin;
        info.enabled = this.info.enabled;
        info.name += "-copy";
        // Only a local copy gets a new url, which gives it its own repository path. A remote copy
        // keeps the same address.
        if (info.localOrigin) {
            info.url += "-copy";
        }
        this.infoList.add(info);
        GitSettingDialog2Fragment.this.afterUpdate.run();
        this.memoAppUtils.getUiUtil().showToast(R.string.common_copy_complete);
        this.dismiss();
    }

    public static void dismissCopyDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showCopyConfirm(View view) {
        this.memoAppUtils.getUiUtil().buildDialog(
                R.string.common_confirm,
                R.string.common_copy_confirm,
                this::performCopy,
                new DialogButtonClickListener(6)).show();
    }

    void performDelete(DialogInterface dialog, int which) {
        // Passes the entry to the owner, which removes it from the list and queues its data files
        // for deletion when OK is pressed.
        this.afterDelete.accept(this.info);
        this.dismiss();
    }

    public static void dismissDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showDeleteConfirm(View view) {
        this.memoAppUtils.getUiUtil().buildDialog(
                R.string.common_confirm,
                R.string.common_delete_confirm,
                this::performDelete,
                new DialogButtonClickListener(5)).show();
    }

    private void saveSetting(View v) {
        // Checked before the entry is added, so the limit uses >=. With a limit of 3, a list of 3
        // is rejected because saving would make it 4.
        if (this.isNew) {
            int lim = this.memoAppUtils.getSettingParams().getGitRepositoryConnectionCreationLimit();
            if (this.infoList.size() >= lim) {
                Context ctx = this.memoAppUtils.getUiUtil().context;
                String msg = ctx.getResources().getString(R.string.git_repository_setting_dialog_git_setting_message2);
                Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
                SharedLists.results.add(msg);
                return;
            }
        }

        if (!this.checkURLText()) {
            return;
        }

        String name = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.nameEditText, "");

        if (name.equals("")) {
            this.memoAppUtils.getUiUtil().showToast(R.string.git_repository_setting_dialog_git_setting_message1);
            return;
        }

        this.info.name = name;
        this.info.user = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.userEditText, "");
        this.info.password = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.passwordEditText, "");
        this.info.email = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.emailEditText, "");
        this.info.localOrigin = this.binding.repositoryInDeviceCheckBox.isChecked();
        // The url is read last, from whatever the field shows now. If the keyboard is still open
        // for a local repository, that is only the bare repository name, so it is expanded here.
        String url = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.urlEditText, "");
        if (this.info.localOrigin && !url.startsWith(this.localOriginRepositoryRootPath)) {
            url = this.memoAppUtils.getSettingParams()
                    .getLocalOriginGitRepositoryURL(this.memoAppUtils.getContext(), url);
        }
        this.info.url = url;

        // For an existing entry, info is already the list's element, so it is found and put back
        // at the same index. A new entry is appended and becomes the selected one.
        int index = this.infoList.indexOf(this.info);
        if (index < 0) {
            this.infoList.add(this.info);
            this.infoList.position = this.infoList.size() - 1;
        } else {
            this.infoList.remove(index);
            this.infoList.add(index, this.info);
            this.infoList.position = index;
        }
        // Like the copy and delete paths, this changes the list in memory only; the owning
        // dialog's OK saves it.
        if (this.unregistrar != null) {
            this.unregistrar.unregister();
        }
        this.dismiss();
        // Runs after dismiss, so the owning dialog redraws and checks the row set in
        // infoList.position.
        this.afterUpdate.run();

    }

    /**
     * While the keyboard is open, the checkbox is locked and a local URL is shown as its bare
     * name. When the keyboard closes, that name is turned back into the full local URL, unless the
     * field is empty.
     */
    private void onKeyboardChanged(boolean isOpen) {
        String url = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.urlEditText, "");
        if (isOpen) {
            this.binding.repositoryInDeviceCheckBox.setEnabled(false);
            if (this.binding.repositoryInDeviceCheckBox.isChecked()) {
                this.binding.urlLabel.setText(R.string.git_repository_setting_dialog2_url_hint2);
                String localOriginRepositoryName = this.getLocalOriginRepositoryName(url);
                this.binding.urlEditText.setText(localOriginRepositoryName);
            } else {
                this.binding.urlLabel.setText(R.string.git_repository_setting_dialog2_url_hint1);
            }
        } else {
            this.binding.repositoryInDeviceCheckBox.setEnabled(true);
            this.binding.urlLabel.setText(R.string.git_repository_setting_dialog_git_setting_url);
            if (this.binding.repositoryInDeviceCheckBox.isChecked() && !url.equals("")) {
                String localOriginGitRepositoryURL =
                        this.memoAppUtils.getSettingParams()
                                .getLocalOriginGitRepositoryURL(this.memoAppUtils.getContext(), url);
                this.binding.urlEditText.setText(localOriginGitRepositoryURL);

            }
        }
    }

    public void onLocalOriginCheckChanged(CompoundButton buttonView, boolean isChecked) {
        this.executeSetLocalOrigin(isChecked);
    }

    private void prepareGitConnectionInfo() {
        int position = this.infoList.position;
        // An edit request with no selected row also starts from a blank config.
        if (this.isNew || position < 0) {
            this.info = new GitRemoteConfig();
        } else {
            this.info = this.infoList.get(position);
        }
    }

    private void prepareKeyboardEventListener() {
        this.unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(
                requireActivity(), this::onKeyboardChanged);
    }

    private CompoundButton.OnCheckedChangeListener repositoryInDeviceCheckBoxChecked() {
        return this::onLocalOriginCheckChanged;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        this.binding = DialogGitRepositorySetting2Binding.inflate(getLayoutInflater());
        View rootView = this.binding.getRoot();

        // Asking for the local URL of an empty name yields the root, which is used to detect and
        // strip the prefix.
        this.localOriginRepositoryRootPath = this.memoAppUtils.getSettingParams().getLocalOriginGitRepositoryURL(requireContext(), "") + File.separator;

        this.prepareGitConnectionInfo();

        this.binding.buttonsOkCancel.okButton.setOnClickListener(this.clickOK());
        this.binding.buttonsOkCancel.cancelButton.setOnClickListener(this.clickCancel());
        this.binding.repositoryInDeviceCheckBox.setOnCheckedChangeListener(this.repositoryInDeviceCheckBoxChecked());

        // A new entry has nothing to copy or delete yet. A disabled entry also cannot be deleted.
        if (this.isNew) {
            this.binding.buttonsCopyDelete.copyButton.setEnabled(false);
        } else {
            this.binding.buttonsCopyDelete.copyButton.setOnClickListener(this.clickCopy());
        }

        if (this.isNew || !this.info.enabled) {
            this.binding.buttonsCopyDelete.deleteButton.setEnabled(false);
        } else {
            this.binding.buttonsCopyDelete.deleteButton.setOnClickListener(this.clickDelete());
        }
        this.executeSetEditText(this.info);
        // This runs after the listener is attached. Checking the box here may fire the listener,
        // which repeats the same setup.
        this.executeSetLocalOrigin(this.info.localOrigin);
        // Registered last, once the fields hold their starting values that the keyboard handler
        // rewrites.
        this.prepareKeyboardEventListener();

        return this.memoAppUtils.getUiUtil().buildViewDialog(
                R.string.dialog_git_setting_label,
                rootView);
    }

}
