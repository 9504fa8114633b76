/*
 * Covers two automatic jobs triggered from the memo list: the database rescan after a revert and
 * the removal of a stale .git/index.lock. Each test seeds a.txt and b.txt through start. It then
 * changes the working tree or .git directly on disk, triggers the job through the UI with the
 * MemoListJobSteps and AppFixture helpers, and polls until the database rows or the filesystem
 * show the result.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** The database rescan and the stale index.lock removal. */
public class MemoListAutomaticJobsTest extends MemoListJobSteps {

    @Test
    public void rescanAfterARevertRegistersNewFilesAndMarksDeletedOnes() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        // Query rows come back as "path|deleted", and both seeded memos start with deleted 0.
        assertEquals(List.of("a.txt|0", "b.txt|0"), query("select file_path, deleted from memo where file_path like '%.txt' order by file_path"));
        // Three changes are made on disk, not through the app: a.txt modified, b.txt deleted and
        // new.txt created.
        Files.writeString(new File(root(), "a.txt").toPath(), "changed");
        Files.delete(new File(root(), "b.txt").toPath());
        Files.writeString(new File(root(), "new.txt").toPath(), "fresh");

        contextMenu(activity, "a.txt", R.id.menu_revert_uncommitted_changes);
        UndoChangeDialogFragment undo = dialog(activity, UndoChangeDialogFragment.class);
        ((ListView) view(undo, R.id.dialog_chance_filetype_list_view)).performItemClick(null, 0, 0);
        click(undo, R.id.ok_button);

        // After the rescan a.txt is kept, b.txt keeps its row but is marked deleted 1, and new.txt
        // is registered. The list shows only the two rows that are not deleted.
        assertTrue(AppFixture.waitFor(() -> query("select file_path, deleted from memo where file_path like '%.txt' order by file_path")
                .equals(List.of("a.txt|0", "b.txt|1", "new.txt|0"))));
        assertTrue(AppFixture.waitFor(() -> rows(activity).size() == 2 && rows(activity).containsAll(List.of("a.txt", "new.txt"))));
    }

    @Test
    public void staleIndexLockIsRemovedWhenTheListIsBuilt() throws Exception {
        MainActivity activity = start("a.txt", "apple", "b.txt", "bee");
        File lock = new File(root(), ".git/index.lock");
        // createNewFile returning true shows the lock did not already exist. Opening a memo and
        // coming back rebuilds the list, which should delete the lock.
        assertTrue(lock.createNewFile());
        tap(row(activity, "a.txt"));
        AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
        backToList(activity);
        assertTrue(AppFixture.waitFor(() -> !lock.exists()));
    }
}
