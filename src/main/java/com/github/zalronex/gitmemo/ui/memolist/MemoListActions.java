/*
 * Drives the memo list screen. It builds a list or tree adapter through a command list, binds it
 * to the RecyclerView, and then refreshes the list, title and status bar from the current search,
 * sort and filter conditions. Shared or imported files are routed by MIME type to the import
 * helpers, and menu items, back press, navigation and a counted progress bar are handled here too.
 * A refresh is deferred until bindAdapterToRecyclerView has set recyclerViewInitialized. The
 * navigated flag lets only the first navigation request through.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import app.ui.BackPressCallback;
import app.ui.MenuActionProvider;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ToastCommandList;
import com.github.zalronex.gitmemo.MemoApplication;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.FragmentMemoListBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.CommonActions;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SearchCondition;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.MultiFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSearchTextDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListStatusDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;
import com.github.zalronex.gitmemo.ui.memolist.listview.MemoListRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;
import com.github.zalronex.lib.uilib.common.ScrollOnOffLinearLayoutManager;
import app.data.SharedLists;
import app.file.NoteFile;
import ui.scroll.ScrollGestureListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Extends CommonActions with the memo list screen's logic. Git, AI, import, display and misc work
 * go to helper objects that each receive this instance, so they share its fragment, utils and
 * conditions.
 */
public class MemoListActions extends CommonActions {
    private static final String TAG = "MemoListActions";

    /**
     * Name given to the ToastCommandList that createAdapterWrapper runs.
     */
    public static final String CREATE_ADAPTER_WRAPPER = "createAdapterWrapper";

    /**
     * Subtitle resource chosen by executeSetTitle. Each one is formatted with a "setting
     * name/branch" argument.
     */
    public static final int FRAGMENT_MEMO_LIST_SUB_TITLE = R.string.fragment_memo_list_sub_title;
    public static final int FRAGMENT_MEMO_LIST_SUB_TITLE_GIT_CLONE = R.string.fragment_memo_list_sub_title_git_clone;
    public static final int FRAGMENT_MEMO_LIST_SUB_TITLE_GIT_PULL = R.string.fragment_memo_list_sub_title_git_pull;
    public static final int FRAGMENT_MEMO_LIST_SUB_TITLE_GIT_PUSH = R.string.fragment_memo_list_sub_title_git_push;
    public static final int MEMO_LIST_STATUS_GIT_BRANCH_NAME = R.string.memo_list_status_git_branch_name;
    public static final int MEMO_LIST_STATUS_NOTE_COUNT = R.string.memo_list_status_note_count;


    /**
     * Assigned in prepareBackPress and null before that, which is why executeSetSearchMode checks
     * it. It is enabled only while search mode is on.
     */
    OnBackPressedCallback onBackPressedCallback;
    public static final int COMMON_IN_SEARCH_MODE = R.string.common_in_search_mode;
    public static final int MEMO_EDITOR_MESSAGE_EXIT_SEARCH_MODE = R.string.memo_editor_message_exit_search_mode;
    public static final int MEMO_EDITOR_MESSAGE_READ_HISTORY_NOT_FOUND = R.string.memo_editor_message_read_history_not_found;
    /**
     * Registered in prepareActivityResultLaunchers. Its results are handled by
     * handlePdfImportResult.
     */
    ActivityResultLauncher<Intent> pdfImportLauncher;
    /**
     * False until bindAdapterToRecyclerView runs. The wait command in executeRefreshView polls it
     * through isRecyclerViewInitialized.
     */
    boolean recyclerViewInitialized;
    /**
     * Created once in prepareGestureEvent and handed to the adapters in createRecyclerAdapter,
     * which read the field as it stands. prepareGestureEvent therefore needs to run first for the
     * adapters to receive the detector.
     */
    ScrollGestureListener multipleScrollGestureDetector;
    /**
     * Matched with contains rather than equals, so any MIME type with "text/" in it, such as
     * "text/plain" or "text/html", counts as text.
     */
    public static final String TEXT = "text/";
    ActivityResultLauncher<Intent> msWordImportLauncher;
    /**
     * Built in the constructor from saved settings. It is passed unchanged to every list update
     * and shown in the status bar.
     */
    SortCondition sortCondition;
    FilterCondition filterCondition;
    /**
     * Null outside search mode. It is set by applySearchCondition and cleared when search mode is
     * turned off.
     */
    private SearchCondition searchCondition;
    private boolean searchMode = false;
    /**
     * VISIBLE requests minus GONE requests. The bar stays shown while this is above zero.
     */
    private int progressBarVisibleCount;
    /**
     * Once true, every navigate method returns without navigating until setNavigated(false) is
     * called.
     */
    private boolean navigated;
    private final MemoListMiscActions memoListMiscActions;

