/*
 * Drives the app's git history screens under Robolectric against a local origin repository whose
 * history is built before each test. The history has an initial "memos" commit with a.md and
 * b.txt, then "second", which changes only a.md, then "third", which changes only b.txt. Each test
 * reaches a screen through menus or a file's context menu and then waits for a condition on that
 * screen. The helpers read whatever fragment screen(activity) currently shows: its RecyclerView
 * rows for commit messages and its textView for file or diff text. They return empty or null while
 * that view is missing, so polled conditions stay false instead of throwing.
 */
package com.github.zalronex.gitmemo.git;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static com.github.zalronex.gitmemo.git.GitServerFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitDiffEntriesDialogFragment;
import com.github.zalronex.gitmemo.ui.gitcheckout.GitCheckoutFragment;
import com.github.zalronex.gitmemo.ui.gitdiff.GitDiffFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The git log, its diff and checkout screens, and restoring a file. */
@RunWith(RobolectricTestRunner.class)
public class GitLogScreensTest {
    /**
     * Application context, used to resolve the expected strings and to read the app's stored
     * settings.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The origin's first commit is the one the log lists as "memos", holding both files.
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(), Map.of("a.md", "# A\none", "b.txt", "bee"));
        // Each later commit touches one file, so a.md's own log holds only "second" and "memos",
        // while the full log holds all three.
        commit(origin, "second", Map.of("a.md", "# A\ntwo"));
        commit(origin, "third", Map.of("b.txt", "buzz"));
        // Points the app at the origin by its plain file path, with empty user and password.
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        activity = AppFixture.launch(2).get();
    }

    @Test
    public void fullLogOpensTheFilesOfACommitAndStepsThroughVersions() {
        menu(activity, R.id.action_version_control, R.string.action_navigate_git_log_fragment_label);
        // The full log lists the newest commit first.
        assertTrue(AppFixture.waitFor(() -> messages().equals(List.of("third", "second", "memos"))));

        // A tap opens that commit's files each time; it starts no compare.
        click(row("third"));
        // "third" changed only b.txt, so its single file entry is the modify label joined to the
        // path by a colon.
        assertEquals(context.getString(R.string.custom_modify) + ":b.txt",
                ((ListView) view(activity, GitDiffEntriesDialogFragment.class, R.id.dialog_chance_filetype_list_view)).getAdapter().getItem(0));
        view(activity, GitDiffEntriesDialogFragment.class, R.id.cancel_button).performClick();
        // Waits until the first dialog is gone, so the lookups after the next tap find the dialog
        // that tap opens.
        AppFixture.waitFor(() -> AppFixture.shown(activity, GitDiffEntriesDialogFragment.class) == null);
        click(row("second"));
        ListView files = view(activity, GitDiffEntriesDialogFragment.class, R.id.dialog_chance_filetype_list_view);
        assertEquals(List.of(context.getString(R.string.custom_modify) + ":a.md"), List.of(files.getAdapter().getItem(0)));
        // Picking a.md and pressing OK opens the checkout screen on that file as it was at
        // "second".
        files.performItemClick(null, 0, 0);
        view(activity, GitDiffEntriesDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> "# A\ntwo".equals(text())));
        assertTrue(screen(activity) instanceof GitCheckoutFragment);

        // checkout2 steps to the older version of a.md, and checkout3 steps back to the newer one.
        shadowOf(activity).clickMenuItem(R.id.git_checkout_fragment_checkout2);
        assertTrue(AppFixture.waitFor(() -> "# A\none".equals(text())));
        shadowOf(activity).clickMenuItem(R.id.git_checkout_fragment_checkout3);
        assertTrue(AppFixture.waitFor(() -> "# A\ntwo".equals(text())));
        // From "second", a further step forward finds no child version, so a toast appears and the
        // text stays as it is.
        shadowOf(activity).clickMenuItem(R.id.git_checkout_fragment_checkout3);
        assertEquals(context.getString(R.string.git_checkout_child_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileLogDiffsWithThePreviousAndASelectedCommit() {
        contextMenu(activity, "a.md", R.id.menu_show_log);
        assertTrue(AppFixture.waitFor(() -> messages().equals(List.of("second", "memos"))));

        // Snapshot of command threads alive before the diff starts, so the later check can see
        // that the diff's own thread has ended.
        Set<String> running = commandThreads();
        longPress(activity, row("second"), R.id.menu_diff_previous_commit);
        // Diffing "second" against its parent shows the line "one" removed and "two" added.
        assertTrue(AppFixture.waitFor(() -> text() != null && text().contains("-one") && text().contains("+two")));
        assertTrue(screen(activity) instanceof GitDiffFragment);
        // The diff's command list stops its thread once the diff is shown.
        assertTrue(AppFixture.waitFor(() -> running.containsAll(commandThreads())));

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to a.md's two-row log.
        assertTrue(AppFixture.waitFor(() -> messages().size() == 2));
        // The long-pressed "memos" row is kept as one side and the next tapped row becomes the
        // other. With "second" tapped, the diff reads -two +one, so "memos" is the newer side.
        longPress(activity, row("memos"), R.id.menu_diff_selected_commit);
        click(row("second"));
        assertTrue(AppFixture.waitFor(() -> text() != null && text().contains("-two") && text().contains("+one")));
    }

    @Test
    public void restoresAFileToTheVersionOfACommit() throws Exception {
        contextMenu(activity, "a.md", R.id.menu_show_log);
        assertTrue(AppFixture.waitFor(() -> messages().size() == 2));
        longPress(activity, row("memos"), R.id.menu_open);
        // Opens a.md as it was in the first commit.
        assertTrue(AppFixture.waitFor(() -> "# A\none".equals(text())));

        // checkout1 asks for confirmation before it restores the file into the working tree.
        shadowOf(activity).clickMenuItem(R.id.git_checkout_fragment_checkout1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.git_checkout_fragment_restore_success).equals(ShadowToast.getTextOfLatestToast())));
        // The clone path from settings is the working tree the restore writes to.
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        assertEquals("# A\none", Files.readString(new File(tree, "a.md").toPath()));
        try (Git git = Git.open(tree)) {
            // Reads only the newest commit, which the restore must have made.
            RevCommit head = git.log().setMaxCount(1).call().iterator().next();
            assertTrue(head.getFullMessage().startsWith("Restore:a.md"));
            assertEquals("tester@example.com", head.getCommitterIdent().getEmailAddress());
        }
        // Checks the committed content at HEAD as well as the file on disk.
        assertEquals("# A\none", fileAtHead(tree, "a.md"));
    }

    /** The names of the live threads that commands start (each named by a random UUID). */
    private static Set<String> commandThreads() {
        // Keeps live threads whose names are 36 characters of hex digits and dashes, the length
        // and alphabet of a UUID string.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getName().matches("[0-9a-f-]{36}"))
                .map(Thread::getName).collect(Collectors.toSet());
    }

