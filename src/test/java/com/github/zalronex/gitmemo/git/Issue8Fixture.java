package com.github.zalronex.gitmemo.git;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.robolectric.fakes.RoboMenuItem;

import server.GitHttpServer;

/** Issue 8: a git HTTP server with a bare repository of memos, and steps through the app's menus. */
public final class Issue8Fixture {
    public static final String USER = "alice";
    public static final String PASSWORD = "secret";

    private Issue8Fixture() {
    }

    /** Starts the server on folder, serving memos.git made from the given files (one commit). */
    public static GitHttpServer server(File folder, Map<String, String> files) throws Exception {
        File work = AppFixture.origin(new File(folder, "work"), files);
        Git.cloneRepository().setBare(true).setURI(work.toURI().toString())
                .setDirectory(new File(folder, "repos/memos.git")).call().close();
        return GitHttpServer.start(new File(folder, "repos"), 0, USER, PASSWORD);
    }

    /** The text of path at the head of memos.git on the server, or null. */
    public static String remoteFile(File folder, String path) {
        return fileAtHead(new File(folder, "repos/memos.git"), path);
    }

    /** The text of path at the head of a repository (bare, or a working tree), or null. */
    public static String fileAtHead(File repository, String path) {
        try (Repository repo = Git.open(repository).getRepository();
             TreeWalk walk = TreeWalk.forPath(repo, path, repo.parseCommit(repo.resolve("HEAD")).getTree())) {
            return walk == null ? null : new String(repo.open(walk.getObjectId(0)).getBytes());
        } catch (Exception e) {
            return null;
        }
    }

    /** The full message of the head commit of a repository folder. */
    public static String headMessage(File repository) throws Exception {
        try (Git git = Git.open(repository)) {
            return git.log().setMaxCount(1).call().iterator().next().getFullMessage();
        }
    }

    /** Clicks a toolbar menu item, then the row of the menu dialog that shows label. */
    public static void menu(MainActivity activity, int itemId, int label) {
        shadowOf(activity).clickMenuItem(itemId);
        AppFixture.waitFor(() -> click(activity, activity.getString(label)));
    }

    /** Clicks the first visible view of a shown dialog or screen whose text is text. */
    public static boolean click(MainActivity activity, String text) {
        View view = find(activity, text);
        if (view == null) {
            return false;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppFixture.waitFor(() -> true);
        return true;
    }

    /** The view showing text in the top dialog, else in the activity's window. */
    public static View find(MainActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The shown dialog fragment of the given type, or null. */
    public static <T extends DialogFragment> T dialog(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** A view of the shown dialog fragment of the given type. */
    public static <V extends View> V view(MainActivity activity, Class<? extends DialogFragment> type, int id) {
        AppFixture.waitFor(() -> dialog(activity, type) != null && dialog(activity, type).getDialog() != null);
        return dialog(activity, type).getDialog().findViewById(id);
    }

    /** Long-presses the memo list row showing title and picks itemId from its context menu. */
    public static void context(MainActivity activity, String title, int itemId) {
        AppFixture.waitFor(() -> find(activity.findViewById(R.id.memoListFragmentRecyclerView), title) != null);
        View row = find(activity.findViewById(R.id.memoListFragmentRecyclerView), title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        longPress(activity, row, itemId);
    }

    /** Long-presses view and picks itemId from the context menu it opens. */
    public static void longPress(MainActivity activity, View view, int itemId) {
        view.performLongClick();
        activity.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(itemId));
        AppFixture.waitFor(() -> true);
    }

    /** Commits the given files to the repository folder. */
    public static void commit(File dir, String message, Map<String, String> files) throws Exception {
        try (Git git = Git.open(dir)) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                Files.writeString(new File(dir, file.getKey()).toPath(), file.getValue());
            }
            git.add().addFilepattern(".").call();
            git.commit().setMessage(message).setAuthor("tester", "tester@example.com")
                    .setCommitter("tester", "tester@example.com").call();
        }
    }

    /** The fragment shown by the navigation host. */
    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
