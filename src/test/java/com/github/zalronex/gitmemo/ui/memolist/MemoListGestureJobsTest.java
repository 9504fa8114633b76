/*
 * Robolectric tests for the memo list's browse history and its scroll-gesture commands. gesture
 * waits until the list is quiet and then swipes the list layout with a sequence of direction
 * codes. opens runs one sequence, checks that a dialog of the expected class appeared (and
 * optionally a text in it), then dismisses it and waits for it to go. That way each sequence
 * starts with no dialog open. Sequences are matched exactly, so 2,1 and 2,1,2 open different
 * things.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSearchTextDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSortDialogFragment;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The browse history and the list's scroll-gesture commands (1 left, 2 right, 4 up, 8 down). */
public class MemoListGestureJobsTest extends MemoListJobSteps {

    private static void gesture(MainActivity activity, int... directions) {
        // Swiping waits until settle has seen no list update across several polls.
        settle(activity);
        swipe(activity.findViewById(R.id.memo_list_fragment_layout), directions);
    }

    /** Runs the gesture, checks that it opened a dialog of the given class (showing the text), and closes it. */
    private static void opens(MainActivity activity, Class<? extends DialogFragment> type, int text, int... directions) {
        gesture(activity, directions);
        DialogFragment shown = dialog(activity, type);
        assertTrue(type.getSimpleName(), shown != null);
        // A text of 0 skips the text check; otherwise the test waits for a view showing that
        // string in the dialog's window.
        assertTrue(text == 0 || AppFixture.waitFor(() -> shows(shown, activity.getString(text))));
        shown.dismiss();
        // Waits for the dismissed dialog to be removed, so that a later dialog lookup does not
        // find it again.
        AppFixture.waitFor(() -> !shown.isAdded());
    }

    @Test
    public void latestAndOldestMemoOfTheBrowseHistoryOpen() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee", "c.txt", "cee");
        // Before any memo has been viewed, a left swipe only gives the history-not-found toast.
        gesture(activity, 1);
        assertEquals(activity.getString(R.string.memo_editor_message_read_history_not_found), ShadowToast.getTextOfLatestToast());
        // Opening a and then b records both in memo_view_history, in that order of view_time.
        for (String memo : List.of("a.txt", "b.txt")) {
            tap(row(activity, memo));
            AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
            backToList(activity);
        }
        assertEquals(List.of("a.txt", "b.txt"), query("select file_path from memo_view_history order by view_time"));

        for (String expected : List.of("b.txt", "a.txt")) {
            // Left (1) opens the latest viewed memo, b, and right (2) opens the oldest, a; both
            // open in history view mode.
            gesture(activity, expected.equals("b.txt") ? 1 : 2);
            assertTrue(AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment));
            assertEquals(expected, screen(activity).requireArguments().getString("file_path"));
            assertTrue(screen(activity).requireArguments().getBoolean("history_view_mode"));
            backToList(activity);
        }
    }

    @Test
    public void gesturesRunTheListJobsTheyName() throws Exception {
        // Twelve path/content pairs, so the array holds 24 strings.
        String[] memos = new String[24];
        for (int i = 0; i < 12; i++) {
            // For example, i = 2 gives "mc.txt" with the text "memo 2".
            memos[2 * i] = "m" + (char) ('a' + i) + ".txt";
            memos[2 * i + 1] = "memo " + i;
        }
        MainActivity activity = start(memos);
        RecyclerView list = activity.findViewById(R.id.memoListFragmentRecyclerView);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Twelve rows do not all fit, so the last one, index 11, starts off screen.
        assertTrue(layout.findLastVisibleItemPosition() < 11);
        // Right then up scrolls to the last row; right then down scrolls back to the first.
        gesture(activity, 2, 4);
        assertTrue(AppFixture.waitFor(() -> layout.findLastVisibleItemPosition() == 11));
        gesture(activity, 2, 8);
        assertTrue(AppFixture.waitFor(() -> layout.findFirstVisibleItemPosition() == 0));

        opens(activity, MemoListSortDialogFragment.class, 0, 2, 8, 4);
        opens(activity, FolderSelectionDialogFragment.class, 0, 2, 4, 8);
        // Right, left, right opens the common menu that lists the view modes, checked by the
        // list-view entry's text.
        opens(activity, CommonMenuDialogFragment.class, R.string.action_select_view_mode_list_view, 2, 1, 2);
        opens(activity, MemoListSearchTextDialogFragment.class, 0, 2, 1);
        // After the search dialog opens, the fragment is in search mode and the add button is
        // hidden.
        assertTrue(fragment(activity).actions.isSearchMode());
        assertEquals(View.GONE, activity.findViewById(R.id.memoListFragmentFab).getVisibility());
    }

    @Test
    public void gesturesReachTheGitAndMiscJobs() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        // Sequences that start with left then right and grow by alternating codes reach the
        // commit, undo, git setting and branch dialogs in turn.
        opens(activity, MemoListCommitDialogFragment.class, 0, 1, 2);
        opens(activity, UndoChangeDialogFragment.class, 0, 1, 2, 1);
        opens(activity, GitSettingDialog1Fragment.class, 0, 1, 2, 1, 2);
        opens(activity, GitBranchDialog1Fragment.class, 0, 1, 2, 1, 2, 1);
        opens(activity, CommonMenuDialogFragment.class, R.string.action_backup_label, 2, 1, 2, 1);

        // Left then down runs a pull and left then up a push; each test waits for the success
        // toast to arrive.
        gesture(activity, 1, 8);
        assertTrue(AppFixture.waitFor(() -> activity.getString(R.string.memo_editor_message_git_pull_success)
                .equals(ShadowToast.getTextOfLatestToast())));
        gesture(activity, 1, 4);
        assertTrue(AppFixture.waitFor(() -> activity.getString(R.string.memo_editor_message_git_push_success)
                .equals(ShadowToast.getTextOfLatestToast())));
    }
}
