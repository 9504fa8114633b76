/*
 * Shows the saved Git remote configs as a single-choice list of names and lets the user add, edit
 * or delete them before saving. The list is loaded from settings once, in prepareList, and the
 * same object is passed to GitSettingDialog2Fragment, which edits it in place and calls back into
 * prepareList to redraw it or into onConfigRemoved to drop an entry. Nothing reaches settings
 * until OK, which checks the list, saves it, deletes the data files of removed entries and hands
 * the list to the afterUpdate callback.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitRepositorySetting1Binding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.lib.git.GitRemoteConfig;
import com.github.zalronex.lib.git.GitRemoteList;
import app.data.SharedLists;
import app.ui.DialogHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.io.FileUtils;

public class GitSettingDialog1Fragment extends DialogFragment {

    private static final String TAG = "GitSettingDialog1Fragment";

    final private MemoAppUtils memoAppUtils;
    private final Consumer<GitRemoteList> afterUpdate;

    DialogGitRepositorySetting1Binding binding;
    /**
     * Shared with every edit dialog opened from here, which changes it in place, so it always
     * holds the pending, unsaved state.
     */
    GitRemoteList infoList;
    /**
     * Configs deleted since this dialog was created. Their data files are kept until OK has saved
     * the list.
     */
    List<GitRemoteConfig> removedInfoList;
    /**
     * Index of the checked row. Rows are built in list order, so it is also the index into
     * infoList. A value of -1 means no selection, and then edit and OK do nothing.
     */
    int position;

    private GitSettingDialog1Fragment(MemoAppUtils memoAppUtils, Consumer<GitRemoteList> afterUpdate) {
        this.memoAppUtils = memoAppUtils;
        this.afterUpdate = afterUpdate;

    }

    /**
     * Only the given entry is compared with the others, and it skips itself by identity. For
     * example, with A and B sharing one url and A selected, B matches, the toast names B and false
     * is returned.
     */
    private boolean checkDuplicates(GitRemoteConfig info, GitRemoteList infoList) {
        for (GitRemoteConfig info2 : infoList) {
            if (info2 == info) {
                continue;
            }
            if (info2.url.equals(info.url)) {
                DialogHelper uiUtil = this.memoAppUtils.getUiUtil();
                String errorMessage = uiUtil.getFormattedString(
                        R.string.git_repository_setting_dialog2_url_duplicate,
                        info2.name
                );
                Toast.makeText(uiUtil.context, errorMessage, Toast.LENGTH_SHORT).show();
                SharedLists.results.add(errorMessage);
                return false;
            }

        }
        return true;
    }

    private View.OnClickListener clickAdd() {
        return this::onClickAdd;
    }

    private View.OnClickListener clickCancel() {
        return this::onClickCancel;
    }

    private View.OnClickListener clickEdit() {
        return this::onClickEdit;
    }

    private View.OnClickListener clickOK() {
        return this::onClickOK;
    }

    private void deleteDataFiles(List<GitRemoteConfig> removedConnectionInfoList) {
        // An IOException from any step skips the remaining steps for that entry, but the loop
        // still goes on to the next entry.
        for (GitRemoteConfig info : removedConnectionInfoList)
            try {
                String identifier = this.memoAppUtils.getSettingParams().getIdentifier(info.url);
                FileUtils.deleteDirectory(new File(requireContext().getFilesDir(), identifier));
                FileUtils.delete(requireContext().getDatabasePath(identifier + ".db"));
                FileUtils.delete(requireContext().getDatabasePath(identifier + ".db-journal"));
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    private void onAddClicked(View v) {
        this.openEditDialog(true);

    }

    private void onCancelClicked(View v) {
        this.dismiss();

    }

    private void onEditClicked(View v) {
        if (this.position < 0) {
            return;
        }
        // The edit dialog reads infoList.position to pick which entry to load, so it must be set
        // before the dialog opens.
        this.infoList.position = this.position;
        this.openEditDialog(false);

    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.position = position;

    }

    private void onOkClicked(View v) {
        if (this.position < 0) {
            return;
        }

        // Only the checked entry is tested for a duplicate url, not every pair in the list.
        if (!this.checkDuplicates(this.infoList.get(this.position), this.infoList)) {
            return;
        }
        // The list already holds every entry at this point, so a list whose size equals the limit
        // is accepted, and only one above it is rejected.
        int lim = this.memoAppUtils.getSettingParams().getGitRepositoryConnectionCreationLimit();
        if (this.infoList.size() > lim) {

            Context ctx = this.memoAppUtils.getUiUtil().context;
            String msg = ctx.getResources().getString(R.string.git_repository_setting_dialog_git_setting_message2);
            Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
            SharedLists.results.add(msg);
            return;
        }

        // The checked row is saved with the list. The data files of removed entries are deleted
        // only after the save call returns.
        this.infoList.position = this.position;
        this.memoAppUtils.getSettingParams().saveGitSettingList(this.infoList);
        this.deleteDataFiles(this.removedInfoList);
        this.memoAppUtils.getUiUtil().showToast(R.string.common_message_update_complete);
        this.afterUpdate.accept(this.infoList);
        this.dismiss();

    }

    /**
     * The removed config is kept so its files can be deleted on OK. Selection then resets to the
     * first row, or to none if the list is now empty.
     */
    private void onConfigRemoved(GitRemoteConfig info) {
        this.removedInfoList.add(info);
        this.infoList.remove(info);
        // prepareList copies infoList.position into the field. The next line then overwrites it,
        // so row 0 ends up checked rather than the stored position.
        this.prepareList();
        this.position = this.infoList.size() == 0 ? -1 : 0;
        if (this.position == 0) {
            this.binding.dialogChanceFiletypeListView.setItemChecked(0, true);
        }
    }

    private void openEditDialog(boolean isNew) {

        Consumer<GitRemoteConfig> deleteItem = this::onConfigRemoved;
        // The edit dialog receives the live list plus two callbacks: prepareList redraws the rows
        // after a save or copy, and onConfigRemoved handles a delete.
        GitSettingDialog2Fragment dialog = new GitSettingDialog2Fragment(
                memoAppUtils,
                this.infoList, isNew, this::prepareList, deleteItem);
        dialog.show(requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * The constructor is private, so this is the way to open the dialog. The utilities and the
     * callback are held in fields, not in an arguments bundle.
     */
    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, Consumer<GitRemoteList> afterUpdate) {
        GitSettingDialog1Fragment fragment = new GitSettingDialog1Fragment(memoAppUtils, afterUpdate);
        fragment.show(activity.getSupportFragmentManager(), "");
    }

    void onClickOK(View view) {
        GitSettingDialog1Fragment.this.onOkClicked(view);
    }

    void onClickCancel(View view) {
        GitSettingDialog1Fragment.this.onCancelClicked(view);
    }

    void onClickEdit(View view) {
        GitSettingDialog1Fragment.this.onEditClicked(view);
    }

    void onClickAdd(View view) {
        GitSettingDialog1Fragment.this.onAddClicked(view);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.binding = DialogGitRepositorySetting1Binding.inflate(getLayoutInflater());
        View rootView = this.binding.getRoot();
        // Created fresh with each dialog, so deletions from an earlier, cancelled session are not
        // carried over.
        this.removedInfoList = new ArrayList<>();
        this.binding.buttonsOkCancel.okButton.setOnClickListener(this.clickOK());
        this.binding.buttonsOkCancel.cancelButton.setOnClickListener(this.clickCancel());
        this.binding.buttonsAddEdit.editButton.setOnClickListener(this.clickEdit());
        this.binding.buttonsAddEdit.addButton.setOnClickListener(this.clickAdd());
        // This needs the binding, so it must run after inflation.
        this.prepareList();

        return this.memoAppUtils.getUiUtil().buildViewDialog(
                R.string.dialog_git_repository_label,
                rootView);
    }

    public void prepareList() {

        // Loaded only on the first call. Later calls redraw from the in-memory list, so edits made
        // in the edit dialog show up without being saved.
        if (this.infoList == null) {
            this.infoList = this.memoAppUtils.getSettingParams().getGitSettingList();
        }

        List<String> listId = new ArrayList<>();

        for (GitRemoteConfig connectionInfo : this.infoList) {
            listId.add(connectionInfo.name);
        }
        // The checked row follows the list's stored position, which the edit dialog sets after a
        // save.
        this.position = this.infoList.position;

        ArrayAdapter<String> listAdapter;
        listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, listId);
        this.binding.dialogChanceFiletypeListView.setAdapter(listAdapter);
        this.binding.dialogChanceFiletypeListView.setItemChecked(position, true);
        this.binding.dialogChanceFiletypeListView.setSelection(position);

        this.binding.dialogChanceFiletypeListView.setOnItemClickListener(this::onItemSelected);

    }


}
