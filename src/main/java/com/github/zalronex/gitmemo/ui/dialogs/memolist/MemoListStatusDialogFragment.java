/*
 * Shows a dialog of five checkboxes that choose which items the memo list displays; the choices
 * are read from and saved to the settings map reached through MemoAppUtils. onCreateDialog
 * inflates the binding, builds the dialog around it, fills the checkboxes from the stored map,
 * then wires the buttons through MemoListStatusClickListener. Select all and unselect all change
 * only the checkboxes. OK writes a new map of all five items to settings, runs the refresh
 * callback and closes, while cancel closes without saving.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogMemoListStatusBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.HashMap;

public class MemoListStatusDialogFragment extends DialogFragment {
    private final MemoAppUtils memoAppUtils;
    /**
     * Runs after OK saves the map, so the caller can redraw with the new choices.
     */
    private final Runnable refreshViewRunnable;
    /**
     * Assigned in onCreateDialog, and every handler and prepare method reads it, so none of them
     * may run before the dialog is created.
     */
    private DialogMemoListStatusBinding binding;

    public MemoListStatusDialogFragment(MemoAppUtils memoAppUtils, Runnable refreshViewRunnable) {
        this.memoAppUtils = memoAppUtils;
        this.refreshViewRunnable = refreshViewRunnable;
    }

    private View.OnClickListener clickCancel() {
        // Kind 2 is the code MemoListStatusClickListener sends to onCancelClick; the other three
        // factories use 0, 3 and 1 the same way.
        return new MemoListStatusClickListener(this, 2);
    }

    private View.OnClickListener clickOK() {
        return new MemoListStatusClickListener(this, 0);
    }

    private View.OnClickListener clickSelectAll() {
        return new MemoListStatusClickListener(this, 3);
    }

    private View.OnClickListener clickUnSelectAll() {
        return new MemoListStatusClickListener(this, 1);
    }

    void onCancelClick(View v) {
        dismiss();
    }

    void onOkClick(View v) {
        // Builds a fresh map with an entry for every Item from the current checkbox states, so the
        // saved map holds all five keys even if the loaded map lacked some.
        var map = new HashMap<Item, Boolean>();
        map.put(Item.GitStatus, binding.gitStatus.isChecked());
        map.put(Item.NoteCount, binding.noteCount.isChecked());
        map.put(Item.BranchName, binding.branchName.isChecked());
        map.put(Item.Sort, binding.sort.isChecked());
        map.put(Item.Filter, binding.filter.isChecked());
        // The map is saved before the refresh runs, so the callback sees the new choices.
        memoAppUtils.getSettingParams().setMemoListStatusMap(map);
        refreshViewRunnable.run();
        dismiss();
    }

    void onSelectAllClick(View v) {
        selectAll();
    }

    void onUnSelectAllClick(View v) {
        unselectAll();
    }


    private void prepareButtons() {
        binding.buttonsSelect.selectAllButton.setOnClickListener(clickSelectAll());
        binding.buttonsSelect.unselectAllButton.setOnClickListener(clickUnSelectAll());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
    }

    private void prepareCheckBox() {
        // A missing entry reads as null and shows as unchecked. For example, a map holding only
        // GitStatus=true checks the first box and leaves the other four clear.
        var map = memoAppUtils.getSettingParams().getMemoListStatusMap();
        {
            Boolean checked = map.get(Item.GitStatus);
            binding.gitStatus.setChecked((checked != null) && checked);
        }
        {
            Boolean checked = map.get(Item.NoteCount);
            binding.noteCount.setChecked((checked != null) && checked);
        }
        {
            Boolean checked = map.get(Item.BranchName);
            binding.branchName.setChecked((checked != null) && checked);
        }
        {
            Boolean checked = map.get(Item.Sort);
            binding.sort.setChecked((checked != null) && checked);
        }
        {
            Boolean checked = map.get(Item.Filter);
            binding.filter.setChecked((checked != null) && checked);
        }
    }

    private void selectAll() {
        binding.gitStatus.setChecked(true);
        binding.noteCount.setChecked(true);
        binding.branchName.setChecked(true);
        binding.sort.setChecked(true);
        binding.filter.setChecked(true);
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, Runnable refreshViewRunnable) {
        new MemoListStatusDialogFragment(memoAppUtils, refreshViewRunnable).show(activity.getSupportFragmentManager(), "");
    }

    private void unselectAll() {
        binding.gitStatus.setChecked(false);
        binding.noteCount.setChecked(false);
        binding.branchName.setChecked(false);
        binding.sort.setChecked(false);
        binding.filter.setChecked(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogMemoListStatusBinding.inflate(getLayoutInflater());
        RelativeLayout linearLayout = binding.getRoot();

        AlertDialog alertDialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_memo_editor_status_label, linearLayout);
        // Checkboxes are filled from settings before the buttons are wired, and both steps need
        // the binding created above.
        prepareCheckBox();
        prepareButtons();
        linearLayout.invalidate();
        return alertDialog;
    }

    public enum Item {
        GitStatus("GitStatus"),
        NoteCount("NoteCount"),
        BranchName("BranchName"),
        Sort("Sort"),
        Filter("Filter");

        final private String name;

        Item(String name) {

            this.name = name;
        }

        public String getName() {
            return name;
        }
    }


}
