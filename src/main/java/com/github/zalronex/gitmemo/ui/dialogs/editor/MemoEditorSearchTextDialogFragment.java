/*
 * Asks for a search string and whether it is a regular expression, runs the search on the memo
 * editor, and hands the string to a callback. onCreateDialog fills the field and checkbox from the
 * last search and attaches the saved history as autocomplete suggestions, and the binding and
 * history it stores are what the handlers work on. A successful OK saves the string, the regex
 * flag and an updated history back into settings.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogSearchTextBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SearchTextArrayAdapter;
import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;

import java.util.List;
import java.util.function.Consumer;
import java.util.regex.PatternSyntaxException;

public class MemoEditorSearchTextDialogFragment extends DialogFragment {
    private final Consumer<String> afterSearch;
    private final MemoAppUtils memoAppUtils;
    private final MemoEditorEditText memoEditorEditText;
    /**
     * The same list is given to the suggestion adapter and later edited and saved by onOkClicked.
     */
    private List<String> searchTextHistory;
    private DialogSearchTextBinding binding;

    private MemoEditorSearchTextDialogFragment(MemoAppUtils memoAppUtils, MemoEditorEditText memoEditorEditText, Consumer<String> afterSearch) {
        this.memoAppUtils = memoAppUtils;
        this.memoEditorEditText = memoEditorEditText;
        this.afterSearch = afterSearch;
    }

    private View.OnClickListener clickCancel() {
        return (view) -> onCancelClicked(view);
    }

    private View.OnClickListener clickOK() {
        return (view) -> onOkClicked(view);
    }

    void onCancelClicked(View view) {
        dismiss();
    }

    void onOkClicked(View view) {
        final String searchText = memoAppUtils.getUiUtil().textOrDefault(binding.searchString, "");

        // The second argument is the inverse of the regex checkbox, so an unchecked box searches
        // for plain text. An invalid pattern is reported and the dialog stays open.
        try {
            memoEditorEditText.search(searchText, !binding.regex.isChecked());
        } catch (PatternSyntaxException e) {
            memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, e);
            return;
        }

        // Reached only when search did not throw, so a pattern rejected with
        // PatternSyntaxException is neither passed on nor saved.
        afterSearch.accept(searchText);

        // save new search text
        memoAppUtils.getSettingParams().setMemoEditorLastSearchString(searchText);
        memoAppUtils.getSettingParams().setMemoEditorLastSearchUseRegEx(binding.regex.isChecked());
        // New strings go to the front and an existing one keeps its place: with history [b, a],
        // searching c gives [c, b, a], while searching a leaves it unchanged and unsaved. An empty
        // search string is recorded the same way.
        if (!searchTextHistory.contains(searchText)) {
            searchTextHistory.add(0, searchText);
            memoAppUtils.getSettingParams().setMemoEditorSearchStringHistory(searchTextHistory);
        }

        dismiss();
    }

    /**
     * Focusing the field opens the history drop-down at once, without typing.
     */
    void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            binding.searchString.showDropDown();
        }
    }

    /**
     * Only the inputs are reset, and stored settings change only on a successful OK.
     */
    void onClearClicked(View view) {
        binding.searchString.setText("");
        binding.regex.setChecked(false);
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, MemoEditorEditText memoEditorEditText, Consumer<String> afterSearch) {
        new MemoEditorSearchTextDialogFragment(memoAppUtils, memoEditorEditText, afterSearch)
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogSearchTextBinding.inflate(getLayoutInflater());

        // The field and regex box start from the last successful search.
        binding.searchString.setText(memoAppUtils.getSettingParams().getMemoEditorLastSearchString());

        searchTextHistory = memoAppUtils.getSettingParams().getMemoEditorSearchStringHistory();
        final SearchTextArrayAdapter arrayAdapter =
                new SearchTextArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        searchTextHistory
                );
        binding.searchString.setAdapter(arrayAdapter);

        binding.searchString.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));

        binding.regex.setChecked(memoAppUtils.getSettingParams().isMemoEditorLastSearchUseRegEx());

        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());

        binding.buttonsClear.clearButton.setOnClickListener((view) -> onClearClicked(view));

        // buildViewDialog shows the layout under the search title, and the layout's own OK and
        // Cancel buttons drive the dialog.
        return memoAppUtils.getUiUtil().buildViewDialog(
                R.string.action_common_search_label,
                binding.getRoot()
        );
    }
}
