/*
 * Checks how the main screen starts: the stored colour theme is applied and navigation opens on
 * the memo list. With a local origin, the list shows that origin's memos and still shows them
 * after the activity is recreated while a dialog is open.
 */
package com.github.zalronex.gitmemo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.memolist.MemoListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsUnderTheChosenThemeAtTheMemoList() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored before launch so the theme is chosen when the activity is created; with value 2,
        // the memo item background attribute resolves to the orange_light colour.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("color_theme", "2").commit();
        MainActivity activity = AppFixture.launch(1).get();

        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.MemoItemBackgroundColor, value, true);
        assertEquals(R.color.orange_light, value.resourceId);

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        NavController navController = host.getNavController();
        // The graph starts at FirstFragment, and the fragment shown there is a MemoListFragment.
        assertEquals(R.id.FirstFragment, navController.getGraph().getStartDestinationId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MemoListFragment);
    }

    @Test
    public void showsTheMemosOfTheOrigin() throws Exception {
        // Two memo files in a fresh temporary origin, which the app is pointed at through
        // useRemote before launch.
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(),
                Map.of("shopping.md", "# Shopping\nmilk", "todo.txt", "call Bob"));
        AppFixture.useRemote(RuntimeEnvironment.getApplication(), origin.getAbsolutePath(), "", "");

        // The controller is kept so the same activity can be recreated later.
        ActivityController<MainActivity> controller = AppFixture.launch(2);
        MainActivity activity = controller.get();

        assertTrue(AppFixture.rows(activity).containsAll(java.util.List.of("shopping.md", "todo.txt")));
        assertEquals("test/master", activity.getSupportActionBar().getSubtitle().toString());

        // Turning the device while a dialog is open recreates the screen, and the list shows again.
        AppFixture.menu(activity, R.id.action_display, R.string.action_common_filter_label);
        AppFixture.dialog(activity, FolderSelectionDialogFragment.class);
        // recreate() replaces the activity, so the rows are read from the new instance returned
        // here and polled until they show again.
        MainActivity recreated = controller.recreate().get();
        assertTrue(AppFixture.waitFor(() -> AppFixture.rows(recreated).containsAll(java.util.List.of("shopping.md", "todo.txt"))));
    }
}
