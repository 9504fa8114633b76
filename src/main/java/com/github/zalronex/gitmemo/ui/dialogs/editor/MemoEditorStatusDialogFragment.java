/*
 * Lets the user pick which of four status items the memo editor shows. onCreateDialog inflates the
 * binding, builds the dialog around its root, fills the check boxes from the stored map, and then
 * wires the buttons. OK saves a new map into the setting params, runs the refresh callback, and
 * closes the dialog. Cancel closes it without saving anything.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogMemoEditorStatusBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.HashMap;
import java.util.Map;

public class MemoEditorStatusDialogFragment extends DialogFragment {

    /**
     * Gives access to the setting params that both fill the check boxes and receive the saved map.
     */
    private final MemoAppUtils memoAppUtils;
    /**
     * Runs only after OK has stored the new map, so the callback can read the saved values.
     */
    private final Runnable refreshViewRunnable;
    /**
     * Assigned in onCreateDialog. The prepare methods and every listener read it, so none of them
     * may run before that.
     */
    private DialogMemoEditorStatusBinding binding;

    public MemoEditorStatusDialogFragment(MemoAppUtils memoAppUtils, Runnable refreshViewRunnable) {
        this.memoAppUtils = memoAppUtils;
        this.refreshViewRunnable = refreshViewRunnable;
    }

    private View.OnClickListener clickCancel() {
        return view -> MemoEditorStatusDialogFragment.this.dismiss();
    }

    private View.OnClickListener clickOK() {
        return view -> {
            // A fresh map is built with all four keys each time. The stored map therefore holds
            // every item after OK, even if it lacked some before.
            Map<Item, Boolean> map = new HashMap<>();
            map.put(Item.WordCounter, binding.wordCounter.isChecked());
            map.put(Item.FileType, binding.fileType.isChecked());
            map.put(Item.LastModified, binding.lastModified.isChecked());
            map.put(Item.HistoryMode, binding.historyMode.isChecked());
            memoAppUtils.getSettingParams().setMemoEditorStatusMap(map);
            refreshViewRunnable.run();
            MemoEditorStatusDialogFragment.this.dismiss();
        };
    }

    private View.OnClickListener clickSelectAll() {
        return view -> selectAll();
    }

    private View.OnClickListener clickUnSelectAll() {
        return view -> unselectAll();
    }

    private void prepareButtons() {
        binding.buttonsSelect.selectAllButton.setOnClickListener(clickSelectAll());
        binding.buttonsSelect.unselectAllButton.setOnClickListener(clickUnSelectAll());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());

    }

    private void prepareCheckBox() {

        // Reads the previously saved choices. Keys that are missing or null count as unchecked.
        Map<Item, Boolean> map = memoAppUtils.getSettingParams().getMemoEditorStatusMap();

        {
            Boolean value = map.get(Item.WordCounter);
            // The null check avoids the NullPointerException that unboxing a null Boolean would
            // throw. For example, a map with no WordCounter entry leaves that box unchecked.
            binding.wordCounter.setChecked(value != null && value);
        }
        {
            Boolean value = map.get(Item.FileType);
            binding.fileType.setChecked(value != null && value);
        }
        {
            Boolean value = map.get(Item.LastModified);
            binding.lastModified.setChecked(value != null && value);
        }
        {
            Boolean value = map.get(Item.HistoryMode);
            binding.historyMode.setChecked(value != null && value);
        }
    }

    /**
     * Checks only the word counter, file type and last-modified boxes. historyMode keeps its
     * current state.
     */
    private void selectAll() {
        binding.wordCounter.setChecked(true);
        binding.fileType.setChecked(true);
        binding.lastModified.setChecked(true);
    }


    /**
     * Each call builds a new instance. The empty tag means the fragment cannot be told apart by
     * tag.
     */
    public static void show(FragmentActivity context, MemoAppUtils memoAppUtils, Runnable refreshViewRunnable) {
        MemoEditorStatusDialogFragment dialog = new MemoEditorStatusDialogFragment(memoAppUtils, refreshViewRunnable);
        dialog.show(context.getSupportFragmentManager(), "");
    }

    /**
     * Like selectAll, this touches three boxes and leaves historyMode as it is.
     */
    private void unselectAll() {
        binding.wordCounter.setChecked(false);
        binding.fileType.setChecked(false);
        binding.lastModified.setChecked(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //データバインディング設定
        binding = DialogMemoEditorStatusBinding.inflate(this.getLayoutInflater());
        RelativeLayout view = binding.getRoot();

        // The dialog wraps the binding root, so it must be built after the binding is inflated.
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_memo_editor_status_label, view);

        // The boxes are filled before the listeners are attached. Any change made here is only a
        // setting, not a saved value, until OK is pressed.
        prepareCheckBox();

        //ダイアログのボタンの設定
        prepareButtons();

        view.invalidate();
        return dialog;
    }


    /**
     * These constants are the keys of the status map that is read and written through the setting
     * params. Each one's name string equals its constant name.
     */
    public enum Item {
        WordCounter("WordCounter"), FileType("FileType"), LastModified("LastModified"),
        HistoryMode("HistoryMode");
        private final String name;

        Item(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
