/*
 * Lists the file changes of one commit as single-choice rows. On OK it asks the navigation
 * listener to open the checkout view for the chosen file at that commit. createTextList builds the
 * labels in the same order as diffEntryList, so a row position maps directly back to its entry.
 * The selected row is kept in position: the item click handler sets it and handleOkClick reads it.
 * Instances are created only through the static show method, because the constructor is private.
 */
package com.github.zalronex.gitmemo.ui.dialogs.git;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogGitDiffEntriesBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.gitlog.NavigateListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.revwalk.RevCommit;

public class GitDiffEntriesDialogFragment extends DialogFragment {

    private final RevCommit revCommit;
    /**
     * Row i of the list view is built from element i of this list, so its order must not change
     * after the dialog is created.
     */
    private final List<DiffEntry> diffEntryList;
    private final MemoAppUtils memoAppUtils;
    private final NavigateListener navigateListener;
    /**
     * -1 means no row has been chosen yet. OK clicks are ignored until a row is tapped.
     */
    private int position = -1;
    private DialogGitDiffEntriesBinding binding;

    private GitDiffEntriesDialogFragment(MemoAppUtils memoAppUtils,
                                         RevCommit revCommit,
                                         List<DiffEntry> diffEntries,
                                         NavigateListener navigateListener) {
        this.memoAppUtils = memoAppUtils;
        this.revCommit = revCommit;
        this.navigateListener = navigateListener;
        diffEntryList = diffEntries;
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

    void handleOkClick(View v) {
        // Guards against OK being pressed before any selection. Without this check, get(-1) would
        // throw.
        if (position < 0) return;
        DiffEntry diffEntry = diffEntryList.get(position);
        // The commit and this entry's new path are the only data handed to the checkout view.
        navigateListener.navigateToGitCheckoutFragment(revCommit, diffEntry.getNewPath());
        dismiss();
    }

    /**
     * Builds one localized label per entry. Deletes show the old path, copies and renames show
     * "old -> new", adds show the new path, and every other change type uses the modify label with
     * the new path. For example, a rename from a.md to b.md becomes "<rename label>:a.md -> b.md".
     */
    private List<String> createTextList() {
        List<String> ret = new ArrayList<>();
        for (DiffEntry diffEntry : diffEntryList) {
            DiffEntry.ChangeType changeType = diffEntry.getChangeType();
            String oldPath = diffEntry.getOldPath();
            String newPath = diffEntry.getNewPath();
            var changeTypeString =
                    changeType.equals(DiffEntry.ChangeType.DELETE) ? String.format("%s:%s", memoAppUtils.getUiUtil().getString2(com.github.zalronex.gitmemo.R.string.custom_delete), oldPath) :
                            changeType.equals(DiffEntry.ChangeType.COPY) ? String.format("%s:%s -> %s", memoAppUtils.getUiUtil().getString2(R.string.common_git_copy_label), oldPath, newPath) :
                                    changeType.equals(DiffEntry.ChangeType.RENAME) ? String.format("%s:%s -> %s", memoAppUtils.getUiUtil().getString2(R.string.common_git_rename_label), oldPath, newPath) :
                                            changeType.equals(DiffEntry.ChangeType.ADD) ? String.format("%s:%s", memoAppUtils.getUiUtil().getString2(com.github.zalronex.gitmemo.R.string.custom_add), newPath) :
                                                    String.format("%s:%s", memoAppUtils.getUiUtil().getString2(com.github.zalronex.gitmemo.R.string.custom_modify), newPath);
            ret.add(changeTypeString);
        }
        return ret;
    }

    /**
     * Only records the index. Nothing happens until OK is pressed.
     */
    public void handleItemSelected(AdapterView<?> parent, View v, int position, long id) {
        this.position = position;
    }

    private void prepareListView() {
        List<String> texts = createTextList();
        // Each label gets the framework's single-choice row layout, which has a check mark.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getContext(),
                android.R.layout.simple_list_item_single_choice,
                texts
        );
        binding.dialogChanceFiletypeListView.setAdapter(adapter);
        binding.dialogChanceFiletypeListView.setOnItemClickListener(
                (parent, v, position, id) -> handleItemSelected(parent, v, position, id));
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogGitDiffEntriesBinding.inflate(getLayoutInflater());
        binding.buttons.cancelButton.setOnClickListener(clickCancel());
        binding.buttons.okButton.setOnClickListener(clickOK());
        // Must come after the binding is inflated, because it installs the adapter on the bound
        // list view.
        prepareListView();
        return memoAppUtils.getUiUtil().buildViewDialog(R.string.git_diff_entries_dialog_title, binding.getRoot());
    }


    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils,
                            RevCommit revCommit,
                            List<DiffEntry> diffEntries, NavigateListener navigateListener) {
        GitDiffEntriesDialogFragment dialog = new GitDiffEntriesDialogFragment(memoAppUtils, revCommit, diffEntries, navigateListener);
        dialog.show(activity.getSupportFragmentManager(), "");
    }
}
