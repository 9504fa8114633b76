/*
 * Runs the export/import-titles dialog end to end against a clone of a temporary local origin
 * holding two memos. runTitlesDialog opens the dialog from the misc menu, ticks one direction's
 * check box and confirms. The test first imports before any index file exists, then exports and
 * checks both the file's Markdown links and that the file reached the clone's HEAD tree, and
 * finally edits one link title in the file and imports it back. Settings, clone folder and
 * database are all reached through the one application context, so every step sees the state the
 * previous step left.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.ExportImportTitlesDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoTitlesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The order is fixed: the menu item opens a list of entries, the entry opens the titles
     * dialog, and the check box must be ticked before ok so the dialog runs in that direction.
     */
    private void runTitlesDialog(MainActivity activity, int checkBox) {
        shadowOf(activity).clickMenuItem(R.id.action_misc);
        AppFixture.chooseEntry(activity, R.string.action_export_import_titles_label);
        ExportImportTitlesDialogFragment dialog = AppFixture.dialog(activity, ExportImportTitlesDialogFragment.class);
        AppFixture.click(dialog, checkBox);
        AppFixture.click(dialog, R.id.ok_button);
    }

    @Test
    public void exportsTitlesToIndexAndImportsThemBack() throws Exception {
        // The origin gets one Markdown memo with a heading and one plain text memo; useRemote then
        // points the app at it with empty user and password.
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(),
                Map.of("a.md", "# Apple", "b.txt", "beta"));
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        // The launch argument matches the origin's two files, the same count openSettings passes
        // as rows in the settings tests.
        MainActivity activity = AppFixture.launch(2).get();
        File root = new File(MemoAppSettingParams.create(context).getGitClonePath());
        File index = new File(root, MemoAppSettingParams.getMemoIndexRelativePath());
        MemoAppDBUtil db = MemoAppUtils.create(context).getDBUtil();

        // Importing before any export finds no index file, so only the not-found toast is
        // expected.
        runTitlesDialog(activity, R.id.import_titles_check_box);
        assertEquals(context.getString(R.string.import_titles_file_not_found), ShadowToast.getTextOfLatestToast());
        // The failed import leaves the dialog showing, so it is cancelled here before the next
        // runTitlesDialog opens it again.
        AppFixture.click(AppFixture.dialog(activity, ExportImportTitlesDialogFragment.class), R.id.cancel_button);

        runTitlesDialog(activity, R.id.export_titles_check_box);
        // Polled rather than checked once, because the success toast appears only after the export
        // work finishes.
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.export_titles_success)
                .equals(ShadowToast.getTextOfLatestToast())));
        String text = Files.readString(index.toPath());
        // The expected title is read from the database, so the test does not fix how a title is
        // derived from the memo text; for a.md the file must hold a link of the form
        // [title](a.md).
        String aTitle = db.getMemoItemData("a.md").getTitle();
        assertTrue(text, text.contains("[" + aTitle + "](a.md)") && text.contains("(b.txt)"));
        try (Git git = Git.open(root)) {
            assertTrue(AppFixture.waitFor(() -> {
                try {
                    // Only the file name is looked up in HEAD's tree, so this passes only while
                    // the index sits at the repository's top level; any exception, such as HEAD
                    // not resolving yet, counts as not committed and the poll tries again.
                    return TreeWalk.forPath(git.getRepository(), index.getName(),
                            git.getRepository().resolve("HEAD^{tree}")) != null;
                } catch (Exception e) {
                    return false;
                }
            }));
        }

        // Only a.md's link text changes, so the import that follows should give a.md the title
        // Shopping list and leave b.md as it was.
        Files.writeString(index.toPath(), text.replace("[" + aTitle + "](a.md)", "[Shopping list](a.md)"));
        runTitlesDialog(activity, R.id.import_titles_check_box);
        assertTrue(AppFixture.waitFor(() -> "Shopping list".equals(db.getMemoItemData("a.md").getTitle())));
    }
}
