package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.MultiFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSearchTextDialogFragment;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The memo list's FAB, row taps and top menu. */
@Config(qualifiers = "w360dp-h1000dp")
public class MemoListMenuJobsTest extends MemoListJobSteps {

    @Test
    public void fabCreatesANewMemoThatTheEditorSaves() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.md", "# Bee");
        activity.findViewById(R.id.memoListFragmentFab).performClick();
        AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
        assertTrue(screen(activity).requireArguments().getBoolean("edit_mode"));

        ((EditText) activity.findViewById(R.id.memoItemEditor)).setText("fresh memo");
        activity.findViewById(R.id.fab_save).performClick();
        String added = "select file_path from memo where deleted = 0 and file_path not in ('', 'a.txt', 'b.md')";
        assertTrue(AppFixture.waitFor(() -> query(added).size() == 1));
        assertEquals("fresh memo", read(query(added).get(0)));
    }

    @Test
    public void rowTapAndContextEditOpenTheMemoAndOtherFilesAreSent() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.md", "# Bee", "pic.bin", "\u0000\u0001\u0002binary");
        tap(row(activity, "a.txt"));
        AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
        assertEquals("a.txt", screen(activity).requireArguments().getString("file_path"));
        assertEquals("apple", ((EditText) activity.findViewById(R.id.memoItemEditor)).getText().toString());

        backToList(activity);
        contextMenu(activity, "b.md", R.id.menu_edit);
        AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
        assertEquals("b.md", screen(activity).requireArguments().getString("file_path"));

        backToList(activity);
        tap(row(activity, "pic.bin"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("pic.bin"));
    }

    @Test
    public void searchKeepsMatchingMemosAndBackLeavesSearchMode() throws Exception {
        MainActivity activity = start("a.txt", "apple pie", "b.txt", "banana", "c.txt", "cherry pie");
        menu(activity, R.id.action_search);
        MemoListSearchTextDialogFragment search = dialog(activity, MemoListSearchTextDialogFragment.class);
        ((EditText) view(search, R.id.searchString)).setText("pie");
        ((CheckBox) view(search, R.id.full_text_search_check_box)).setChecked(true);
        click(search, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> rows(activity).size() == 2));
        assertTrue(rows(activity).containsAll(List.of("a.txt", "c.txt")));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppFixture.waitFor(() -> rows(activity).size() == 3));
        assertEquals(activity.getString(R.string.memo_editor_message_exit_search_mode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileOperationsMoveCopyAndDeleteSeveralFilesAndCreateAFolder() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee", "c.txt", "cee", "sub/d.txt", "dee");
        menu(activity, R.id.action_file_operation);
        MultiFileOperationsDialogFragment ops = dialog(activity, MultiFileOperationsDialogFragment.class);
        tap(row(ops, "a.txt"));
        tap(row(ops, "b.txt"));
        longPress(row(ops, "sub"));
        chooseEntry(activity, R.string.common_move_hear);
        click(ops, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> files("").equals(List.of(".git", "c.txt", "sub"))
                && files("sub").equals(List.of("a.txt", "b.txt", "d.txt"))));
        assertEquals("apple", read("sub/a.txt"));
        assertEquals("bee", read("sub/b.txt"));
        assertTrue(AppFixture.waitFor(() -> query("select file_path from memo where deleted = 0 and file_path like 'sub/%'").size() == 3));

        menu(activity, R.id.action_file_operation);
        MultiFileOperationsDialogFragment copy = dialog(activity, MultiFileOperationsDialogFragment.class);
        tap(row(copy, "c.txt"));
        longPress(row(copy, "sub"));
        chooseEntry(activity, R.string.common_copy_hear);
        click(copy, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> "cee".equals(fileAtHead(root(), "sub/c.txt"))));
        assertEquals("cee", read("c.txt"));
        assertEquals("cee", fileAtHead(root(), "c.txt"));

        menu(activity, R.id.action_file_operation);
        MultiFileOperationsDialogFragment delete = dialog(activity, MultiFileOperationsDialogFragment.class);
        tap(row(delete, "c.txt"));
        click(delete, R.id.delete_button);
        confirm();
        assertTrue(AppFixture.waitFor(() -> files("").equals(List.of(".git", "sub"))));

        menu(activity, R.id.action_file_operation);
        MultiFileOperationsDialogFragment create = dialog(activity, MultiFileOperationsDialogFragment.class);
        longPress(row(create, "sub"));
        chooseEntry(activity, R.string.dialog_create_folder_label);
        CreateFolderDialogFragment name = dialog(activity, CreateFolderDialogFragment.class);
        click(name, R.id.ok_button);
        assertTrue(name.getDialog().isShowing());
        ((EditText) view(name, R.id.dialog_create_folder_edit_text)).setText("notes");
        click(name, R.id.ok_button);
        assertTrue(new File(root(), "sub/notes").isDirectory());
    }

    @Test
    public void helpOpensTheManualAndSettingsOpenTheSettingsScreen() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        menu(activity, R.id.action_help);
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://manual.example/tree/release-0.7.5", help.getDataString());

        menu(activity, R.id.action_settings);
        AppFixture.waitFor(() -> destination(activity) == R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, destination(activity));
    }
}
