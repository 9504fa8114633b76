/*
 * Maps directional scroll gestures to memo-list commands and dispatches those commands through
 * named events. The constructor hands the text-view supplier to the ScrollCommandManager base,
 * stores the fragment and actions, and then calls init. init registers sixteen direction
 * sequences, each with a string-resource label and a MemoListScrollSupplier carrying this manager
 * and a numeric id. The public static invoke methods forward to private do-methods. These either
 * run a MemoListEventNames event with a supplier bound to this manager, the actions, or their git
 * and misc sub-actions, or they call straight into the actions to open a dialog, search bar or
 * menu, some of them passing a callback tied to this manager or the fragment.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.widget.TextView;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;
import ui.scroll.CommandEntry;
import ui.scroll.ScrollCommandManager;
import com.github.zalronex.lib.git.GitRemoteList;

import java.util.function.Supplier;

public class MemoListScrollCommandManager extends ScrollCommandManager {

    /**
     * String resource ids used as command labels by the prepare methods; each of these fourteen is
     * used exactly once there, and COMMON_NOTIFICATIONS_MESSAGE_1 holds common_misc and labels the
     * right, left, right, left sequence.
     */
    public static final int COMMON_GIT_REPOSITORY_SELECTION_MESSAGE = R.string.common_git_repository_selection_message;
    public static final int COMMON_LATEST_MEMO_BROWSING_HISTORY = R.string.common_latest_memo_browsing_history;
    public static final int COMMON_OLDEST_MEMO_BROWSING_HISTORY = R.string.common_oldest_memo_browsing_history;
    public static final int COMMON_GIT_PUSH = R.string.action_git_push_label;
    public static final int COMMON_GIT_PULL = R.string.action_git_pull_label;
    public static final int COMMON_NOTIFICATIONS_MESSAGE_1 = R.string.common_misc;
    public static final int COMMON_MOVE_BOTTOM = R.string.common_move_bottom;
    public static final int ACTION_COMMON_SEARCH_LABEL = R.string.action_common_search_label;
    public static final int COMMON_MOVE_TOP = R.string.common_move_top;
    public static final int COMMON_GIT_BRANCH_SELECTION_LABEL = R.string.common_git_branch_selection_label;
    public static final int COMMON_EASTER_EGG_MESSAGE_1 = R.string.common_easter_egg_message1;
    public static final int COMMON_GIT_COMMIT = R.string.common_git_commit;
    public static final int MEMO_LIST_SELECT_VIEW_MODE = R.string.memo_list_select_view_mode;
    public static final int DIALOG_UNDO_CHANGE_LABEL = R.string.action_undo_change_label;

    /**
     * Alias of this; every prepare method registers through it, so all entries are put into this
     * same manager.
     */
    private final ScrollCommandManager scrollCommandManager = this;
    private final MemoListFragment fragment;
    private final MemoListActions actions;

    public MemoListScrollCommandManager(Supplier<TextView> textViewSupplier, MemoListFragment fragment, MemoListActions actions) {
        super(textViewSupplier);
        this.fragment = fragment;
        this.actions = actions;
        // Registration runs last, after both fields are assigned, so the suppliers built in init
        // hold a manager whose fragment and actions are already set.
        this.init();
    }

    /**
     * The static invoke methods below are one-line entry points: each takes a manager instance and
     * returns the result of the matching private do-method, or just runs it in the two void cases;
     * invokeScrollDevelop maps to doEasterEgg2.
     */
    public static Boolean invokeShowFilterDialog(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowFilterDialog();
    }

    public static Boolean invokeBrowseOldestHistory(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doBrowseOldestHistory();
    }

    public static Boolean invokeSelectGitBranch(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowGitBranchDialog();
    }

    public static void invokePrepareGitEnvironment(MemoListScrollCommandManager memoListScrollCommandManager) {
        memoListScrollCommandManager.doPrepareGitEnvironment();
    }

    public static Boolean invokeScrollRevert(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doScrollRevert();
    }

    public static Boolean invokeShowSortMenuEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowSortMenuEvent();
    }

    public static Boolean invokeShowGitCommitDialog(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowGitCommitDialog();
    }

    public static Boolean invokeScrollGitCommitEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doScrollGitCommit();
    }

    public static Boolean invokeShowViewModeDialog(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowViewModeDialog();
    }

    public static Boolean invokeShowUndoChangeDialog(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowUndoChangeDialog();
    }

    public static Boolean invokeGitPull(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doGitPull();
    }

    public static Boolean invokeMenuFilterEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doMenuFilter();
    }

    public static Boolean invokeBrowseLatestHistory(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doBrowseLatestHistory();
    }

    public static Boolean invokeMoveToBottom(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doMoveToBottom();
    }

    public static Boolean invokeSearchEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doSearch();
    }

    public static Boolean invokeViewModeEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doViewMode();
    }

    public static void invokeFragmentViewCreated(MemoListScrollCommandManager memoListScrollCommandManager, GitRemoteList gitRemoteList) {
        memoListScrollCommandManager.doViewCreated(gitRemoteList);
    }

    public static Boolean invokeShowGitSettingDialog(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowGitSettingDialog();
    }

    public static Boolean invokeSelectGitBranchEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doSelectGitBranch();
    }

    public static Boolean invokeMiscEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doMisc();
    }

    public static Boolean invokeShowSearchBar(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowSearchBar();
    }

    public static Boolean invokeSelectGitRepositoryEvent(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doSelectGitRepository();
    }

    public static Boolean invokeGitPush(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doGitPush();
    }

    public static Boolean invokeMoveToTop(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doMoveToTop();
    }

    public static Boolean invokeShowSortMenu(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doShowSortMenu();
    }

    public static Boolean invokeScrollDevelop(MemoListScrollCommandManager memoListScrollCommandManager) {
        return memoListScrollCommandManager.doEasterEgg2();
    }

    /**
     * スクロール方向の並び(1:左, 2:右, 4:上, 8:下)ごとにコマンドを登録する
     */
    private void init() {

        // Direction codes follow the Javadoc values, so a sequence such as {2, 8, 4} means right,
        // down, up; the sixteen sequences registered here are all distinct.
        this.prepareScrollToLeft();        //SCROLL_TO_LEFT
        this.prepareScrollToRight();        //SCROLL_TO_RIGHT
        this.prepareScrollToRightUp();        //SCROLL_TO_RIGHT_UP
        this.prepareScrollToRightDown();        //SCROLL_TO_RIGHT_DOWN
        this.prepareScrollToRightDownUp();        //SCROLL_TO_RIGHT_DOWN_UP
        this.prepareScrollToRightUpDown();        //SCROLL_TO_RIGHT_UP_DOWN
        this.prepareScrollToLeftUp();        //SCROLL_TO_LEFT_UP
        this.prepareScrollToLeftDown();        //SCROLL_TO_LEFT_DOWN
        this.prepareScrollToLeftRight();        //SCROLL_TO_LEFT_RIGHT
        this.prepareScrollToLRL();        //SCROLL_TO_LRL
        this.prepareScrollToLRLR();
        //SCROLL_TO_LRLR
        this.prepareScrollToLRLRL();        //SCROLL_TO_LRLRL
        this.prepareScrollToRightLeft();        //SCROLL_TO_RIGHT_LEFT
        this.prepareScrollToRightLeftRight();        //SCROLL_TO_RIGHT_LEFT_RIGHT
        this.prepareScrollToRLRL();        //SCROLL_TO_RLRL
        // The longest sequence, seven alternating moves starting left, extends the LR, LRL, LRLR
        // and LRLRL sequences, so several registered sequences are prefixes of others; how a
        // partial match is resolved is up to the base class.
        this.prepareEasterEgg2();
    }

    /**
     * ScrollDevelop のイベント実行
     */
    private Boolean doEasterEgg2() {
        // Runs the scrollDevelop event with a MemoListActionSupplier built from the fragment's
        // actions and id 20.
        return MemoListEventNames.scrollDevelop.execute(new MemoListActionSupplier(this.fragment.actions, 20));
    }

    /**
     * PrepareGitEnvironment のイベント実行
     */
    private void doPrepareGitEnvironment() {
        // Passes true to the fragment's actions, as the OpenAI image save path also does.
        this.fragment.actions.prepareGitEnvironment(true);
    }

    /**
     * ShowUndoChangeDialog のイベント実行
     */
    private Boolean doShowUndoChangeDialog() {
        // The first argument is null; a MemoListTargetRunnable bound to this manager with id 2 is
        // handed to the undo-change dialog.
        return this.actions.executeShowUndoChangeDialog(null, new MemoListTargetRunnable(this, 2));
    }

    /**
     * ScrollRevert のイベント実行
     */
    private Boolean doScrollRevert() {
        // Scroll-supplier ids are never reused within this class: the sixteen registrations and
        // the eight event-wrapping do-methods together take each id from 0 to 23 once. Here id 6
        // goes to the scrollRevert event.
        return MemoListEventNames.scrollRevert.execute(new MemoListScrollSupplier(this, 6));
    }

    /**
     * viewCreated のイベント実行
     */
    private void doViewCreated(GitRemoteList gitRemoteList) {
        fragment.viewCreated();
    }

    /**
     * ShowGitSettingDialog のイベント実行
     */
    private Boolean doShowGitSettingDialog() {
        // The settings dialog receives a MemoListTargetConsumer bound to this manager with id 2, a
        // different class from the MemoListTargetRunnable with id 2 used for undo.
        return this.actions.executeShowGitSettingDialog1Fragment(new MemoListTargetConsumer(this, 2));
    }

    /**
     * SelectGitRepository のイベント実行
     */
    private Boolean doSelectGitRepository() {
        return MemoListEventNames.scrollSelectGitRepository.execute(new MemoListScrollSupplier(this, 10));
    }

    /**
     * ShowGitBranchDialog のイベント実行
     */
    private Boolean doShowGitBranchDialog() {
        // The branch dialog gets a runnable bound to the fragment with id 1; the view-mode dialog
        // below uses id 2 of the same class.
        return this.actions.executeShowGitBranchDialog1Fragment(new MemoListFragmentRunnable(this.fragment, 1));
    }

    /**
     * SelectGitBranch のイベント実行
     */
    private Boolean doSelectGitBranch() {
        return MemoListEventNames.scrollSelectGitBranch.execute(new MemoListScrollSupplier(this, 15));
    }

    /**
     * BrowseLatestHistory のイベント実行
     */
    private Boolean doBrowseLatestHistory() {
        // History and move commands use a MemoListActionSupplier over the actions field: 18 here
        // for latest, 17 for oldest, 19 for move to top and 16 for move to bottom.
        return MemoListEventNames.scrollBrowseHistoryShowLatest.execute(new MemoListActionSupplier(this.actions, 18));
    }

    /**
     * GitPull のイベント実行
     */
    private Boolean doGitPull() {
        // Pull and push both wrap the git sub-actions from getMemoListGitActions in a
        // MemoListGitSupplier, with id 5 for pull and id 4 for push.
        return MemoListEventNames.scrollGitPull.execute(new MemoListGitSupplier(this.actions.getMemoListGitActions(), 5));
    }

    /**
     * ShowGitCommitDialog のイベント実行
     */
    private Boolean doShowGitCommitDialog() {
        // The commit dialog gets a MemoListActionRunnable over the actions with id 28.
        return this.actions.executeShowGitCommitDialog(new MemoListActionRunnable(this.actions, 28));
    }

    /**
     * ScrollGitCommit のイベント実行
     */
    private Boolean doScrollGitCommit() {
        return MemoListEventNames.scrollGitCommit.execute(new MemoListScrollSupplier(this, 21));
    }

    /**
     * GitPush のイベント実行
     */
    private Boolean doGitPush() {
        return MemoListEventNames.scrollGitPush.execute(new MemoListGitSupplier(this.actions.getMemoListGitActions(), 4));
    }

    /**
     * Misc のイベント実行
     */
    private Boolean doMisc() {
        // The misc event gets a MemoListMiscMenuSupplier with id 1 over the misc sub-actions.
        return MemoListEventNames.scrollMisc.execute(new MemoListMiscMenuSupplier(this.actions.getMemoListMiscActions(), 1));
    }

    /**
     * BrowseOldestHistory のイベント実行
     */
    private Boolean doBrowseOldestHistory() {
        return MemoListEventNames.scrollBrowseHistoryShowOldest.execute(new MemoListActionSupplier(this.actions, 17));
    }

    /**
     * MoveToTop のイベント実行
     */
    private Boolean doMoveToTop() {
        return MemoListEventNames.scrollMoveToTop.execute(new MemoListActionSupplier(this.actions, 19));
    }

    /**
     * ShowSortMenu のイベント実行
     */
    private Boolean doShowSortMenu() {
        // Opens the sort menu directly on the fragment's activity with no event in between;
        // requireActivity throws if the fragment is not attached, and doShowSortMenuEvent below is
        // the event-wrapped form.
        return this.actions.memoListDisplayActions.executeShowSortMenu(fragment.requireActivity());
    }

    /**
     * ShowSortMenuEvent のイベント実行
     */
    private Boolean doShowSortMenuEvent() {
        return MemoListEventNames.showSortMenu.execute(new MemoListScrollSupplier(this, 16));
    }

    /**
     * ShowSearchBar のイベント実行
     */
    private Boolean doShowSearchBar() {
        // Direct call, while doSearch below wraps the same command in the scrollSearch event with
        // supplier id 13.
        return this.actions.executeShowSearchBar(fragment.requireActivity());
    }

    /**
     * ScrollSearch のイベント実行
     */
    private Boolean doSearch() {
        return MemoListEventNames.scrollSearch.execute(new MemoListScrollSupplier(this, 13));
    }

    /**
     * ShowViewModeDialog のイベント実行
     */
    private Boolean doShowViewModeDialog() {
        return this.actions.memoListDisplayActions.executeShowViewModeSettingDialog(new MemoListFragmentRunnable(this.fragment, 2));
    }

    /**
     * ScrollViewMode のイベント実行
     */
    private Boolean doViewMode() {
        return MemoListEventNames.scrollViewMode.execute(new MemoListScrollSupplier(this, 9));
    }

    /**
     * MoveToBottom のイベント実行
     */
    private Boolean doMoveToBottom() {
        return MemoListEventNames.scrollMoveToBottom.execute(new MemoListActionSupplier(this.actions, 16));
    }

    /**
     * ShowFilterDialog のイベント実行
     */
    private Boolean doShowFilterDialog() {
        // Direct filter dialog; doMenuFilter below goes through the menuFilter event with supplier
        // id 2 instead.
        return this.actions.memoListDisplayActions.executeShowFilterDialog(fragment.requireActivity());
    }

    /**
     * MenuFilter のイベント実行
     */
    private Boolean doMenuFilter() {
        return MemoListEventNames.menuFilter.execute(new MemoListScrollSupplier(this, 2));
    }

    /**
     * Each prepare method follows one pattern: a direction sequence, a label resource and a
     * MemoListScrollSupplier with its own id are bundled into a CommandEntry and put under that
     * sequence. A single left move gets the latest-history label and id 12.
     */
    private void prepareScrollToLeft() {
        Integer[] action = {1};
        int message = COMMON_LATEST_MEMO_BROWSING_HISTORY;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 12);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * A single right move gets the oldest-history label and id 1.
     */
    private void prepareScrollToRight() {
        Integer[] action = {2};
        int message = COMMON_OLDEST_MEMO_BROWSING_HISTORY;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 1);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Right then up (2, 4) is labelled with COMMON_MOVE_BOTTOM and uses id 19.
     */
    private void prepareScrollToRightUp() {
        Integer[] action = {2, 4};
        int message = COMMON_MOVE_BOTTOM;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 19);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Right then down (2, 8) is labelled with COMMON_MOVE_TOP and uses id 22.
     */
    private void prepareScrollToRightDown() {
        Integer[] action = {2, 8};
        int message = COMMON_MOVE_TOP;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 22);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Right, down, up takes its label straight from R.string.common_show_sort_menu rather than
     * from a class constant, and uses id 3.
     */
    private void prepareScrollToRightDownUp() {
        Integer[] action = {2, 8, 4};
        int message = R.string.common_show_sort_menu;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 3);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Right, up, down also uses a direct resource, the filter dialog label, with id 5; it swaps
     * the last two moves of the previous sequence.
     */
    private void prepareScrollToRightUpDown() {
        Integer[] action = {2, 4, 8};
        int message = R.string.dialog_filter_label;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 5);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Left then up carries the push label and id 17; left then down, below, carries pull and id 0.
     */
    private void prepareScrollToLeftUp() {
        Integer[] action = {1, 4};
        int message = COMMON_GIT_PUSH;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 17);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    private void prepareScrollToLeftDown() {
        Integer[] action = {1, 8};
        int message = COMMON_GIT_PULL;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 0);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Left then right carries the commit label and id 20; the LRL, LRLR and LRLRL methods below
     * extend this same sequence.
     */
    private void prepareScrollToLeftRight() {
        Integer[] action = {1, 2};
        int message = COMMON_GIT_COMMIT;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 20);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * A third move back to the left turns commit into the undo-change label, with id 23.
     */
    private void prepareScrollToLRL() {
        Integer[] action = {1, 2,
                1};
        int message = DIALOG_UNDO_CHANGE_LABEL;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 23);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Four alternating moves starting left select the repository label, with id 18.
     */
    private void prepareScrollToLRLR() {
        Integer[] action = {1, 2,
                1, 2};
        int message = COMMON_GIT_REPOSITORY_SELECTION_MESSAGE;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 18);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Five alternating moves starting left give the branch selection label, with id 7.
     */
    private void prepareScrollToLRLRL() {
        Integer[] action = {1, 2,
                1, 2,
                1};
        int message = COMMON_GIT_BRANCH_SELECTION_LABEL;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 7);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    /**
     * Sequences that start right then left form a second family: two moves for search with id 4,
     * three for view mode and four for the misc label.
     */
    private void prepareScrollToRightLeft() {
        Integer[] action = {2,
                1};
        int message = ACTION_COMMON_SEARCH_LABEL;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 4);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    private void prepareScrollToRightLeftRight() {
        Integer[] action = {2,
                1,
                2};
        // The right, left, right sequence pairs the view-mode label with id 11.
        int message = MEMO_LIST_SELECT_VIEW_MODE;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 11);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    private void prepareScrollToRLRL() {
        Integer[] action = {2,
                1,
                2,
                1};
        // The four-move right, left, right, left sequence carries id 14.
        int message = COMMON_NOTIFICATIONS_MESSAGE_1;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 14);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }

    private void prepareEasterEgg2() {

        Integer[] action = {1, 2,
                1, 2,
                1, 2,
                1};
        // Seven alternating moves starting left, the longest registration, carry the easter egg
        // label and id 8.
        int message = COMMON_EASTER_EGG_MESSAGE_1;
        MemoListScrollSupplier supplier = new MemoListScrollSupplier(this, 8);
        CommandEntry entry = new CommandEntry(message, supplier);
        scrollCommandManager.put(action, entry);
    }
}
