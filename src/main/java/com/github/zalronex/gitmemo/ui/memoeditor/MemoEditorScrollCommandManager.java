/*
 * Binds scroll gestures over the editor text to commands. Each gesture is a sequence of direction
 * codes, stored with put on the ScrollCommandManager base and paired with a label string and a
 * Boolean-returning action. The constructor registers six entries once the base is built, and each
 * registered action runs inside execute of an event from MemoEditorEventNames. The two history
 * commands walk MemoApplication.MemoReadHistory and wrap at either end, showing a toast when no
 * memo comes back.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.widget.TextView;

import com.github.zalronex.gitmemo.MemoApplication;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.events.MemoEditorEventNames;

import java.util.function.Supplier;

import ui.scroll.CommandEntry;
import ui.scroll.ScrollCommandManager;

public class MemoEditorScrollCommandManager extends ScrollCommandManager {
    private static final String TAG = "MemoEditorScrollCommandManager";
    //region　初期化 init

    private final MemoEditorFragment fragment;
    /**
     * Used only to show the toast when a history step returns no memo.
     */
    private final MemoAppUtils memoAppUtils;

    private final ScrollCommandManager scrollCommandManager = this;

    public MemoEditorScrollCommandManager(Supplier<TextView> textViewRef, MemoEditorFragment fragment, MemoAppUtils memoAppUtils) {
        super(textViewRef);
        this.fragment = fragment;
        this.memoAppUtils = memoAppUtils;
        // Fields are assigned before init, and the actions read them only when a gesture fires,
        // not when they are registered.
        init();
    }

    /**
     * Each entry is keyed by its own sequence, so right-left {2, 1} opens search while
     * right-left-right {2, 1, 2} opens view settings; how a longer sequence that shares a prefix
     * gets matched is up to the base class.
     */
    private void init() {
        prepareScrollToRight();
        prepareScrollToLeft();
        prepareScrollToRightUp();
        prepareScrollToRightDown();
        prepareScrollToRightLeft();
        prepareScrollToRightLeftRight();
    }

    /**
     * Registered for a left scroll: steps to older history under the browseHistory event and
     * returns execute's result.
     */
    Boolean invokeBrowseHistoryOlder() {
        return MemoEditorEventNames.browseHistory
                .execute(this::processMotionEventLeftLongScroll);
    }

    /**
     * Registered for a right scroll: steps to newer history under browseHistory and does not
     * scroll the view.
     */
    Boolean invokeScrollToRight() {
        return MemoEditorEventNames.browseHistory
                .execute(this::processMotionEventRightLongScroll);
    }

    Boolean invokeScrollTop() {
        return fragment.actions.executeFullScrollTop(this.fragment.binding.scrollView);
    }

    /**
     * Registered for right then down, with the move-top label: scrolls the editor's scroll view
     * fully to the top under the view event.
     */
    Boolean invokeView() {
        return MemoEditorEventNames.view
                .execute(this::invokeScrollTop);
    }

    Boolean invokeSearchTextDialog() {
        return fragment.actions.executeShowSearchTextDialog(fragment.memoEditorModeState, fragment.binding.memoItemEditor);
    }

    /**
     * Registered for right then left: opens the search text dialog with the fragment's mode state
     * and editor view.
     */
    Boolean invokeSearch() {
        return MemoEditorEventNames.search
                .execute(this::invokeSearchTextDialog);
    }

    Boolean invokeStatusSettingDialog() {
        return fragment.actions.executeShowStatusSettingDialog(this.fragment.requireActivity());
    }

    /**
     * Registered for right, left, right: opens the status setting dialog with the fragment's
     * activity. requireActivity throws IllegalStateException if the fragment is not attached.
     */
    Boolean invokeViewSettings() {
        return MemoEditorEventNames.view
                .execute(this::invokeStatusSettingDialog);
    }

    Boolean invokeScrollBottom() {
        return fragment.actions.executeFullScrollBottom(this.fragment.binding.scrollView);
    }

    /**
     * Registered for right then up, with the move-bottom label: scrolls to the bottom under the
     * view event.
     */
    Boolean invokeViewPanel() {
        return MemoEditorEventNames.view
                .execute(this::invokeScrollBottom);
    }

    // Scroll direction codes: 1 = left, 2 = right, 4 = up, 8 = down
    private void prepareScrollToLeft() {
        put(
                new Integer[]{1}
                , new CommandEntry(
                        R.string.common_1old_memo_browsing_history
                        , this::invokeBrowseHistoryOlder
                )
        );

    }

    private void prepareScrollToRight() {
        put(
                new Integer[]{2}
                , new CommandEntry(
                        R.string.common_1new_memo_browsing_history
                        , this::invokeScrollToRight
                )
        );
    }

    private void prepareScrollToRightDown() {
        put(
                new Integer[]{2, 8}
                , new CommandEntry(
                        R.string.common_move_top
                        , this::invokeView
                )
        );
    }

    private void prepareScrollToRightLeft() {
        put(
                new Integer[]{2, 1}
                , new CommandEntry(
                        R.string.action_common_search_label
                        , this::invokeSearch
                )
        );
    }

    private void prepareScrollToRightLeftRight() {
        put(
                new Integer[]{2, 1, 2}
                , new CommandEntry(
                        R.string.common_view_menu
                        , this::invokeViewSettings
                )
        );
    }


    private void prepareScrollToRightUp() {
        put(
                new Integer[]{2, 4}
                , new CommandEntry(
                        R.string.common_move_bottom
                        , this::invokeViewPanel
                )
        );
    }
    //endregion 初期化 init


    //region スクロール処理実装 implement scroll


    boolean processMotionEventLeftLongScroll() {
        MemoInfo previousHistory;
        // At position 0 the position is first moved to the last entry, so stepping back from the
        // start wraps to the end of the history instead of stopping.
        if (MemoApplication.MemoReadHistory.getPosition() == 0) {
            MemoApplication.MemoReadHistory.setPositionToLast();
        }
        previousHistory = MemoApplication.MemoReadHistory.previous();
        // A null result leaves the current memo in place and shows the older-history-not-found
        // toast.
        if (previousHistory != null) {
            fragment.changeMemoData(previousHistory, true);
        } else {
            memoAppUtils.getUiUtil().showToast(R.string.memo_editor_message_older_history_not_found);
        }
        // Returns true even when only a toast was shown, as the newer-history step does.
        return true;
    }

    boolean processMotionEventRightLongScroll() {
        MemoInfo nextHistory;
        // At the last index the walk wraps to first() instead of calling next; with 3 entries,
        // position 2 equals 3 - 1 and takes the wrap. With an empty history, size - 1 is -1, so
        // the wrap runs only if the position is -1.
        if (MemoApplication.MemoReadHistory.getPosition() == MemoApplication.MemoReadHistory.size() - 1) {
            nextHistory = MemoApplication.MemoReadHistory.first();
        } else {
            nextHistory = MemoApplication.MemoReadHistory.next();
        }
        // A null result shows the newer-history-not-found toast instead of changing the memo.
        if (nextHistory != null) {
            fragment.changeMemoData(nextHistory, true);
        } else {
            memoAppUtils.getUiUtil().showToast(R.string.memo_editor_message_newer_history_not_found);

        }
        return true;
    }

    //endregion 実装 implement scroll

}
