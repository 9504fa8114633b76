/*
 * Robolectric tests for the memo list's Display menu, built on the MemoListJobSteps helpers. Each
 * test starts the app on a local origin of path/content pairs and opens one Display entry through
 * display(). It then works the dialog or menu that appears and checks two things: the rows the
 * list shows and the values saved in the setting params. Row checks poll with waitFor or
 * showsRows, because the list is rebuilt some time after the dialog closes.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSortDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListStatusDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.util.List;

import org.junit.Test;

/** The Display menu's sort, filter, view mode and status items. */
public class MemoListDisplayJobsTest extends MemoListJobSteps {

    /**
     * Clicks the top menu's Display item, then the entry labelled by the given string resource in
     * the menu it opens.
     */
    private static void display(MainActivity activity, int entry) {
        menu(activity, R.id.action_display);
        chooseEntry(activity, entry);
    }

    @Test
    public void sortOrderAndDirectionAreSavedAndReorderTheList() throws Exception {
        // The files are created in the order b, c, a, so the ascending check only passes if the
        // sort really reorders the rows.
        MainActivity activity = start("b.txt", "bee", "c.txt", "cee", "a.txt", "apple");
        // The first pass sorts ascending and the second descending, so the saved ascending flag
        // must change between passes.
        for (boolean asc : new boolean[] {true, false}) {
            display(activity, R.string.action_common_sort_label);
            // Each pass clicks item 0 of the sort dialog's list before setting the checkbox.
            MemoListSortDialogFragment sort = dialog(activity, MemoListSortDialogFragment.class);
            ((ListView) view(sort, R.id.dialog_memo_list_sort_list_view)).performItemClick(null, 0, 0);
            ((CheckBox) view(sort, R.id.asc_check_box)).setChecked(asc);
            click(sort, R.id.ok_button);
            // Ascending must give a, b, c and descending c, b, a; showsRows waits for that exact
            // order.
            assertTrue(asc ? showsRows(activity, "a.txt", "b.txt", "c.txt") : showsRows(activity, "c.txt", "b.txt", "a.txt"));
            assertEquals(asc, utils().getSettingParams().isMemoListSortByAsc());
        }
        // Item 0 was picked in both passes, so the saved menu position stays 0.
        assertEquals(0, utils().getSettingParams().getSortMenuItemPosition());
    }

    @Test
    public void filterShowsOneFolderAndIsSavedForTheRepository() throws Exception {
        // One root file and two files in sub, so filtering on sub must leave exactly two rows.
        MainActivity activity = start("a.txt", "apple", "sub/c.txt", "cee", "sub/d.txt", "dee");
        display(activity, R.string.action_common_filter_label);
        FolderSelectionDialogFragment folders = dialog(activity, FolderSelectionDialogFragment.class);
        // A long press on a folder row followed by the select entry marks that folder as the
        // filter.
        longPress(row(folders, "sub"));
        chooseEntry(activity, R.string.common_select);
        click(folders, R.id.ok_button);

        // Waits for the list to shrink to the two sub files before checking which rows they are.
        assertTrue(AppFixture.waitFor(() -> rows(activity).size() == 2));
        assertTrue(rows(activity).containsAll(List.of("sub/c.txt", "sub/d.txt")));
        // The filter map is keyed by the repository URL and holds the chosen folder paths, here
        // just "sub".
        String url = utils().getSettingParams().getGitRepositoryUrl();
        assertEquals(List.of("sub"), utils().getSettingParams().getFilterMap().get(url));
    }

    @Test
    public void nestedFilterKeepsTheFoldersOnItsPathInTheTree() throws Exception {
        MainActivity activity = start("a.txt", "apple", "sub/c.txt", "cee", "sub/deep/e.txt", "eel");
        display(activity, R.string.action_common_filter_label);
        FolderSelectionDialogFragment folders = dialog(activity, FolderSelectionDialogFragment.class);
        // Tapping sub opens it in the folder dialog, so that deep becomes a row that can be
        // long-pressed.
        tap(row(folders, "sub"));
        longPress(row(folders, "deep"));
        chooseEntry(activity, R.string.common_select);
        click(folders, R.id.ok_button);
        // In the list view, rows show the memo's path, so the filtered list is the single path
        // sub/deep/e.txt.
        assertTrue(AppFixture.waitFor(() -> rows(activity).equals(List.of("sub/deep/e.txt"))));

        display(activity, R.string.action_common_note_display_label);
        chooseEntry(activity, R.string.action_select_view_mode_file_tree_view);
        // In the tree view the filter still shows sub, the folder on the path to deep, while the
        // root file a.txt stays hidden.
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("sub")));
        assertFalse(rows(activity).contains("a.txt"));
    }

    @Test
    public void viewModeIsSavedAndRebuildsTheList() throws Exception {
        // Files a.txt and sub/c.txt give a tree whose top level shows a.txt and the sub folder.
        MainActivity activity = start("a.txt", "apple", "sub/c.txt", "cee");
        display(activity, R.string.action_common_note_display_label);
        chooseEntry(activity, R.string.action_select_view_mode_file_tree_view);
        // Three rows are expected, a.txt and sub among them, and c.txt is not a row until sub is
        // opened.
        assertTrue(AppFixture.waitFor(() -> rows(activity).size() == 3 && rows(activity).containsAll(List.of("a.txt", "sub"))));
        assertEquals(MemoListViewMode.FileNamesInTreeView, utils().getSettingParams().getMemoListViewMode());
        // Opening sub adds c.txt as a row under its bare file name.
        tap(row(activity, "sub"));
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("c.txt")));

        display(activity, R.string.action_common_note_display_label);
        chooseEntry(activity, R.string.action_select_view_mode_title_tree_view);
        // In the title tree view, the row for the same file shows sub/c.txt instead of the bare
        // name.
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("sub/c.txt")));
        assertEquals(MemoListViewMode.MemoTitlesInTreeView, utils().getSettingParams().getMemoListViewMode());

        display(activity, R.string.action_common_note_display_label);
        chooseEntry(activity, R.string.action_select_view_mode_list_view);
        // The list view drops folder rows, which leaves two rows, one of them sub/c.txt.
        assertTrue(AppFixture.waitFor(() -> rows(activity).size() == 2 && rows(activity).contains("sub/c.txt")));
        assertEquals(MemoListViewMode.MemoTitlesInListView, utils().getSettingParams().getMemoListViewMode());
    }

    @Test
    public void statusItemsChosenAreShown() throws Exception {
        // Two memos, so the note count must read 2.
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        display(activity, R.string.action_common_status_display_label);
        MemoListStatusDialogFragment status = dialog(activity, MemoListStatusDialogFragment.class);
        // Unselecting everything first means only the two boxes checked next end up shown.
        click(status, R.id.unselect_all_button);
        ((CheckBox) view(status, R.id.note_count)).setChecked(true);
        ((CheckBox) view(status, R.id.branch_name)).setChecked(true);
        click(status, R.id.ok_button);

        TextView count = activity.findViewById(R.id.note_count);
        assertTrue(AppFixture.waitFor(() -> count.getVisibility() == View.VISIBLE));
        // The expected text is the count string resource formatted with 2.
        assertEquals(activity.getString(R.string.memo_list_status_note_count, 2), count.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.branch_name).getVisibility());
        // Sort and filter were left unchecked, so their status views are gone.
        assertEquals(View.GONE, activity.findViewById(R.id.sort).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.filter).getVisibility());
    }
}
