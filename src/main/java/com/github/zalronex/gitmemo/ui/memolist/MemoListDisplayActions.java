/*
 * Builds the memo list's display menu and the sort, filter, view-mode and status dialogs it opens,
 * then writes each choice back into MemoListActions or the settings. A menu entry calls its run
 * method, which hands an invoke method to execute on a MemoListEventNames event; the invoke method
 * opens the dialog for the fragment's activity. The sort and filter callbacks store the new
 * condition in MemoListActions' sortCondition or filterCondition and then call executeRefreshView,
 * so the redraw uses it. The static view-mode handlers only store a MemoListViewMode in the
 * settings, and the view-mode dialog is given the fragment's viewCreated as its extra action.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSortDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListStatusDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.actions.RunnableList;

/**
 * メモ一覧の表示と並び替え・フィルタリング操作をまとめるクラス。
 */
public class MemoListDisplayActions {
    /**
     * Shared state holder: this class writes its sortCondition and filterCondition fields and
     * reads its utils and fragment through it.
     */
    private final MemoListActions actions;

    public MemoListDisplayActions(MemoListActions actions) {
        this.actions = actions;
    }

    /**
     * フィルタ指定のフォルダを表示します。
     */
    public boolean executeShowFilterDialog(FragmentActivity activity) {
        // Saved filter folders keyed by Git repository URL, each value a list of paths that are
        // joined onto the clone directory; only the first entry is read below.
        Map<String, List<String>> filterMap = actions.getUtils().getSettingParams().getFilterMap();
        List<String> selection = filterMap.get(actions.getUtils().getSettingParams().getGitRepositoryUrl());
        File baseDir = new File(actions.getUtils().getSettingParams().getGitClonePath());
        // A missing or empty list opens the dialog at the clone root; a saved list such as
        // ["notes/work"] opens it at <clonePath>/notes/work.
        File initialDirectory = (selection == null || selection.size() <= 0) ? baseDir : new File(baseDir, selection.get(0));

        // The same filterMap object goes to the callback, which updates and stores it when a
        // folder is picked.
        FolderSelectionDialogFragment.show(activity, actions.getUtils(), initialDirectory, false, (File selectedDir) -> {
            applyFilterSelection(filterMap, selectedDir);
        });
        return true;
    }

    /**
     * 並び替えメニューを表示します。
     */
    public boolean executeShowSortMenu(FragmentActivity activity) {
        // The current sortCondition is passed in so the dialog starts from it; the chosen one
        // comes back through applySortCondition.
        MemoListSortDialogFragment.show(activity, actions.getUtils(), actions.sortCondition, this::applySortCondition);

        return true;
    }

