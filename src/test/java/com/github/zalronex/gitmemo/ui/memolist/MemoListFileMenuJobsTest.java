package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFileTypeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFilenameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeTitleDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The file row's context menu. */
@Config(qualifiers = "w360dp-h1000dp")
public class MemoListFileMenuJobsTest extends MemoListJobSteps {

    @Test
    public void changeTitleIsStoredAndShown() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        contextMenu(activity, "a.txt", R.id.menu_change_title);
        ChangeTitleDialogFragment title = dialog(activity, ChangeTitleDialogFragment.class);
        ((EditText) view(title, R.id.dialog_change_title_edit_text)).setText("Apple pie");
        click(title, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> rows(activity).contains("Apple pie")));
        assertEquals(List.of("Apple pie"), query("select title from memo where file_path = 'a.txt'"));
    }

    @Test
    public void renameRefusesTakenAndInvalidNamesThenMovesTheFile() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        contextMenu(activity, "a.txt", R.id.menu_change_filename);
        ChangeFilenameDialogFragment rename = dialog(activity, ChangeFilenameDialogFragment.class);
        EditText name = view(rename, R.id.dialog_change_filename_filename_edittext);
        name.setText("b.txt");
        click(rename, R.id.ok_button);
        assertEquals(activity.getString(R.string.common_message_file_already_exists), ShadowToast.getTextOfLatestToast());
        name.setText("why?.txt");
        click(rename, R.id.ok_button);
        assertEquals(activity.getString(R.string.common_message_invalid_file_name), ShadowToast.getTextOfLatestToast());
        name.setText("apple.txt");
        click(rename, R.id.ok_button);

        assertTrue(AppFixture.waitFor(() -> files("").equals(List.of(".git", "apple.txt", "b.txt"))));
        assertEquals("apple", read("apple.txt"));
        assertTrue(AppFixture.waitFor(() -> query("select file_path, title from memo where deleted = 0 and file_path like '%.txt' order by file_path")
                .equals(List.of("apple.txt|a.txt", "b.txt|b.txt"))));
    }

    @Test
    public void fileTypeIsStored() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        contextMenu(activity, "a.txt", R.id.menu_change_filetype);
        ChangeFileTypeDialogFragment type = dialog(activity, ChangeFileTypeDialogFragment.class);
        ((ListView) view(type, R.id.dialog_chance_filetype_list_view)).performItemClick(null, 1, 1);
        click(type, R.id.ok_button);
        assertEquals(List.of("1"), query("select file_type from memo where file_path = 'a.txt'"));
    }

    @Test
    public void oneFileIsMovedCopiedOrDeletedAndAFolderMade() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee", "c.txt", "cee", "sub/d.txt", "dee");
        contextMenu(activity, "a.txt", R.id.menu_file_operations);
        SingleFileOperationsDialogFragment move = dialog(activity, SingleFileOperationsDialogFragment.class);
        longPress(row(move, "sub"));
        chooseEntry(activity, R.string.common_move_hear);
        click(move, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> files("sub").equals(List.of("a.txt", "d.txt")) && !files("").contains("a.txt")));

        contextMenu(activity, "b.txt", R.id.menu_file_operations);
        SingleFileOperationsDialogFragment copy = dialog(activity, SingleFileOperationsDialogFragment.class);
        longPress(row(copy, "sub"));
        chooseEntry(activity, R.string.common_copy_hear);
        ((CheckBox) view(copy, R.id.rename_check_box)).setChecked(true);
        EditText name = view(copy, R.id.filename);
        name.setText("");
        click(copy, R.id.ok_button);
        assertEquals(activity.getString(R.string.file_operations_dialog_please_input_filename), ShadowToast.getTextOfLatestToast());
        name.setText("b2.txt");
        click(copy, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> "bee".equals(read("sub/b2.txt"))));
        assertTrue(files("").contains("b.txt"));

        contextMenu(activity, "c.txt", R.id.menu_file_operations);
        SingleFileOperationsDialogFragment delete = dialog(activity, SingleFileOperationsDialogFragment.class);
        click(delete, R.id.delete_button);
        confirm();
        assertTrue(AppFixture.waitFor(() -> !files("").contains("c.txt")));

        contextMenu(activity, "b.txt", R.id.menu_file_operations);
        SingleFileOperationsDialogFragment create = dialog(activity, SingleFileOperationsDialogFragment.class);
        longPress(row(create, "sub"));
        chooseEntry(activity, R.string.dialog_create_folder_edit_text_description_label);
        CreateFolderDialogFragment folder = dialog(activity, CreateFolderDialogFragment.class);
        ((EditText) view(folder, R.id.dialog_create_folder_edit_text)).setText("notes");
        click(folder, R.id.ok_button);
        assertTrue(new File(root(), "sub/notes").isDirectory());
    }

    @Test
    public void shareSendsTextInlineAndOtherFilesThroughTheProvider() throws Exception {
        MainActivity activity = start("a.txt", "apple", "pic.bin", "\u0000\u0001\u0002binary");
        contextMenu(activity, "a.txt", R.id.menu_share);
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("apple", text.getStringExtra(Intent.EXTRA_TEXT));

        contextMenu(activity, "pic.bin", R.id.menu_share);
        Uri stream = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.gitmemo.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/pic.bin"));
    }

    @Test
    public void revertRestoresTheCommittedText() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        Files.writeString(new File(root(), "a.txt").toPath(), "changed");
        Files.writeString(new File(root(), "b.txt").toPath(), "changed too");
        contextMenu(activity, "a.txt", R.id.menu_revert_uncommitted_changes);
        UndoChangeDialogFragment undo = dialog(activity, UndoChangeDialogFragment.class);
        ListView changed = view(undo, R.id.dialog_chance_filetype_list_view);
        assertEquals(1, changed.getCount());
        changed.performItemClick(null, 0, 0);
        click(undo, R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> "apple".equals(read("a.txt"))));
        assertEquals("changed too", read("b.txt"));
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        contextMenu(activity, "a.txt", R.id.menu_delete);
        click(dialog(activity, DeleteFileDialogFragment.class), R.id.ok_button);
        assertTrue(AppFixture.waitFor(() -> rows(activity).equals(List.of("b.txt"))));
        assertEquals(List.of(".git", "b.txt"), files(""));
        assertEquals(List.of(), query("select * from memo where file_path = 'a.txt' and deleted = 0"));
    }

    @Test
    public void gitLogOpensForTheFile() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        contextMenu(activity, "b.txt", R.id.menu_show_log);
        assertTrue(AppFixture.waitFor(() -> destination(activity) == R.id.gitLogFragment));
        assertEquals("b.txt", screen(activity).requireArguments().getString("file_path"));
    }
}