    private List<String> messages() {
        List<String> messages = new ArrayList<>();
        // A screen with no view yet gives a null list, which the loop condition turns into an
        // empty result.
        RecyclerView list = screen(activity).getView() == null ? null : screen(activity).getView().findViewById(R.id.recycler_view);
        // Reads only the children the RecyclerView has laid out, not every adapter item.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            String text = ((TextView) list.getChildAt(i).findViewById(R.id.textMemoView)).getText().toString();
            // Drops the first 20 characters of each row, leaving the commit message that the tests
            // compare.
            messages.add(text.substring(20));
        }
        return messages;
    }

    private View row(String message) {
        RecyclerView list = screen(activity).getView().findViewById(R.id.recycler_view);
        // The row index matches the order messages() reads. A message that isn't shown gives index
        // -1, for which getChildAt returns null.
        return list.getChildAt(messages().indexOf(message));
    }

    private static void click(View view) {
        view.performClick();
        // Calls the wait helper with a condition that is met at once; its result is not checked.
        AppFixture.waitFor(() -> true);
    }

    private String text() {
        View view = screen(activity).getView();
        // Returns null while the screen has no view or no textView, so the string comparisons in
        // the tests stay false until the text is there.
        return view == null || view.findViewById(R.id.textView) == null ? null
                : ((TextView) view.findViewById(R.id.textView)).getText().toString();
    }
}
