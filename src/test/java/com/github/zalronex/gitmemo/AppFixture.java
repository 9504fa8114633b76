package com.github.zalronex.gitmemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitRemoteConfig;
import com.github.zalronex.lib.git.GitRemoteList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

/**
 * Starts the app as a user would (a git origin with memos, the settings pointing at it,
 * MainActivity) and the steps every test takes through its screens, dialogs and lists.
 */
public final class AppFixture {

    private AppFixture() {
    }

    /** A git repository (the local origin) holding the given files, committed. */
    public static File origin(File dir, Map<String, String> files) throws Exception {
        try (Git git = Git.init().setDirectory(dir).call()) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                File f = new File(dir, file.getKey());
                // Keys may hold folders such as "notes/a.md"; for a top-level key the parent is
                // dir itself.
                f.getParentFile().mkdirs();
                Files.writeString(f.toPath(), file.getValue());
                git.add().addFilepattern(file.getKey()).call();
            }
            // A fixed author and committer keep the commit independent of the machine's git
            // configuration.
            git.commit().setMessage("memos").setAuthor("tester", "tester@example.com")
                    .setCommitter("tester", "tester@example.com").call();
        }
        return dir;
    }

    /** Selects the remote (a local origin folder, or an http(s) URL with user and password). */
    public static void useRemote(Context context, String url, String user, String password) {
        GitRemoteConfig remote = new GitRemoteConfig();
        remote.name = "test";
        remote.url = url;
        remote.user = user;
        remote.password = password;
        remote.email = "tester@example.com";
        // Anything not starting with "http" counts as a local folder, so both http and https URLs
        // are remote.
        remote.localOrigin = !url.startsWith("http");
        GitRemoteList list = new GitRemoteList();
        list.add(remote);
        MemoAppSettingParams.create(context).saveGitSettingList(list);
    }

    /** Selects a new local origin holding the given files. */
    public static void useOrigin(Map<String, String> files) throws Exception {
        // A fresh temporary folder on each call, so tests never share an origin.
        File origin = origin(Files.createTempDirectory("origin").toFile(), files);
        useRemote(RuntimeEnvironment.getApplication(), origin.getAbsolutePath(), "", "");
    }

    /** Launches MainActivity and waits until the memo list shows at least minRows rows. */
    public static ActivityController<MainActivity> launch(int minRows) {
        // Glide keeps one instance per process, bound to the application of an earlier test.
        Glide.tearDown();
        // A user cannot press a disabled control, so no test may either.
        ShadowView.addGlobalPerformClickListener(view -> {
            if (!view.isEnabled()) {
                throw new AssertionError("pressed a disabled control: " + view);
            }
        });
        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The result of waitFor is ignored: after 10 s the controller is returned even with fewer
        // rows.
        waitFor(() -> rows(controller.get()).size() >= minRows);
        return controller;
    }

    /** Runs the main looper while background commands finish, until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) {
        // 200 rounds of 50 ms: at most 10 s.
        for (int i = 0; i < 200; i++) {
            // Idling comes first so results posted during the last sleep are seen by the check.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is kept; later sleeps then return at once, so the remaining
                // rounds run without pause.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** The texts of the memo list's rows as they are shown. */
    public static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.memoListFragmentRecyclerView);
        if (list == null) {
            return rows;
        }
        // Only rows laid out as children count, not every item of the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.memo_item_textview);
            // A row without a title view gives "", keeping the list aligned with the children.
            rows.add(title == null ? "" : title.getText().toString());
        }
        return rows;
    }

    /** The app's working tree (its clone of the remote). */
    public static File root() {
        return new File(MemoAppUtils.create(RuntimeEnvironment.getApplication()).getSettingParams().getGitClonePath());
    }

    /** A file's text, or null while it cannot be read. */
    public static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The text of path at the head of a repository (bare, or a working tree), or null. */
    public static String fileAtHead(File repository, String path) {
        try (Repository repo = Git.open(repository).getRepository();
             TreeWalk walk = TreeWalk.forPath(repo, path, repo.parseCommit(repo.resolve("HEAD")).getTree())) {
            // Blob bytes are decoded as UTF-8.
            return walk == null ? null : new String(repo.open(walk.getObjectId(0)).getBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Also null when there is no repository or no HEAD commit yet.
            return null;
        }
    }

    /** The fragment the navigation host shows. */
    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The newest dialog fragment of the class that has its dialog, or null. */
    public static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Back to front, so the most recently added matching fragment wins; fragments without a
        // dialog are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (type.isInstance(fragments.get(i)) && ((DialogFragment) fragments.get(i)).getDialog() != null) {
                return type.cast(fragments.get(i));
            }
        }
        return null;
    }

    /** The newest dialog fragment of the class that has its dialog, once it shows (null after 10 s). */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        waitFor(() -> shown(activity, type) != null);
        return shown(activity, type);
    }

    /** A view of the dialog. */
    public static <V extends View> V view(DialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    /** A view of the shown dialog fragment of the given class, once it shows. */
    public static <V extends View> V view(FragmentActivity activity, Class<? extends DialogFragment> type, int id) {
        return view(dialog(activity, type), id);
    }

    /** Clicks the view of the dialog. */
    public static void click(DialogFragment dialog, int id) {
        view(dialog, id).performClick();
        // Idling runs what the click posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Presses OK on the confirmation dialog that shows last. */
    public static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cast above needs the latest dialog to be an androidx AlertDialog.
        ShadowLooper.idleMainLooper();
    }

    /** The first shown view under root whose text is text, or null. */
    public static View find(View root, String text) {
        // isShown is false when the view or any ancestor is hidden, so hidden matches are skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        // Depth-first in child order; the first match wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Clicks the entry (a row) showing label in the newest dialog that shows it, once it shows. */
    public static void chooseEntry(FragmentActivity activity, String label) {
        View[] row = new View[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    View found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), label);
                    // A match in a later fragment replaces an earlier one; a later fragment
                    // without a match keeps it.
                    row[0] = found != null ? found : row[0];
                }
            }
            return row[0] != null;
        });
        // The click goes to the label or its nearest clickable ancestor; if no label showed within
        // 10 s, row[0] is null and this throws.
        while (!row[0].isClickable() && row[0].getParent() instanceof View) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the entry showing the string labelId in the newest dialog that shows it, once it shows. */
    public static void chooseEntry(FragmentActivity activity, int labelId) {
        chooseEntry(activity, activity.getString(labelId));
    }

    /** Clicks a toolbar menu item, then the entry of the menu dialog that shows labelId. */
    public static void menu(MainActivity activity, int itemId, int labelId) {
        shadowOf(activity).clickMenuItem(itemId);
        chooseEntry(activity, labelId);
    }

    /** The memo list's row showing the given title, once it shows. */
    public static View row(MainActivity activity, String title) {
        return row((RecyclerView) activity.findViewById(R.id.memoListFragmentRecyclerView), title);
    }

    /** The row showing the given title in a dialog's tree. */
    public static View row(DialogFragment dialog, String title) {
        return row((RecyclerView) view(dialog, R.id.recycler_view), title);
    }

    private static View row(RecyclerView list, String title) {
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.memo_item_textview);
                // If two rows share the title, the later one wins.
                if (t != null && title.equals(t.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // Reached when no row showed the title within 10 s.
        if (row[0] == null) {
            throw new AssertionError("no row " + title);
        }
        return row[0];
    }

    /** A tap on the view, as touch events. */
    public static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Up 50 ms after down, far below the long-press timeout, so it counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Advancing the clock 1 s lets click work delayed by the tap timeouts run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A long press on the view, as touch events. */
    public static void longPress(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Holding 1 s of looper time passes the long-press timeout, so the long click fires before
        // the up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A finger put down on the view, moved in steps of 150 px (1 left, 2 right, 4 up, 8 down) and lifted. */
    public static void swipe(View view, int... directions) {
        long down = SystemClock.uptimeMillis();
        long time = down;
        // Start point; swipe(view, 2, 2) moves to (550, 400) and then (700, 400). Codes other than
        // 1, 2, 4 and 8 add no movement, so 3 is no diagonal.
        float x = 400, y = 400;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int direction : directions) {
            x += direction == 1 ? -150 : direction == 2 ? 150 : 0;
            y += direction == 4 ? -150 : direction == 8 ? 150 : 0;
            time += 20;
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, time + 20, MotionEvent.ACTION_UP, x, y, 0));
        // 500 ms of looper time lets work posted after the up run.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** A long press on the view, then the entry with the given id of the context menu it opens. */
    public static void contextMenu(View view, int itemId) {
        longPress(view);
        // The context menu must be the latest dialog and a platform AlertDialog for this cast to
        // hold.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                shadowOf(menu).clickOnItem(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no context menu item " + itemId);
    }

    /** A long press on the memo list's row showing title, then the context menu entry with the given id. */
    public static void contextMenu(MainActivity activity, String title, int itemId) {
        contextMenu(row(activity, title), itemId);
    }
}
