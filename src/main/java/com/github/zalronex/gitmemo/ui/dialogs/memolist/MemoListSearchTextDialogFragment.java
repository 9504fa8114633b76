/*
 * Shows a search dialog for the memo list, pre-filled from saved settings, and passes the entered
 * SearchCondition to a caller-supplied consumer. The text field offers the saved search history as
 * a drop-down list. On OK, the text, regex flag and full-text flag are written back to settings,
 * and a new search text is put at the front of the history before the dialog closes. Clear resets
 * only the text and the regex box.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogMemolistSearchTextBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SearchCondition;
import com.github.zalronex.gitmemo.ui.common.SearchTextArrayAdapter;

import java.util.List;
import java.util.function.Consumer;

public class MemoListSearchTextDialogFragment extends DialogFragment {
    private final MemoAppUtils memoAppUtils;
    /**
     * Receives the SearchCondition built on OK, before any setting is saved.
     */
    private final Consumer<SearchCondition> afterSearch;

    private DialogMemolistSearchTextBinding binding;
    /**
     * The same list object backs the drop-down adapter and is modified and saved again in
     * onOkClicked.
     */
    private List<String> searchTextHistory;

    private MemoListSearchTextDialogFragment(MemoAppUtils memoAppUtils, Consumer<SearchCondition> afterSearch) {
        this.memoAppUtils = memoAppUtils;
        this.afterSearch = afterSearch;
    }

    public static void show(
            FragmentActivity activity,
            MemoAppUtils memoAppUtils,
            Consumer<SearchCondition> afterSearch
    ) {
        MemoListSearchTextDialogFragment d
                = new MemoListSearchTextDialogFragment(memoAppUtils, afterSearch);
        d.show(activity.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DialogMemolistSearchTextBinding.inflate(getLayoutInflater());

        // Restores the last search so that repeating a search needs only OK.
        binding.searchString.setText(memoAppUtils.getSettingParams().getMemoListLastSearchString());

        searchTextHistory = memoAppUtils.getSettingParams().getMemoListSearchStringHistory();
        // The history list is passed directly to the adapter, so the drop-down shows the entries
        // in stored order, newest first.
        final SearchTextArrayAdapter adapter = new SearchTextArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, searchTextHistory);
        binding.searchString.setAdapter(adapter);
        // The drop-down opens both on focus and on a click, so the history stays reachable after
        // it has been closed while the field keeps focus.
        binding.searchString.setOnFocusChangeListener(this::onSearchTextFocusChanged);
        binding.searchString.setOnClickListener(this::onSearchTextClicked);

        // Both checkboxes start from their saved states, so the dialog reopens with the previous
        // options.
        binding.regex.setChecked(memoAppUtils.getSettingParams().isMemoListLastReplaceUseRegEx());
        binding.fullTextSearchCheckBox.setChecked(memoAppUtils.getSettingParams().isMemoListFullTextSearch());

        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());

        binding.buttonsClear.clearButton.setOnClickListener(this::onClearClicked);

        final View view = binding.getRoot();
        return memoAppUtils.getUiUtil().buildViewDialog(R.string.action_common_search_label, view);
    }

    private View.OnClickListener clickCancel() {
        return this::onCancelClicked;
    }

    private View.OnClickListener clickOK() {
        return this::onOkClicked;
    }

    void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The consumer is called first; settings and history are updated only after it returns. If it
     * throws, nothing is saved and the dialog stays open.
     */
    void onOkClicked(View view) {
        // An empty field gives the empty string, which is still passed on and saved like any other
        // text.
        final String searchText = memoAppUtils
                .getUiUtil()
                .textOrDefault(binding.searchString, "");
        final boolean fullTextSearch = binding.fullTextSearchCheckBox.isChecked();
        final boolean regex = binding.regex.isChecked();

        afterSearch.accept(new SearchCondition(searchText, fullTextSearch, regex));

        memoAppUtils.getSettingParams().setMemoListLastSearchString(searchText);
        memoAppUtils.getSettingParams().setMemoListLastReplaceUseRegEx(
                binding.regex.isChecked()
        );
        memoAppUtils.getSettingParams().setMemoListFullTextSearch(
                binding.fullTextSearchCheckBox.isChecked()
        );
        // Duplicates are skipped, and an existing entry keeps its place. With history ["a","b"],
        // searching "c" gives ["c","a","b"], while searching "b" leaves the list and the saved
        // setting unchanged.
        if (!searchTextHistory.contains(searchText)) {
            searchTextHistory.add(0, searchText);
            memoAppUtils.getSettingParams().setMemoListSearchStringHistory(searchTextHistory);
        }
        dismiss();
    }

    public void onSearchTextFocusChanged(final View v, boolean hasFocus) {
        if (hasFocus) binding.searchString.showDropDown();
    }

    void onSearchTextClicked(final View v) {
        binding.searchString.showDropDown();
    }

    /**
     * The full-text checkbox is deliberately left as it is; nothing is saved until OK.
     */
    void onClearClicked(View view) {
        binding.searchString.setText("");
        binding.regex.setChecked(false);
    }
}