    private final MemoListGitActions memoListGitActions;
    private final MemoListOpenAIActions memoListOpenAIActions;
    private final MemoListImportActions memoListImportActions;
    final MemoListDisplayActions memoListDisplayActions;
    MenuProvider menuProvider;
    public MemoListActions(MemoAppUtils utils, MemoListFragment fragment) {
        super(utils, fragment);
        memoListMiscActions = new MemoListMiscActions(this);
        memoListGitActions = new MemoListGitActions(this);
        memoListOpenAIActions = new MemoListOpenAIActions(this);
        memoListImportActions = new MemoListImportActions(this);
        memoListDisplayActions = new MemoListDisplayActions(this);
        this.sortCondition = new SortCondition(utils.getSettingParams().getSortMenuItemPosition(), utils.getSettingParams().isMemoListSortByAsc());
        List<String> filters = utils.getSettingParams().getFilterMap().get(utils.getSettingParams().getGitRepositoryUrl());
        String filterString = (filters != null && filters.size() > 0) ? filters.get(0) : "";
        this.filterCondition = new FilterCondition(filterString);
    }

    @Override
    public MemoListFragment getFragment() {
        return (MemoListFragment) super.getFragment();
    }

    public MemoListGitActions getMemoListGitActions() {
        return memoListGitActions;
    }

    public MemoListImportActions getMemoListImportActions() {
        return memoListImportActions;
    }

    public MemoListMiscActions getMemoListMiscActions() {
        return memoListMiscActions;
    }

    public boolean isNavigated() {
        return navigated;
    }


    public boolean isSearchMode() {
        return searchMode;
    }

    /**
     * Callback for the search dialog. The condition must be stored before the refresh, because
     * executeRefreshView reads it for both the title and the list update.
     */
    void applySearchCondition(SearchCondition searchCondition) {
        this.searchCondition = searchCondition;
        executeRefreshView();
    }


    /**
     * Static so the lambda in updateRecyclerViewWrapper can call it with only the captured binding
     * and utils.
     */
    public static void updateNoteCount(FragmentMemoListBinding fragmentMemoListBinding, MemoAppUtils utils, Integer noteCount) {
        fragmentMemoListBinding.noteCount.setText(utils.getUiUtil().getFormattedString(R.string.memo_list_status_note_count, noteCount));
    }


    /**
     * A null file with isNewMode true leads executeShowEditor to navigate to the memo item screen
     * with a null path.
     */
    void showNewEditor() {
        executeShowEditor(null, false, true);
    }


