package com.github.zalronex.gitmemo.ui.memolist;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Steps of the memo list jobs: start on an origin, the working tree, the database, the list. The
 * started activity is destroyed after each test, so its late background work finds no list.
 */
@RunWith(RobolectricTestRunner.class)
abstract class MemoListJobSteps {

    /**
     * Holds only the latest start(), so teardown destroys one activity per test.
     */
    private static ActivityController<MainActivity> started;

    @After
    public void destroyApp() {
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
        }
    }

    /** Starts the app on a local origin holding the given path/content pairs and waits for their rows. */
    static MainActivity start(String... pathsAndTexts) throws Exception {
        // LinkedHashMap keeps the given file order. A repeated path keeps its first position and
        // its last text, and an odd count of arguments throws.
        Map<String, String> files = new LinkedHashMap<>();
        for (int i = 0; i < pathsAndTexts.length; i += 2) {
            files.put(pathsAndTexts[i], pathsAndTexts[i + 1]);
        }
        // FileProvider keeps each authority's roots for the whole process; each test's data dir is new.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppFixture.useOrigin(files);
        started = AppFixture.launch(Math.min(files.size(), 3));
        MainActivity activity = started.get();
        // The wait result is ignored, so start() returns even if the list never finished building
        // or cloning.
        AppFixture.waitFor(() -> fragment(activity) != null && fragment(activity).actions.isRecyclerViewInitialized()
                && !fragment(activity).actions.isGitCloning());
        return activity;
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static MemoAppUtils utils() {
        return MemoAppUtils.create(context());
    }

    /** The sorted names in a folder of the working tree. */
    static List<String> files(String folder) {
        String[] names = new File(root(), folder).list();
        // list() returns null for a missing folder, giving an empty list. The mutable copy lets it
        // be sorted, since list() order is unspecified.
        List<String> list = names == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(List.of(names));
        java.util.Collections.sort(list);
        return list;
    }

    /** A working tree file's text, or null. */
    static String read(String path) {
        return AppFixture.read(new File(root(), path));
    }

    static MemoListFragment fragment(MainActivity activity) {
        Fragment f = screen(activity);
        // Null while another screen, such as the editor, is current.
        return f instanceof MemoListFragment ? (MemoListFragment) f : null;
    }

    static int destination(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main))
                .getNavController().getCurrentDestination().getId();
    }

    /** Presses back until the memo list shows again with its rows built. */
    static void backToList(MainActivity activity) {
        AppFixture.waitFor(() -> {
            if (fragment(activity) == null) {
                // Back is pressed at most once per poll and only while the list is not showing, so
                // it is never pressed past the list.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            return fragment(activity) != null && fragment(activity).actions.isRecyclerViewInitialized()
                    && !fragment(activity).actions.isGitCloning();
        });
    }

    /** A menu entry of the activity's top menu. */
    static void menu(MainActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        // Runs the work the menu handler posts before the caller checks for its dialog or intent.
        ShadowLooper.idleMainLooper();
    }

    /** Whether the dialog shows a view with the given text. */
    static boolean shows(DialogFragment dialog, String text) {
        // getDialog() is null before the dialog is shown and after it is dismissed.
        return dialog.getDialog() != null && find(dialog.getDialog().getWindow().getDecorView(), text) != null;
    }

    /** Waits until the list has been quiet (no update running) for a quarter of a second. */
    static void settle(MainActivity activity) {
        // A one-element array, because the lambda can only capture an effectively final local.
        int[] quiet = new int[1];
        AppFixture.waitFor(() -> {
            MemoListFragment f = fragment(activity);
            boolean busy = f == null || f.recyclerViewWrapper == null || f.recyclerViewWrapper.isUpdating();
            // Any busy poll resets the count, so five consecutive quiet polls are needed.
            quiet[0] = busy ? 0 : quiet[0] + 1;
            return quiet[0] >= 5;
        });
    }

    /** Once the list is quiet, a long press on the row, then the context menu entry with the given id. */
    static void contextMenu(MainActivity activity, String title, int itemId) {
        settle(activity);
        AppFixture.contextMenu(activity, title, itemId);
    }

    /** The rows of a query on the app's memo database, each row's columns joined by '|'. */
    static List<String> query(String sql) {
        List<String> rows = new java.util.ArrayList<>();
        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the query never writes the app's database.
        File db = context().getDatabasePath(utils().getSettingParams().getDatabaseName());
        try (android.database.sqlite.SQLiteDatabase d = android.database.sqlite.SQLiteDatabase.openDatabase(db.getPath(), null, 1);
             android.database.Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // A row ("apple.txt", "a.txt") becomes "apple.txt|a.txt". A SQL NULL column
                    // appends "null".
                    row.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** Waits for the list to show exactly these rows, in this order. */
    static boolean showsRows(MainActivity activity, String... titles) {
        // Order matters, and a timeout returns false instead of failing.
        return AppFixture.waitFor(() -> rows(activity).equals(java.util.Arrays.asList(titles)));
    }
}