    /**
     * 表示メニューを表示します。
     */
    public boolean executeShowMenuDialog() {
        // Entries are added in display order: sort, filter, view mode, status, each running
        // through its own event.
        RunnableList menu = new RunnableList();
        menu.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_common_sort_label), this::runSortMenuEvent);
        menu.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_common_filter_label), this::runFilterMenuEvent);
        menu.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_common_note_display_label), this::runSelectViewModeEvent);
        menu.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_common_status_display_label), this::runStatusMenuEvent);
        CommonMenuDialogFragment.show(actions.getFragment().requireActivity(), R.string.action_common_display_label, menu, null);

        return true;
    }

    /**
     * フィルタ指定されたフォルダを適用し、メモ一覧を再描画します。
     */
    public void applyFilterSelection(Map filterMap, File selectedDir) {
        // The absolute path is turned into the relative form that executeShowFilterDialog later
        // joins back onto the clone path.
        String selectedRelativePath = actions.getUtils().getDataUtil().getRelativePath(selectedDir.getAbsolutePath());
        actions.filterCondition = new FilterCondition(selectedRelativePath);
        // Replaces this repository's whole entry with a one-element list, so one filter folder per
        // repository is kept; entries for other repositories stay as they were.
        filterMap.put(actions.getUtils().getSettingParams().getGitRepositoryUrl(), Collections.singletonList(selectedRelativePath));
        actions.getUtils().getSettingParams().setFilterMap(filterMap);
        // The refresh comes after the condition and settings are updated, so the redrawn list
        // already uses the new filter.
        actions.executeRefreshView();
    }

    /**
     * ファイルのステータス設定メニューを表示します。
     */
    public boolean executeShowStatusSettingDialog(Runnable action) {
        MemoListStatusDialogFragment.show(actions.getFragment().requireActivity(), actions.getUtils(), action);

        return true;
    }

    /**
     * 選択された並び替え条件を適用し、メモ一覧を再描画します。
     */
    void applySortCondition(SortCondition condition) {
        // Set before the refresh, which reads the condition when redrawing.
        actions.sortCondition = condition;
        actions.executeRefreshView();
    }

    /**
     * 表示形式のメニューを表示します。
     */
    public boolean executeShowViewModeSettingDialog(Runnable doIt) {
        RunnableList menu = new RunnableList();
        // Fetched once and captured by the three view-mode lambdas.
        MemoAppUtils utils = actions.getUtils();
        menu.addAction(utils.getUiUtil().getString2(R.string.action_select_view_mode_list_view), () -> runListViewModeEvent(utils));
        menu.addAction(utils.getUiUtil().getString2(R.string.action_select_view_mode_file_tree_view), () -> runFileTreeViewModeEvent(utils));
        menu.addAction(utils.getUiUtil().getString2(R.string.action_select_view_mode_title_tree_view), () -> runTitleTreeViewModeEvent(utils));
        // doIt is handed to the menu dialog; from the display menu it is the fragment's
        // viewCreated, which reruns the whole view setup.
        CommonMenuDialogFragment.show(actions.getFragment().requireActivity(), R.string.memo_list_select_view_mode, menu, doIt);

        return true;
    }

    /**
     * ファイル名リストを階層ツリーで表示します。
     */
    static void runFileTreeViewModeEvent(MemoAppUtils appUtils) {
        MemoListEventNames.menuSelectViewMode_file_tree.execute(() -> applyFileNamesInTreeView(appUtils));
    }

    /**
     * Only stores the mode in the settings; nothing here redraws the list.
     */
    static void applyFileNamesInTreeView(MemoAppUtils appUtils) {
        appUtils.getSettingParams().setMemoListViewMode(MemoListViewMode.FileNamesInTreeView);
    }

    /**
     * メモタイトルを階層ツリーで表示します。
     */
    static void runTitleTreeViewModeEvent(MemoAppUtils appUtils) {
        MemoListEventNames.menuSelectViewMode_title_tree.execute(() -> applyMemoTitlesInTreeView(appUtils));
    }

    static void applyMemoTitlesInTreeView(MemoAppUtils appUtils) {
        appUtils.getSettingParams().setMemoListViewMode(MemoListViewMode.MemoTitlesInTreeView);
    }

    /**
     * メモタイトルをリスト表示します。
     */
    static void runListViewModeEvent(MemoAppUtils appUtils) {
        MemoListEventNames.menuSelectViewMode_list.execute(() -> applyMemoTitlesInListView(appUtils));
    }

    static void applyMemoTitlesInListView(MemoAppUtils appUtils) {
        appUtils.getSettingParams().setMemoListViewMode(MemoListViewMode.MemoTitlesInListView);
    }

    /**
     * Reached from the display menu's view-mode entry; it hands the dialog opener to the event.
     */
    void runSelectViewModeEvent() {
        MemoListEventNames.menuSelectViewMode.execute(this::invokeShowViewModeSettingDialog);
    }

    Boolean invokeShowViewModeSettingDialog() {
        return executeShowViewModeSettingDialog(actions.getFragment()::viewCreated);
    }

    void runFilterMenuEvent() {
        MemoListEventNames.menuFilter.execute(this::invokeShowFilterDialog);
    }

    Boolean invokeShowFilterDialog() {
        return executeShowFilterDialog(actions.getFragment().requireActivity());
    }

    void runSortMenuEvent() {
        MemoListEventNames.menuSort.execute(this::invokeShowSortMenu);
    }

    Boolean invokeShowSortMenu() {
        return executeShowSortMenu(actions.getFragment().requireActivity());
    }

    void runStatusMenuEvent() {
        MemoListEventNames.menuStatus.execute(this::invokeShowStatusSettingDialog);
    }

    Boolean invokeShowStatusSettingDialog() {
        // After the status settings change, the list is refreshed through executeRefreshView.
        return executeShowStatusSettingDialog(actions::executeRefreshView);
    }


}
