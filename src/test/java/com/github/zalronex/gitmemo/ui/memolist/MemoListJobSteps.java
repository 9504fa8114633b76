package com.github.zalronex.gitmemo.ui.memolist;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Steps of the memo list jobs (issue 6): start on an origin, menus, dialogs, rows, gestures. The
 * started activity is destroyed after each test, so its late background work finds no list.
 */
@RunWith(RobolectricTestRunner.class)
abstract class MemoListJobSteps {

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
        Map<String, String> files = new LinkedHashMap<>();
        for (int i = 0; i < pathsAndTexts.length; i += 2) {
            files.put(pathsAndTexts[i], pathsAndTexts[i + 1]);
        }
        // FileProvider keeps each authority's roots for the whole process; each test's data dir is new.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(), files);
        AppFixture.useRemote(context(), origin.getAbsolutePath(), "", "");
        started = AppFixture.launch(Math.min(files.size(), 3));
        MainActivity activity = started.get();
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

    static File root() {
        return new File(utils().getSettingParams().getGitClonePath());
    }

    /** The sorted names in a folder of the working tree. */
    static List<String> files(String folder) {
        String[] names = new File(root(), folder).list();
        List<String> list = names == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(List.of(names));
        java.util.Collections.sort(list);
        return list;
    }

    /** A working tree file's text, or null. */
    static String read(String path) {
        try {
            return Files.readString(new File(root(), path).toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    static Fragment current(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static MemoListFragment fragment(MainActivity activity) {
        Fragment f = current(activity);
        return f instanceof MemoListFragment ? (MemoListFragment) f : null;
    }

    static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    /** Presses back until the memo list shows again with its rows built. */
    static void backToList(MainActivity activity) {
        AppFixture.waitFor(() -> {
            if (fragment(activity) == null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            return fragment(activity) != null && fragment(activity).actions.isRecyclerViewInitialized()
                    && !fragment(activity).actions.isGitCloning();
        });
    }

    /** The dialog fragment of the given class that is showing, once it shows. */
    static <T extends DialogFragment> T dialog(MainActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        AppFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    static <V extends View> V view(DialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    /** Clicks the view in the dialog. */
    static void click(DialogFragment dialog, int id) {
        ((View) view(dialog, id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Presses OK on the confirmation dialog that shows last. */
    static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A menu entry of the activity's top menu. */
    static void menu(MainActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the row whose text is the given label in the showing dialog's lists. */
    static void entry(MainActivity activity, String label) {
        View[] row = new View[1];
        AppFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    View found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), label);
                    if (found != null) {
                        row[0] = found;
                    }
                }
            }
            return row[0] != null;
        });
        while (!row[0].isClickable() && row[0].getParent() instanceof View) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether the dialog shows a view with the given text. */
    static boolean shows(DialogFragment dialog, String text) {
        return dialog.getDialog() != null && find(dialog.getDialog().getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row showing the given title. */
    static View row(MainActivity activity, String title) {
        return row(activity.findViewById(R.id.memoListFragmentRecyclerView), title);
    }

    /** The row showing the given title in a dialog's tree. */
    static View row(DialogFragment dialog, String title) {
        return row(dialog.getDialog().findViewById(R.id.recycler_view), title);
    }

    private static View row(RecyclerView list, String title) {
        View[] row = new View[1];
        AppFixture.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.memo_item_textview);
                if (t != null && title.equals(t.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        if (row[0] == null) {
            throw new AssertionError("no row " + title);
        }
        return row[0];
    }

    /** Waits until the list has been quiet (no update running) for a quarter of a second. */
    static void settle(MainActivity activity) {
        int[] quiet = new int[1];
        AppFixture.waitFor(() -> {
            MemoListFragment f = fragment(activity);
            boolean busy = f == null || f.recyclerViewWrapper == null || f.recyclerViewWrapper.isUpdating();
            quiet[0] = busy ? 0 : quiet[0] + 1;
            return quiet[0] >= 5;
        });
    }

    /** A tap on the view, as touch events. */
    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** A long press on the view, as touch events. */
    static void longPress(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A long press on the row, then the context menu entry with the given id. */
    static void contextMenu(MainActivity activity, String title, int itemId) {
        settle(activity);
        longPress(row(activity, title));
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

    /** A scroll gesture over the view: each direction (1 left, 2 right, 4 up, 8 down) moves 150 px. */
    static void swipe(View view, int... directions) {
        long down = SystemClock.uptimeMillis();
        long t = down;
        float x = 400;
        float y = 400;
        view.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int d : directions) {
            x += d == 1 ? -150 : d == 2 ? 150 : 0;
            y += d == 4 ? -150 : d == 8 ? 150 : 0;
            t += 20;
            view.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The rows of a query on the app's memo database, each row's columns joined by '|'. */
    static List<String> query(String sql) {
        List<String> rows = new java.util.ArrayList<>();
        File db = context().getDatabasePath(utils().getSettingParams().getDatabaseName());
        try (android.database.sqlite.SQLiteDatabase d = android.database.sqlite.SQLiteDatabase.openDatabase(db.getPath(), null, 1);
             android.database.Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** Waits for the list to show exactly these rows, in this order. */
    static boolean showsRows(MainActivity activity, String... titles) {
        return AppFixture.waitFor(() -> rows(activity).equals(java.util.Arrays.asList(titles)));
    }

    static List<String> rows(MainActivity activity) {
        return AppFixture.rows(activity);
    }
}
