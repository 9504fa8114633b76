/*
 * Runs the app's git jobs against a bare repository, memos.git, served by the local git HTTP
 * server with its user and password. Each test seeds the server from a map of files through
 * GitServerFixture.server, points the app at the served URL and launches. It then works on the
 * clone found through the settings' clone path. Results are checked on the clone's files, on the
 * toasts the jobs show, and on the bare repository under the temporary root through remoteFile and
 * headMessage. The last test uses a local folder origin instead and starts no server.
 */
package com.github.zalronex.gitmemo.git;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static com.github.zalronex.gitmemo.git.GitServerFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.GitHttpServer;

/** Clone at start, commit and push, undo of uncommitted changes, pull and a new local origin against the local git HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class GitRemoteJobsTest {
    /**
     * A fresh root for each test holds the work folder, repos/memos.git and, in the pull test, a
     * second clone.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private GitHttpServer server;

    @After
    public void stop() throws Exception {
        // The field stays null in the test that starts no server, so this check keeps stop from
        // failing there.
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void clonesCommitsAndPushesToTheServer() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A\none", "b.txt", "bee"));
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        MainActivity activity = AppFixture.launch(2).get();
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        // b.txt exists only in the server's repository, so reading it from the clone proves the
        // app cloned it at start.
        assertEquals("bee", Files.readString(new File(tree, "b.txt").toPath()));

        Files.writeString(new File(tree, "a.md").toPath(), "# A\ntwo");
        Files.writeString(new File(tree, "c.md").toPath(), "# C\nnew");
        menu(activity, R.id.action_version_control, R.string.action_git_commit_label);
        ListView files = view(activity, MemoListCommitDialogFragment.class, R.id.dialog_chance_filetype_list_view);
        // Only a.md (changed) and c.md (new) differ from HEAD, so two rows start checked; the
        // untouched b.txt is not among them.
        assertEquals(2, files.getCheckedItemCount());
        ((CheckBox) view(activity, MemoListCommitDialogFragment.class, R.id.autoCommitMessageCheckBox)).setChecked(true);
        String message = ((TextView) view(activity, MemoListCommitDialogFragment.class, R.id.commitMessageTextView)).getText().toString();
        // The message is passed as the assertion text, so a failure shows what the dialog built.
        assertTrue(message, message.contains("[update]:a.md a.md") && message.contains("[add]:c.md c.md"));
        view(activity, MemoListCommitDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.memo_list_commit_dialog_commit_success).equals(ShadowToast.getTextOfLatestToast())));
        // Equal to the text shown in the dialog, so the commit took that message unchanged.
        assertEquals(message, headMessage(tree));

        menu(activity, R.id.action_version_control, R.string.action_git_push_label);
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.memo_editor_message_git_push_success).equals(ShadowToast.getTextOfLatestToast())));
        // remoteFile reads HEAD of the bare repository, so these checks pass only once the push
        // has reached the server.
        assertEquals("# C\nnew", remoteFile(tmp.getRoot(), "c.md"));
        assertEquals("# A\ntwo", remoteFile(tmp.getRoot(), "a.md"));
    }

    @Test
    public void undoesUncommittedChanges() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A\none", "b.txt", "bee"));
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        MainActivity activity = AppFixture.launch(2).get();
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        Files.writeString(new File(tree, "a.md").toPath(), "# A\nspoilt");
        Files.delete(new File(tree, "b.txt").toPath());

        menu(activity, R.id.action_version_control, R.string.action_undo_change_label);
        ListView files = view(activity, UndoChangeDialogFragment.class, R.id.dialog_chance_filetype_list_view);
        // One modified and one deleted file give exactly two rows; both are checked before OK.
        assertEquals(2, files.getCount());
        files.setItemChecked(0, true);
        files.setItemChecked(1, true);
        view(activity, UndoChangeDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.undo_change_dialog_undo_success).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("# A\none", Files.readString(new File(tree, "a.md").toPath()));
        assertEquals("bee", Files.readString(new File(tree, "b.txt").toPath()));
        // The deleted b.txt must come back in the list, not only on disk.
        assertTrue(AppFixture.waitFor(() -> AppFixture.rows(activity).containsAll(List.of("a.md", "b.txt"))));
    }

    @Test
    public void pullsWithTheMergeStrategyOfTheSetting() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A\none", "b.txt", "bee"));
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        // Written before launch so the app reads it at start. Both sides below change a.md from
        // the same base: a local commit writes mine, and a second clone pushes theirs plus a new
        // d.md. The pull must therefore merge diverging histories, and this setting picks theirs
        // for a.md.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("merge_strategy", "theirs").commit();
        MainActivity activity = AppFixture.launch(2).get();
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        try (Git git = Git.open(tree)) {
            Files.writeString(new File(tree, "a.md").toPath(), "# A\nmine");
            git.commit().setAll(true).setMessage("mine").call();
        }
        File other = new File(tmp.getRoot(), "other");
        // Clones the bare repository by file URI, bypassing the HTTP server, and pushes straight
        // into it.
        try (Git git = Git.cloneRepository().setURI(new File(tmp.getRoot(), "repos/memos.git").toURI().toString()).setDirectory(other).call()) {
            Files.writeString(new File(other, "a.md").toPath(), "# A\ntheirs");
            Files.writeString(new File(other, "d.md").toPath(), "# D\nfrom elsewhere");
            git.add().addFilepattern(".").call();
            git.commit().setMessage("theirs").call();
            git.push().call();
        }

        menu(activity, R.id.action_version_control, R.string.action_git_pull_label);
        // d.md exists only in the pushed commit, so its row shows the pull has finished before the
        // toast and a.md are checked.
        assertTrue(AppFixture.waitFor(() -> AppFixture.rows(activity).contains("d.md")));
        assertEquals(context.getString(R.string.memo_editor_message_git_pull_success), ShadowToast.getTextOfLatestToast());
        assertEquals("# A\ntheirs", Files.readString(new File(tree, "a.md").toPath()));
    }

    @Test
    public void pushCommitsTheIndexFirstWhenAutoIndexIsOn() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A\none", "b.txt", "bee"));
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        // Turns on the memo index before launch; the push then runs with no memo changed.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("enable_auto_create_memo_index", true).commit();
        MainActivity activity = AppFixture.launch(2).get();

        menu(activity, R.id.action_version_control, R.string.action_git_push_label);
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.memo_editor_message_git_push_success).equals(ShadowToast.getTextOfLatestToast())));
        String index = remoteFile(tmp.getRoot(), MemoAppSettingParams.getMemoIndexRelativePath());
        assertTrue(index, index.contains("[a.md](a.md)") && index.contains("[b.txt](b.txt)"));
        String message = headMessage(new File(tmp.getRoot(), "repos/memos.git"));
        // The remote head commit adds the index file, so a commit of the index went out with the
        // push.
        assertTrue(message, message.startsWith("[add]:" + MemoAppSettingParams.getMemoIndexRelativePath()));
    }

    @Test
    public void makesANewLocalOriginWithTheHelpFile() throws Exception {
        // Nothing creates origin.git before launch, so the app has to create the origin itself.
        File origin = new File(tmp.getRoot(), "origin.git");
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        MainActivity activity = AppFixture.launch(1).get();

        assertTrue(AppFixture.waitFor(() -> AppFixture.rows(activity).contains(context.getString(R.string.help_file_title))));
        // The help file must reach the origin's HEAD as well as the list, and its committed text
        // must match the clone's file.
        assertTrue(AppFixture.waitFor(() -> fileAtHead(origin, "help.txt") != null));
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        assertEquals(Files.readString(new File(tree, "help.txt").toPath()), fileAtHead(origin, "help.txt"));
    }
}
