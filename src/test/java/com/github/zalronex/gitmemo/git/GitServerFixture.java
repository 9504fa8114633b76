package com.github.zalronex.gitmemo.git;

import android.view.View;
import android.view.Window;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.robolectric.fakes.RoboMenuItem;

import server.GitHttpServer;

/** A git HTTP server with a bare repository of memos, commits, and git log rows' context menus. */
public final class GitServerFixture {
    public static final String USER = "alice";
    public static final String PASSWORD = "secret";

    private GitServerFixture() {
    }

    /** Starts the server on folder, serving memos.git made from the given files (one commit). */
    public static GitHttpServer server(File folder, Map<String, String> files) throws Exception {
        // The files become one commit in a work repository, and that repository is cloned bare, so
        // the server has no checked-out branch and accepts pushes to any of them.
        File work = AppFixture.origin(new File(folder, "work"), files);
        Git.cloneRepository().setBare(true).setURI(work.toURI().toString())
                .setDirectory(new File(folder, "repos/memos.git")).call().close();
        // Port 0 lets the system pick a free port; server.url() gives the address that results.
        // Every request must carry USER and PASSWORD.
        return GitHttpServer.start(new File(folder, "repos"), 0, USER, PASSWORD);
    }

    /** The text of path at the head of memos.git on the server, or null. */
    public static String remoteFile(File folder, String path) {
        return AppFixture.fileAtHead(new File(folder, "repos/memos.git"), path);
    }

    /** The full message of the head commit of a repository folder. */
    public static String headMessage(File repository) throws Exception {
        try (Git git = Git.open(repository)) {
            // On a repository with no commits the iterator is empty and next() throws
            // NoSuchElementException.
            return git.log().setMaxCount(1).call().iterator().next().getFullMessage();
        }
    }

    /** Long-presses view and picks itemId from the context menu it opens (a git log row's). */
    public static void longPress(MainActivity activity, View view, int itemId) {
        view.performLongClick();
        // The long click only opens the menu. The choice is delivered straight to the activity
        // under the context-menu feature id, and RoboMenuItem carries nothing but itemId.
        activity.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(itemId));
        // The condition is always true, so the call is made only for the waiting it does.
        AppFixture.waitFor(() -> true);
    }

    /** Commits the given files to the repository folder. */
    public static void commit(File dir, String message, Map<String, String> files) throws Exception {
        try (Git git = Git.open(dir)) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                // Keys are paths relative to dir. Their parent folders must already exist, and
                // existing files are overwritten.
                Files.writeString(new File(dir, file.getKey()).toPath(), file.getValue());
            }
            // The pattern "." stages every new or changed file in the work tree, not only the
            // given ones.
            git.add().addFilepattern(".").call();
            git.commit().setMessage(message).setAuthor("tester", "tester@example.com")
                    .setCommitter("tester", "tester@example.com").call();
        }
    }
}