    /**
     * A non-OK result code or a result without a data URI ends in a failure toast. Otherwise the
     * result goes through executeReceiveIntentWrapper, the same path shared files take, so the
     * folder-selection setting applies here too.
     */
    void handleMsWordImportResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            getUtils().getUiUtil().showToast(R.string.common_message_msword_to_text_failed);
            return;
        }

        Intent resultData = result.getData();
        if (resultData != null && resultData.getData() != null) {
            executeReceiveIntentWrapper(resultData);
        } else {
            getUtils().getUiUtil().showToast(R.string.common_message_msword_to_text_failed);
        }
    }

    /**
     * Same steps as handleMsWordImportResult, with the PDF failure message.
     */
    void handlePdfImportResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            getUtils().getUiUtil().showToast(R.string.common_message_pdf_to_text_failed);
            return;
        }
        Intent resultData = result.getData();
        if (resultData != null && resultData.getData() != null) {
            executeReceiveIntentWrapper(resultData);
        } else {
            getUtils().getUiUtil().showToast(R.string.common_message_pdf_to_text_failed);
        }
    }

    /**
     * Passed to executePrepareGitEnvironment as its start callback. Its VISIBLE call is balanced
     * by the GONE in finishGitEnvironment.
     */
    void showGitProgress() {
        setProgressBarVisibility(View.VISIBLE);
    }

    /**
     * End callback for git preparation. The list is refreshed with the new repository state before
     * this callback's progress request is released.
     */
    void finishGitEnvironment() {
        executeRefreshView();
        setProgressBarVisibility(View.GONE);
        SharedLists.pending.add(new SharedLists.Marker());
    }

    /**
     * Each open*Menu method runs its action through a MemoListEventNames entry and returns that
     * call's Boolean. prepareMenu maps menu ids to these methods.
     */
    Boolean openSettingsMenu() {
        return MemoListEventNames.menuSettings.execute(this::navigateToSettingFragment);
    }

    Boolean openHelpMenu() {
        return MemoListEventNames.menuHelp.execute(this::executeShowHelp);
    }

    /**
     * Does not go through an event entry. openSearchMenu adds that wrapper around it.
     */
    Boolean openSearchBar() {
        return executeShowSearchBar(getFragment().requireActivity());
    }

    Boolean openSearchMenu() {
        return MemoListEventNames.menuSearch.execute(this::openSearchBar);
    }

    Boolean openDisplayMenu() {
        return MemoListEventNames.menuDisplay.execute(memoListDisplayActions::executeShowMenuDialog);
    }

    Boolean openFileOperationMenu() {
        return MemoListEventNames.menuFileOperation.execute(this::executeShowMultiFileOperationsDialog);
    }

    /**
     * Goes straight to the git helper. openVersionControlMenu adds the event wrapper around it.
     */
    Boolean openGitMenu() {
        return memoListGitActions.executeShowMemoListGitMenuDialog(getFragment());
    }

    Boolean openVersionControlMenu() {
        return MemoListEventNames.menuVersionControl.execute(this::openGitMenu);
    }

    Boolean openAiMenu() {
        return MemoListEventNames.openai.execute(memoListOpenAIActions::executeShowOpenAIMenuDialog);
    }

    Boolean openImportMenu() {
        return MemoListEventNames.importFile.execute(getMemoListImportActions()::executeShowImportMenuDialog);
    }

    Boolean openMiscMenu() {
        return MemoListEventNames.menuMisc.execute(memoListMiscActions::executeShowMiscMenuDialog);
    }

    /**
     * Only reached through setProgressBarVisibility, which posts it to the main thread with the
     * value worked out from the counter.
     */
    private void applyProgressBarVisibility(int visibility) {
        getFragment().fragmentMemoListBinding.memoListFragmentProgressbar.setVisibility(visibility);
    }


    /**
     * Runs as the completion callback of the wrapper update. It scrolls only when the saved
     * position exists in the new list; for example, position 12 with 10 items does no scroll. In
     * both cases it releases the VISIBLE request made by updateRecyclerViewWrapper.
     */
    void scrollToSavedPosition() {
        int count = getFragment().recyclerViewWrapper.getMemoItemCount();
        if (getFragment().recyclerViewPos < count) {
            getFragment().fragmentMemoListBinding.memoListFragmentRecyclerView.scrollToPosition(getFragment().recyclerViewPos);
        }
        setProgressBarVisibility(View.GONE);
    }

    /**
     * Shows the bar before updating. The matching GONE comes from scrollToSavedPosition when the
     * update completes. Binding and utils are copied to locals so the note-count lambda captures
     * them rather than going back through the fragment later.
     */
    void updateRecyclerViewWrapper() {
        setProgressBarVisibility(View.VISIBLE);
        getFragment().recyclerViewWrapper.update(searchCondition, sortCondition, filterCondition, this::scrollToSavedPosition);
        FragmentMemoListBinding fragmentMemoListBinding = getFragment().fragmentMemoListBinding;
        MemoAppUtils utils = getUtils();
        getFragment().recyclerViewWrapper.setOnMemoCountCompleteConsumer(
                noteCount -> updateNoteCount(fragmentMemoListBinding, utils, noteCount));
    }

    /**
     * Listener for a finished save. It opens the saved file in the editor in neither history nor
     * new mode.
     */
    public void showEditorAfterSave(NoteFile noteFile, OnProcessedListener.ProcessResult processResult) {
        executeShowEditor(noteFile, false, false);
    }


    Boolean isRecyclerViewInitialized() {
        return recyclerViewInitialized;
    }

    /**
     * Runs the list update on the main thread, because it touches views and this method is called
     * from the wait command's callback.
     */
    void postRefreshView() {
        getUtils().getUiUtil().postToMain(this::updateRecyclerViewWrapper);
    }


    /**
     * Success action of createAdapterWrapper. The binding is posted to the main thread because
     * setAdapter and setLayoutManager are view calls.
     */
    void postCreateAdapterRefresh(OnProcessedListener.ProcessResult processResult) {
        getUtils().getUiUtil().postToMain(this::bindAdapterToRecyclerView);
    }

    /**
     * Attaches the adapter and layout manager built in createRecyclerAdapter, then sets the flag.
     * That releases any refresh waiting in executeRefreshView.
     */
    void bindAdapterToRecyclerView() {
        getFragment().fragmentMemoListBinding.memoListFragmentRecyclerView.setAdapter(getFragment().recyclerViewWrapper.getAdapter());

        getFragment().fragmentMemoListBinding.memoListFragmentRecyclerView.setLayoutManager(getFragment().scrollOnOffLinearLayoutManager);
        recyclerViewInitialized = true;
    }

    /**
     * Tree mode builds a tree adapter rooted at the git clone path. Other modes build a flat list
     * adapter. Both replace the fragment's wrapper, and a fresh layout manager is made each time
     * for bindAdapterToRecyclerView to attach.
     */
    private void createRecyclerAdapter(MemoAppUtils utils, MemoListViewMode memoListViewMode) {
        MemoListContextMenuListener contextMenuListener = new MemoListContextMenuListener(getFragment(), utils);

        if (memoListViewMode.isTreeView()) {
            getFragment().recyclerViewWrapper = MemoTreeRecyclerViewAdapter.create(utils, contextMenuListener, this.multipleScrollGestureDetector, new File(utils.getSettingParams().getGitClonePath()), memoListViewMode);
        } else {
            getFragment().recyclerViewWrapper = MemoListRecyclerViewAdapter.create(utils, contextMenuListener, this.multipleScrollGestureDetector);
        }
        getFragment().scrollOnOffLinearLayoutManager = new ScrollOnOffLinearLayoutManager(getFragment().requireContext());
    }

    /**
     * Static so the failed-action lambda in createAdapterWrapper can call it with only utils and
     * the result.
     */
    static void showCreateAdapterFailure(MemoAppUtils utils, OnProcessedListener.ProcessResult processResult) {
        utils.getUiUtil().showErrorRes(R.string.common_failed, processResult.error);
    }

    /**
     * These receive methods forward to the import helper and run inside the event wrappers in
     * executeReceiveIntent.
     */
    void receiveTextIntent(File targetFolder, Intent intent) {
        getMemoListImportActions().executeReceiveTextIntent(targetFolder, intent);
    }


    void receivePdfIntent(File targetFolder, Intent intent) {
        getMemoListImportActions().executeReceivePDFIntent(targetFolder, intent);
    }

    void receiveMsWordIntent(File targetFolder, Intent intent) {
        getMemoListImportActions().executeReceiveMSWordDocxIntent(targetFolder, intent);
    }

    void receiveExcelIntent(File targetFolder, Intent intent) {
        getMemoListImportActions().executeReceiveExcelIntent(targetFolder, intent);
    }


    /**
     * Takes its arguments in the order the folder-selection callback supplies them, then passes
     * them on to executeReceiveIntent.
     */
    public void receiveIntentForFile(Intent intent, File targetFolder) {
        executeReceiveIntent(targetFolder, intent);
    }


    /**
     * Text needs a type containing "text/", ACTION_SEND and a non-null EXTRA_TEXT. PDF, docx and
     * xlsx match on the exact type whatever the action is. For example, "text/plain" with
     * ACTION_VIEW gives false, while "application/pdf" with ACTION_VIEW gives true. A null intent
     * or null type gives false.
     */
    public boolean checkReceiveIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        String type = intent.getType();
        if (type == null) {
            return false;
        }
        boolean isTextIntent = type.contains(TEXT) && Intent.ACTION_SEND.equals(action) && intent.getStringExtra(Intent.EXTRA_TEXT) != null;
        boolean isPdfIntent = "application/pdf".equals(type);
        boolean isMsWordIntent = "application/vnd.openxmlformats-officedocument.wordprocessingml.document".equals(type);
        boolean isExcelIntent = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(type);
        return isTextIntent || isPdfIntent || isMsWordIntent || isExcelIntent;
    }


    /**
     * The view mode is read before the command list is built, so the adapter matches the setting
     * at call time. Adapter creation runs as a command, a success posts the binding, and a failure
     * shows an error with the result's error.
     */
    public void createAdapterWrapper() {
        MemoAppUtils utils = getUtils();
        MemoListViewMode memoListViewMode = utils.getSettingParams().getMemoListViewMode();

        ToastCommandList mdc = new ToastCommandList(CREATE_ADAPTER_WRAPPER, utils);
        mdc.add(() -> createRecyclerAdapter(utils, memoListViewMode));
        mdc.setSuccessAction(this::postCreateAdapterRefresh);
        mdc.setFailedAction(processResult -> showCreateAdapterFailure(utils, processResult));
        mdc.execute();
    }

    public void createRecyclerView() {
        createAdapterWrapper();
    }

    /**
     * Returns false without scrolling when no wrapper exists yet. Otherwise it scrolls to the last
     * index, itemCount - 1.
     */
    public boolean executeFullScrollBottom() {
        MemoListRecyclerViewWrapper recyclerViewWrapper = getFragment().recyclerViewWrapper;
        if (recyclerViewWrapper != null) {
            getFragment().scrollOnOffLinearLayoutManager.scrollToPosition(recyclerViewWrapper.getAdapter().getItemCount() - 1);
            return true;
        }
        return false;
    }


    /**
     * Reads the layout manager directly and returns true.
     */
    public boolean executeFullScrollTop() {
        getFragment().scrollOnOffLinearLayoutManager.scrollToPosition(0);
        return true;
    }


    /**
     * Returns true without doing anything.
     */
    public boolean executeNothing() {
        return true;
    }


    /**
     * The type comes from the intent first, then from the content resolver for the data URI.
     * Without either, the intent is ignored. The checks are separate ifs, but the exact types do
     * not contain "text/", so at most one branch runs. The xlsx case uses the importFile_excel
     * event entry rather than an intentReceive one.
     */
    public void executeReceiveIntent(File targetFolder, Intent intent) {
        String mimeType = intent.getType();
        if (mimeType == null && intent.getData() != null) {
            mimeType = getFragment().requireContext().getContentResolver().getType(intent.getData());
        }
        if (mimeType == null) return;
        // A shared file (ACTION_SEND) comes as EXTRA_STREAM, while the readers open getData().
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only fills in data when none is set, so an intent that already carries a data URI keeps
        // it.
        if (intent.getData() == null && stream != null) {
            intent.setDataAndType(stream, mimeType);
        }

        if (mimeType.contains(TEXT)) {
            MemoListEventNames.intentReceive_text.execute(() -> receiveTextIntent(targetFolder, intent));
        }
        if (mimeType.equals("application/pdf")) {
            MemoListEventNames.intentReceive_pdf.execute(() -> receivePdfIntent(targetFolder, intent));
        }
        if (mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            MemoListEventNames.intentReceive_msword.execute(() -> receiveMsWordIntent(targetFolder, intent));
        }
        if (mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
            MemoListEventNames.importFile_excel.execute(() -> receiveExcelIntent(targetFolder, intent));
        }
    }


    /**
     * With runtime selection on, a folder dialog opens at the default folder and the chosen folder
     * is used. Otherwise the default folder is used directly.
     */
    public void executeReceiveIntentWrapper(Intent intent) {
        MemoAppUtils utils = getUtils();
        boolean isLocationSelectEnabled = utils.getSettingParams().isIntentReceiveFolderSelectAtRuntime();
        File targetFolder = utils.getSettingParams().getIntentReceiveDefaultFolder();
        if (isLocationSelectEnabled) {
            FolderSelectionDialogFragment.show(getFragment().requireActivity(), utils, targetFolder, true, folder -> receiveIntentForFile(intent, folder));
        } else {
            executeReceiveIntent(targetFolder, intent);
        }
    }


    /**
     * Does nothing when the fragment is not attached. The title is set at once, while the list
     * update and status wait for the adapter, as the comment below explains.
     */
    public void executeRefreshView() {
        if (!getFragment().isAdded()) {
            return;
        }
        executeSetTitle(isSearchMode(), searchCondition);
        MemoItemRelativeLayout.setCurrent(null);
        // The list update waits until bindAdapterToRecyclerView has set recyclerViewInitialized. A
        // refresh requested before the adapter exists is deferred rather than dropped.
        // The status shows the list's memo count, so it is set once the list exists as well.
        getUtils().getDataUtil().getCommands().createWaitCommand(this::isRecyclerViewInitialized, () -> {
            postRefreshView();
            getUtils().getUiUtil().postToMain(this::executeSetStatus);
        }).execute();
    }


    /**
     * Builds the save sequence and runs it at once.
     */
    public void executeSaveMemoItem(File file, String text, boolean editorOnSuccess) {
        createSaveMemoItemCommandList(file, text, editorOnSuccess).execute();
    }

    /**
     * Picks the target file. A null file gives a new file in the clone root, a directory gives a
     * new file inside it, an existing file is loaded by its relative path, and any other path is
     * created at that relative path. The text is staged as unsaved, and auto-commit follows the
     * setting. The sequence is returned unexecuted, so callers choose when to run it.
     */
    CommandSequence createSaveMemoItemCommandList(File file, String text, boolean editorOnSuccess) {
        NoteFile targetFile;
        if (file == null) {
            targetFile = getUtils().getDataUtil().createAppFileAt(new File(getUtils().getSettingParams().getGitClonePath()));
        } else {
            if (file.isDirectory()) {
                targetFile = getUtils().getDataUtil().createAppFileAt(file);
            } else if (file.exists()) {
                targetFile = getUtils().getDataUtil().getAppFile(getUtils().getDataUtil().getRelativePath(file.getAbsolutePath()));
            } else {
                targetFile = getUtils().getDataUtil().createAppFile(getUtils().getDataUtil().getRelativePath(file.getAbsolutePath()));
            }
        }
        targetFile.setUnsavedText(text);
        MainLooperListenerMap mainLooperListenerMap = new MainLooperListenerMap();
        if (editorOnSuccess) {
            // Registers the editor opening under key 0 only when editorOnSuccess is set. Otherwise
            // the sequence runs with an empty listener map.
            mainLooperListenerMap.put(0, processResult -> showEditorAfterSave(targetFile, processResult));
        }
        CommandSequence mdc =
                getUtils().getDataUtil().getCommands().createMemoDataSaveCommandList(targetFile, false, getUtils().getSettingParams().isAutoCommitEnabled());
        mdc.setOnProcessedListener(mainLooperListenerMap);
        return mdc;
    }


    /**
     * Updates the in-memory type first, because saveFileType persists what the MemoInfo holds.
     */
    public void executeSetFileType(MemoInfo memoInfo, int fileType) {
        MemoAppDataUtil dataUtil = getUtils().getDataUtil();
        memoInfo.setFileType(fileType);
        dataUtil.saveFileType(memoInfo);
    }


    /**
     * The floating button is hidden while searching. The exit toast shows only on a true-to-false
     * change. The back callback is enabled exactly while searching, so back can leave search.
     * Entering search does not refresh; applySearchCondition does that later. For example, turning
     * off an active search shows the toast, disables back handling, clears the condition and
     * refreshes.
     */
    public void executeSetSearchMode(boolean bool) {
        MemoAppUtils utils = getUtils();
        setFloatingButtonVisibility(!bool);
        if (this.searchMode && !bool) {
            utils.getUiUtil().showToast(MEMO_EDITOR_MESSAGE_EXIT_SEARCH_MODE);
        }
        if (onBackPressedCallback != null) {
            onBackPressedCallback.setEnabled(bool);
        }
        this.searchMode = bool;
        if (!bool) {
            searchCondition = null;
            executeRefreshView();
        }
    }

    /**
     * Shows or hides each status item from the settings map, then fills the texts. It reads the
     * wrapper's item count, so it is only posted after the wait in executeRefreshView. An empty
     * filter string is shown as the "none" label.
     */
    public void executeSetStatus() {
        FragmentMemoListBinding binding = getFragment().fragmentMemoListBinding;

        MemoAppUtils utils = getUtils();
        Map<MemoListStatusDialogFragment.Item, Boolean> displayItemMap = utils.getSettingParams().getMemoListStatusMap();

        binding.noteCount.setVisibility(utils.getUiUtil().toVisibility(displayItemMap.get(MemoListStatusDialogFragment.Item.NoteCount)));
        binding.branchName.setVisibility(utils.getUiUtil().toVisibility(displayItemMap.get(MemoListStatusDialogFragment.Item.BranchName)));
        binding.sort.setVisibility(utils.getUiUtil().toVisibility(displayItemMap.get(MemoListStatusDialogFragment.Item.Sort)));
        binding.filter.setVisibility(utils.getUiUtil().toVisibility(displayItemMap.get(MemoListStatusDialogFragment.Item.Filter)));
        binding.branchName.setText(utils.getUiUtil().getFormattedString(R.string.memo_list_status_git_branch_name, utils.getSettingParams().getBranchName()));
        binding.noteCount.setText(utils.getUiUtil().getFormattedString(R.string.memo_list_status_note_count, getFragment().recyclerViewWrapper.getMemoItemCount()));

        String sortName = utils.getUiUtil().getString2(sortCondition.getLabel());
        binding.sort.setText(utils.getUiUtil().getFormattedString(R.string.memo_list_status_sort, sortName));
        String filterString = filterCondition.getFilterString();
        if (filterString.isEmpty()) {
            filterString = utils.getUiUtil().getString2(R.string.memo_list_status_filter_none);
        }
        binding.filter.setText(utils.getUiUtil().getFormattedString(R.string.memo_list_status_filter, filterString));
    }


    /**
     * In search mode the subtitle is the search-mode label followed by the search string, or the
     * label alone when the condition is null. Otherwise clone takes priority over pull, and pull
     * over push, before the plain subtitle is used. The format argument is "settingName/branch",
     * for example "work/main".
     */
    public void executeSetTitle(boolean isSearchMode, SearchCondition searchCondition) {
        String searchString = searchCondition != null ? searchCondition.getSearchString() : "";
        if (isSearchMode) {
            ((MainActivity) getFragment().requireActivity()).setFragmentSubTile(getUtils().getUiUtil().getString2(COMMON_IN_SEARCH_MODE) + searchString);
        } else {
            MemoAppUtils utils = getUtils();
            int resId;
            if (isGitCloning()) {
                resId = FRAGMENT_MEMO_LIST_SUB_TITLE_GIT_CLONE;
            } else {
                if (isGitPulling()) {
                    resId = FRAGMENT_MEMO_LIST_SUB_TITLE_GIT_PULL;
                } else {
                    if (isGitPushing()) {
                        resId = FRAGMENT_MEMO_LIST_SUB_TITLE_GIT_PUSH;
                    } else {
                        resId = FRAGMENT_MEMO_LIST_SUB_TITLE;
                    }
                }
            }
            String gitSettingName = utils.getSettingParams().getGitSettingName() + "/" + utils.getSettingParams().getBranchName();
            ((MainActivity) getFragment().requireActivity()).setFragmentSubTile(
                    getFragment().requireContext().getResources().getString(resId, gitSettingName));
        }
    }


    /**
     * A null file opens a new editor. Types 1000 and 100 are checked before navigating, so neither
     * type reaches the memo item screen.
     */
    public void executeShowEditor(NoteFile noteFile, boolean isShowHistory, boolean isNewMode) {
        if (noteFile == null) {
            navigateToMemoItemFragment(null, isShowHistory, isNewMode);
        } else {
            String relativePath = noteFile.getRelativePath();
            // file type 1000 is never opened in the editor
            if (noteFile.getFileType() == 1000) {
                return;
            }
            // file type 100 is handed over to another app
            if (noteFile.getFileType() == 100) {
                executeSendIntent(noteFile);
            } else {
                navigateToMemoItemFragment(relativePath, isShowHistory, isNewMode);
            }
        }
    }


    /**
     * Returns true whether or not history exists. An empty history only shows a toast.
     */
    public boolean executeShowEditorWithLatestHistoryItem() {
        MemoInfo memoInfo = MemoApplication.MemoReadHistory.last();
        if (memoInfo != null) {
            //一旦履歴を参照中スクロールを無効
            multipleScrollGestureDetector.enabled = false;
            executeShowEditor(memoInfo, true, false);
        } else {
            getUtils().getUiUtil().showToast(R.string.memo_editor_message_read_history_not_found);
        }
        return true;
    }


    /**
     * Same as executeShowEditorWithLatestHistoryItem, but starts from the oldest history entry.
     */
    public boolean executeShowEditorWithOldestHistoryItem() {
        MemoInfo memoInfo = MemoApplication.MemoReadHistory.first();
        if (memoInfo != null) {
            //一旦履歴を参照中スクロールを無効
            multipleScrollGestureDetector.enabled = false;
            executeShowEditor(memoInfo, true, false);
        } else {
            getUtils().getUiUtil().showToast(R.string.memo_editor_message_read_history_not_found);
        }
        return true;
    }


    /**
     * The dialog receives executeRefreshView as its callback so the list can reflect file changes.
     */
    public boolean executeShowMultiFileOperationsDialog() {
        MultiFileOperationsDialogFragment.show(getFragment().requireActivity(), getUtils(), this::executeRefreshView);
        return true;
    }


    /**
     * Search mode is set before the dialog opens, so the floating button hides and back handling
     * is active while the user types.
     */
    public boolean executeShowSearchBar(FragmentActivity activity) {
        executeSetSearchMode(true);
        MemoListSearchTextDialogFragment.show(activity, getUtils(), this::applySearchCondition);
        return true;
    }


    /**
     * The directions already carry the path; setting it again on the cast action object is
     * harmless. Returns early when a navigation already happened.
     */
    public void navigateToGitLogFragment(MemoListFragment fragment, String memoItemPath) {
        if (isNavigated()) {
            return;
        }
        setNavigated(true);
        NavController controller = NavHostFragment.findNavController(fragment);
        NavDirections navDirections = MemoListFragmentDirections.actionFirstFragmentToGitLogFragment(memoItemPath);
        MemoListFragmentDirections.ActionFirstFragmentToGitLogFragment action = (MemoListFragmentDirections.ActionFirstFragmentToGitLogFragment) navDirections;
        action.setFilePath(memoItemPath);
        controller.navigate(navDirections);
    }


    /**
     * Only the first call after navigated is cleared navigates. Later calls return silently.
     */
    public void navigateToMemoItemFragment(String path, boolean isShowHistory, boolean isNewMode) {
        if (isNavigated()) {
            return;
        }
        setNavigated(true);
        NavController navController = NavHostFragment.findNavController(getFragment());
        NavDirections navDirections = MemoListFragmentDirections.actionFirstFragmentToMemoItemFragment(path, isShowHistory, isNewMode);
        navController.navigate(navDirections);
    }


    /**
     * Returns false when navigation was blocked by the navigated flag, and true after navigating.
     */
    public boolean navigateToSettingFragment() {
        if (isNavigated()) {
            return false;
        }
        setNavigated(true);
        NavController navController = NavHostFragment.findNavController(getFragment());
        navController.navigate(R.id.action_FirstFragment_to_settingsFragment);
        return true;
    }


    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is started, so
     * this belongs in early fragment setup.
     */
    public void prepareActivityResultLaunchers() {
        pdfImportLauncher = getFragment().registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handlePdfImportResult
        );
        msWordImportLauncher = getFragment().registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleMsWordImportResult
        );
    }


    /**
     * The callback is bound to the view lifecycle owner, so it is removed when the view is
     * destroyed. It starts disabled and is turned on only if search mode is already active, which
     * can happen when the view is recreated mid-search.
     */
    public void prepareBackPress() {
        OnBackPressedCallback callback = new BackPressCallback(this::prepareDestroy, getFragment());
        callback.setEnabled(false);
        getFragment().requireActivity().getOnBackPressedDispatcher().addCallback(getFragment().getViewLifecycleOwner(), callback);
        onBackPressedCallback = callback;
        if (isSearchMode()) {
            onBackPressedCallback.setEnabled(true);
        }
    }


    /**
     * Returns false when the view binding is gone. In search mode it leaves search and returns
     * true. Otherwise it returns false.
     */
    public boolean prepareDestroy() {
        if (getFragment().fragmentMemoListBinding == null) {
            return false;
        }
        if (isSearchMode()) {
            executeSetSearchMode(false);
            return true;
        }
        return false;
    }


    /**
     * A click goes through the buttonCreateMemoItem event entry before opening an empty editor.
     */
    public void prepareFloatingActionButton() {
        getFragment().fragmentMemoListBinding.memoListFragmentFab.setOnClickListener(view -> {
            MemoListEventNames.buttonCreateMemoItem.execute(this::showNewEditor);
        });
    }

    /**
     * Applies the font size on every call. The detector is created only on the first call and
     * reused afterwards, so the instance already held by the adapters stays the same.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void prepareGestureEvent() {
        getFragment().fragmentMemoListBinding.scrollMenuText.setTextSize(getUtils().getSettingParams().getScrollMenuFontSize());
        if (multipleScrollGestureDetector == null) {
            this.multipleScrollGestureDetector = new ScrollGestureListener(getFragment().requireContext(), new MemoListGestureListener(getFragment(), getUtils()));
        }
        getFragment().fragmentMemoListBinding.memoListFragmentLayout.setOnTouchListener(multipleScrollGestureDetector);
    }


    /**
     * Passes showGitProgress and finishGitEnvironment as the start and end callbacks, so the
     * progress counter is raised and released as a pair.
     */
    public void prepareGitEnvironment(boolean isInitialCall) {
        executePrepareGitEnvironment(isInitialCall,
                this::showGitProgress,
                this::finishGitEnvironment);
    }


    /**
     * The AI item gets a handler only when the API setting is on. The previous provider is removed
     * before the new one is added, so repeated calls keep a single provider. invalidateMenu then
     * rebuilds the menu from it.
     */
    public void prepareMenu() {
        HashMap<Integer, Supplier<Boolean>> map = new HashMap<>();
        map.put(R.id.action_settings, this::openSettingsMenu);
        map.put(R.id.action_help, this::openHelpMenu);
        map.put(R.id.action_search, this::openSearchMenu);
        map.put(R.id.action_display, this::openDisplayMenu);
        map.put(R.id.action_file_operation, this::openFileOperationMenu);
        map.put(R.id.action_version_control, this::openVersionControlMenu);
        if (getUtils().getSettingParams().isOpenAIAPIEnabled()) {
            map.put(R.id.action_open_ai, this::openAiMenu);
        }
        map.put(R.id.action_import_file, this::openImportMenu);
        map.put(R.id.action_misc, this::openMiscMenu);

        getFragment().requireActivity().removeMenuProvider(this.menuProvider);
        this.menuProvider = new MenuActionProvider(R.menu.menu_memo_list, map);
        getFragment().requireActivity().addMenuProvider(this.menuProvider);
        getFragment().requireActivity().invalidateMenu();
    }


    public void setFloatingButtonVisibility(boolean isVisible) {
        if (isVisible) {
            getFragment().fragmentMemoListBinding.memoListFragmentFab.setVisibility(View.VISIBLE);
        } else {
            getFragment().fragmentMemoListBinding.memoListFragmentFab.setVisibility(View.GONE);
        }
    }


    /**
     * Cleared to false to let the navigate methods work again.
     */
    public void setNavigated(boolean navigated) {
        this.navigated = navigated;
    }


    /**
     * VISIBLE adds one and GONE subtracts one. Any other value leaves the count unchanged but
     * still re-applies the state. For example, two VISIBLE calls then one GONE leave the count at
     * 1 and the bar shown; a second GONE brings it to 0 and hides the bar. The value is copied to
     * a final local so the posted lambda can capture it.
     */
    public void setProgressBarVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            this.progressBarVisibleCount += 1;
        }
        if (visibility == View.GONE) {
            this.progressBarVisibleCount -= 1;
        }
        if (this.progressBarVisibleCount > 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        int finalVisibility = visibility;
        getUtils().getUiUtil().postToMain(() -> applyProgressBarVisibility(finalVisibility));
    }

}
