/*
 * Shows a single-choice list of file-type labels and passes the chosen type's integer code to a
 * caller-supplied consumer. show builds the fragment with the current type, and getPosition turns
 * that code into a list index held in position. onCreateDialog inflates the layout, wires the
 * buttons and fills the list with that row checked. Tapping a row overwrites position, and OK maps
 * it back through getFileType before handing it to the consumer and dismissing. Both mappings rely
 * on the label list and the code list sharing the same index order.
 */
package com.github.zalronex.gitmemo.ui.dialogs.data;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogChangeFiletypeBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ChangeFileTypeDialogFragment extends DialogFragment {

    private DialogChangeFiletypeBinding binding;
    @NonNull
    private final Consumer<Integer> fileTypeConsumer;
    private final MemoAppUtils memoAppUtils;
    /**
     * Currently selected row index. It is -1 when the starting type has no row, and then OK does
     * nothing until a row is tapped.
     */
    private int position;

    private ChangeFileTypeDialogFragment(@NonNull MemoAppUtils memoAppUtils, @NonNull int fileType,
                                         @NonNull Consumer<Integer> consumer) {
        fileTypeConsumer = consumer;
        position = getPosition(fileType);//-1の可能性あり
        this.memoAppUtils = memoAppUtils;
    }

    private View.OnClickListener clickCancel() {
        return view -> cancelClicked(view);
    }

    private View.OnClickListener clickOK() {
        return view -> okClicked(view);
    }
    
    /**
     * Codes in index order: entry i here pairs with label i from createTextList, so reordering
     * either list changes which code a label produces.
     */
    private List<Integer> constantsList() {
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(100);
        list.add(1000);
        return list;
    }

    /**
     * Labels are resolved through the UI helper from the resource IDs at the bottom of the class,
     * and their order must match constantsList.
     */
    private List<String> createTextList() {
        List<String> list = new ArrayList<>();
        list.add(memoAppUtils.getUiUtil().getString2(CHANGE_FILETYPE_DIALOG_TEXT));
        list.add(memoAppUtils.getUiUtil().getString2(CHANGE_FILETYPE_DIALOG_MARKDOWN));
        list.add(memoAppUtils.getUiUtil().getString2(CHANGE_FILETYPE_DIALOG_OTHER));
        return list;
    }

    public void cancelClicked(View view) {
        dismiss();
    }

    public void okClicked(View view) {
        int p = position;
        // A negative index means nothing is selected, so the dialog stays open and the consumer is
        // not called.
        if (p < 0) {
            return;
        }
        int constant = getFileType(p);
        fileTypeConsumer.accept(constant);
        dismiss();
    }

    /**
     * Only the row index is kept; the adapter view, item view and row id are ignored.
     */
    public void itemSelected(AdapterView adapterView, View view, int i, long l) {
        position = i;
    }

    private void prepareListView() {
        List<String> items = createTextList();
        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items);
        binding.dialogChanceFiletypeListView.setAdapter(adapter);
        binding.dialogChanceFiletypeListView.setOnItemClickListener(
                (adapterView, view, i, l) -> itemSelected(adapterView, view, i, l));
        // Pre-checks the row for the incoming type so the single-choice list opens on the current
        // value.
        binding.dialogChanceFiletypeListView.setItemChecked(position, true);
    }
    
    public static void show(@NonNull FragmentActivity activity, @NonNull MemoAppUtils memoAppUtils, @NonNull int fileType,
                            @NonNull Consumer<Integer> consumer) {
        new ChangeFileTypeDialogFragment(memoAppUtils, fileType, consumer)
                .show(activity.getSupportFragmentManager(), "");
    }
    
    /**
     * @return 位置に対応するファイル種別、範囲外は-1
     */
    public int getFileType(int position) {
        // Bounds check against the code list: position 2 returns 100, and position 5 falls outside
        // and returns -1.
        final List<Integer> constantsList = constantsList();
        if (position < 0 || position >= constantsList.size()) {
            return -1;
        }
        return constantsList.get(position);
    }
    
    /**
     * Inverse of getFileType for the codes that have a label: 0 gives 0, 1 gives 1 and 100 gives
     * 2. Every other code, 1000 included, gives -1, so no row is pre-checked.
     */
    public int getPosition(int fileType) {
        if (fileType == 0) {
            return 0;
        } else if (fileType == 1) {
            return 1;
        } else if (fileType == 100) {
            return 2;
        } else {
            return -1;
        }
    }
    
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding must be assigned here, before prepareListView and the click handlers read
        // it.
        binding = DialogChangeFiletypeBinding.inflate(getLayoutInflater());
        //----------
        binding.buttons.cancelButton.setOnClickListener(clickCancel());
        binding.buttons.okButton.setOnClickListener(clickOK());
        //----------
        prepareListView();
        //----------
        return memoAppUtils.getUiUtil().buildViewDialog(CHANGE_FILETYPE_DIALOG_DESCRIPTION, binding.getRoot());
    }

    public static final int CHANGE_FILETYPE_DIALOG_OTHER = R.string.change_filetype_dialog_other;
    public static final int CHANGE_FILETYPE_DIALOG_TEXT = R.string.change_filetype_dialog_text;
    public static final int CHANGE_FILETYPE_DIALOG_MARKDOWN = R.string.change_filetype_dialog_markdown;
    public static final int CHANGE_FILETYPE_DIALOG_DESCRIPTION = R.string.change_filetype_dialog_description;

}
