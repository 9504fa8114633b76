/*
 * Shows a single-choice list of sort keys with an ascending checkbox, starting from a given
 * SortCondition. The selected row index is kept in a field, updated on each tap and read when OK
 * is pressed. On OK, the index and the ascending flag are saved to settings and a new
 * SortCondition built from them is passed to the caller's consumer.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogMemoListSortBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SortCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MemoListSortDialogFragment extends DialogFragment {
    private static final String TAG = "MemoListSortDialogFragment";
    private final MemoAppUtils memoAppUtils;
    /**
     * Supplies only the initial row and the initial ascending state; it is never changed, because
     * OK builds a new SortCondition.
     */
    private final SortCondition sortCondition;
    DialogMemoListSortBinding binding;
    private final Consumer<SortCondition> afterUpdate;
    /**
     * The index of the chosen row, which SortCondition.getSortType also uses as the sort key
     * position.
     */
    private int position;

    private MemoListSortDialogFragment(
            MemoAppUtils memoAppUtils,
            SortCondition sortCondition,
            Consumer<SortCondition> afterUpdate) {
        this.memoAppUtils = memoAppUtils;
        this.afterUpdate = afterUpdate;
        this.sortCondition = sortCondition;
    }

    public static void show(
            FragmentActivity activity,
            MemoAppUtils memoAppUtils,
            SortCondition sortCondition,
            Consumer<SortCondition> afterUpdate) {
        final MemoListSortDialogFragment d
                = new MemoListSortDialogFragment(memoAppUtils, sortCondition, afterUpdate);
        d.show(activity.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogMemoListSortBinding.inflate(getLayoutInflater());
        final RelativeLayout view = binding.getRoot();
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
        prepareList();
        return memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_sort_label, view);
    }

    private View.OnClickListener clickCancel() {
        return this::onCancelClicked;
    }

    private View.OnClickListener clickOK() {
        return this::onOkClicked;
    }

    void onCancelClicked(View v) {
        dismiss();
    }

    void onOkClicked(View v) {
        // A negative position means no row, so OK is ignored and the dialog stays open.
        if (position < 0) {
            return;
        }

        // The ascending flag and the row position are stored before the consumer is called, so the
        // same choice is restored even if the consumer fails.
        memoAppUtils.getSettingParams().setMemoListSortByAsc(binding.ascCheckBox.isChecked());
        memoAppUtils.getSettingParams().setSortMenuItemPosition(position);
        afterUpdate.accept(new SortCondition(
                SortCondition.getSortType(position),
                binding.ascCheckBox.isChecked()));
        dismiss();
    }

    /**
     * Row order defines the position value: 0 file name, 1 title, 2 last modified and 3 last
     * accessed. Reordering these rows changes which sort type getSortType receives for each row.
     */
    public void prepareList() {
        final List<String> items = new ArrayList<>();
        items.add(memoAppUtils.getUiUtil().getString2(R.string.sort_by_file_name));
        items.add(memoAppUtils.getUiUtil().getString2(R.string.sort_by_title));
        items.add(memoAppUtils.getUiUtil().getString2(R.string.sort_by_last_modified));
        items.add(memoAppUtils.getUiUtil().getString2(R.string.sort_by_last_accessed));

        // Seeds the field so that pressing OK without tapping a row keeps the current sort.
        position = sortCondition.getPosition();

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items);

        binding.dialogMemoListSortListView.setAdapter(adapter);
        // Marks the current row as checked and scrolls it into view.
        binding.dialogMemoListSortListView.setItemChecked(position, true);
        binding.dialogMemoListSortListView.setSelection(position);
        binding.ascCheckBox.setChecked(sortCondition.isAsc());

        binding.dialogMemoListSortListView.setOnItemClickListener(this::onItemSelected);
    }

    /**
     * The parameter shadows the field, hence the explicit this; only the tapped row index is
     * recorded.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.position = position;
    }


}
