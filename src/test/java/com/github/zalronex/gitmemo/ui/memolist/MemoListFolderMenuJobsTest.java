/*
 * Robolectric tests for the folder row's context menu in the file tree view. A @Before step sets
 * the tree view mode before any test starts the app. Most tests start with a root file and
 * sub/c.txt, wait for the sub row, then open its menu through contextMenu, which first waits for
 * the list to be quiet. Results are checked in the working tree with files and read, and in the
 * memo database with query.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFolderNameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeTitleDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The folder row's context menu, in the file tree view. */
@Config(qualifiers = "w360dp-h1000dp")
public class MemoListFolderMenuJobsTest extends MemoListJobSteps {

    /**
     * Runs before each test calls start, so the list comes up in the tree view that folder rows
     * need.
     */
    @Before
    public void treeView() {
        utils().getSettingParams().setMemoListViewMode(MemoListViewMode.FileNamesInTreeView);
    }

    /**
     * The file sub/c.txt creates the sub folder row. contextMenu finds rows by their title, so the
     * test waits until that row exists.
     */
    private static MainActivity startWithFolder() throws Exception {
        MainActivity activity = start("a.txt", "apple", "sub/c.txt", "cee");
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("sub")));
        return activity;
    }

    @Test
    public void createFolderRefusesAnEmptyName() throws Exception {
        MainActivity activity = startWithFolder();
        contextMenu(activity, "sub", R.id.create_folder);
        CreateFolderDialogFragment create = dialog(activity, CreateFolderDialogFragment.class);
        click(create, R.id.ok_button);
        // OK with an empty name leaves the dialog open and creates nothing.
        assertTrue(create.getDialog().isShowing());
        ((EditText) view(create, R.id.dialog_create_folder_edit_text)).setText("notes");
        click(create, R.id.ok_button);
        assertTrue(new java.io.File(root(), "sub/notes").isDirectory());
    }

    @Test
    public void deleteFolderRefusesTheRootAndDeletesAFolder() throws Exception {
        MainActivity activity = startWithFolder();
        // The root folder's row is titled with the working tree directory's own name.
        String rootTitle = root().getName();
        contextMenu(activity, rootTitle, R.id.delete_folder);
        // Deleting the root is refused with a toast, and no delete dialog is opened.
        assertEquals(activity.getString(R.string.common_delete_denied), ShadowToast.getTextOfLatestToast());

        contextMenu(activity, "sub", R.id.delete_folder);
        click(dialog(activity, DeleteFolderDialogFragment.class), R.id.ok_button);
        // Deleting sub removes the folder together with c.txt, leaving only .git and a.txt at the
        // root.
        assertTrue(AppFixture.waitFor(() -> files("").equals(List.of(".git", "a.txt"))));
        // No row for the file inside the deleted folder is left with deleted = 0.
        assertEquals(List.of(), query("select * from memo where file_path = 'sub/c.txt' and deleted = 0"));
    }

    @Test
    public void newMemoInTheFolderIsSavedThere() throws Exception {
        MainActivity activity = startWithFolder();
        contextMenu(activity, "sub", R.id.create_new_note);
        // The result of this wait is not asserted; the argument read on the next line fails if the
        // editor is not showing.
        AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
        String path = screen(activity).requireArguments().getString("file_path");
        // The new memo's generated path must lie under sub/ and end in .txt; the path is the
        // failure message.
        assertTrue(path, path.startsWith("sub/") && path.endsWith(".txt"));
        ((EditText) activity.findViewById(R.id.memoItemEditor)).setText("in sub");
        // Saving writes the typed text to that path, which the next check polls for.
        activity.findViewById(R.id.fab_save).performClick();
        assertTrue(AppFixture.waitFor(() -> "in sub".equals(read(path))));
    }

    @Test
    public void namedFileIsCreatedInTheFolder() throws Exception {
        MainActivity activity = startWithFolder();
        contextMenu(activity, "sub", R.id.create_file);
        CreateFileDialogFragment create = dialog(activity, CreateFileDialogFragment.class);
        EditText name = view(create, R.id.dialog_create_file_edit_text);
        name.setText("c.txt");
        click(create, R.id.ok_button);
        // c.txt already exists in sub, so the dialog stays open and nothing is overwritten.
        assertTrue(create.getDialog().isShowing());
        name.setText("plan.md");
        click(create, R.id.ok_button);
        // The new file must appear on disk and also get a live row in the memo table.
        assertTrue(AppFixture.waitFor(() -> files("sub").equals(List.of("c.txt", "plan.md"))));
        assertTrue(AppFixture.waitFor(() -> query("select file_path from memo where file_path = 'sub/plan.md' and deleted = 0").size() == 1));
    }

    @Test
    public void renameFolderRenamesANestedFolderToThePathTyped() throws Exception {
        // Only one deep file, so archive is collapsed and 2023 is not a row until archive is
        // opened.
        MainActivity activity = start("archive/2023/c.txt", "cee");
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("archive")));
        tap(row(activity, "archive"));
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("2023")));
        contextMenu(activity, "2023", R.id.rename_folder);
        ChangeFolderNameDialogFragment rename = dialog(activity, ChangeFolderNameDialogFragment.class);
        EditText name = view(rename, R.id.dialog_change_folder_name_edit_text);
        // The dialog is prefilled with the folder's full path from the root, not only its name.
        assertEquals("archive/2023", name.getText().toString());
        name.setText("archive/2022");
        click(rename, R.id.ok_button);
        // The folders are checked without waiting, so the rename must be done by the time the
        // click returns.
        assertEquals(List.of("2022"), files("archive"));
        assertEquals(List.of("c.txt"), files("archive/2022"));
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("2022")));
    }

    @Test
    public void folderTitleIsStored() throws Exception {
        MainActivity activity = startWithFolder();
        contextMenu(activity, "sub", R.id.menu_change_title);
        ChangeTitleDialogFragment title = dialog(activity, ChangeTitleDialogFragment.class);
        ((EditText) view(title, R.id.dialog_change_title_edit_text)).setText("Subjects");
        click(title, R.id.ok_button);
        // A folder's title is stored in the memo table under the folder's path.
        assertTrue(AppFixture.waitFor(() -> query("select title from memo where file_path = 'sub'").equals(List.of("Subjects"))));
    }
}
