/*
 * Drives the settings screen opened from the memo list's menu and checks that each setting takes
 * effect where the app reads it. Every test starts in openSettings; the helpers then click a
 * preference, fetch the dialog that the preference library shows under a fixed fragment tag, and
 * pick an entry or type a value. After each UI step the main looper is idled, so dialogs, fragment
 * transactions and activity recreation finish before anything is asserted. Stored values are read
 * straight from the default shared preferences through pref, and the memo view history from the
 * app's SQLite database. Tests cover theme, night mode and language, font and history sizes, the
 * folder maps kept per repository, the licence dialog and the list of third-party notices.
 */
package com.github.zalronex.gitmemo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;
import com.github.zalronex.gitmemo.ui.memolist.MemoListFragment;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs of the settings screen, opened from the memo list's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Tag under which the androidx preference fragment shows its preference dialogs;
     * preferenceDialog finds the open dialog fragment by it.
     */
    private static final String PREFERENCE_DIALOG = "androidx.preference.PreferenceFragment.DIALOG";

    @Test
    public void appearanceIsSavedAndAppliedWhenTheActivityIsCreatedAgain() {
        ActivityController<MainActivity> controller = openSettings(1);

        // Index 2 of the colour list is orange and index 1 is teal, as the asserts show; the theme
        // is checked by the colour resource that a theme attribute resolves to in the recreated
        // activity.
        choose(controller, "color_theme", 2);
        assertEquals(R.color.orange_light, themeColor(controller.get()));
        assertEquals(controller.get().getString(R.string.arrays_color_orange), summary(controller, "color_theme"));
        choose(controller, "color_theme", 1);
        assertEquals(R.color.teal_light, themeColor(controller.get()));
        // The stored value is the entry value of index 1, the string 1, not the label shown in the
        // summary.
        assertEquals("1", pref("color_theme"));

        // Index 1 of the night-mode list turns night mode on and index 2 turns it off; the check
        // covers both the global default and the uiMode bits of the activity's configuration.
        choose(controller, "darkMode", 1);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        choose(controller, "darkMode", 2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(controller.get().getString(R.string.array_darkMode_disable), summary(controller, "darkMode"));

        // The preference title switching to Japanese shows that the resources were reloaded, not
        // just the summary; picking index 1 afterwards restores English and stores en.
        choose(controller, "language", 2);
        assertEquals("ja", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("日本語", summary(controller, "language"));
        assertEquals("言語", settings(controller).findPreference("language").getTitle().toString());
        choose(controller, "language", 1);
        assertEquals("en", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Language", settings(controller).findPreference("language").getTitle().toString());
        assertEquals("en", pref("language"));
    }

    @Test
    public void fontSizesAndHistorySizeApplyWhereTheCodeReadsThem() throws Exception {
        // Three memos give three list rows, which lets the history test below open more memos than
        // the history size of 2 allows.
        AppFixture.useOrigin(Map.of("a.md", "# A", "b.md", "# B", "c.md", "# C"));
        ActivityController<MainActivity> controller = openSettings(3);
        MainActivity activity = controller.get();

        edit(controller, "memo_list_item_font_size", "21");
        edit(controller, "memo_editor_font_size", "25");
        edit(controller, "memo_read_history_max_size", "2");
        // Sizes are shown in the summary as a float followed by sp, so 21 becomes 21.0 sp; the
        // history size is shown as typed.
        assertEquals("21.0 sp", summary(controller, "memo_list_item_font_size"));
        assertEquals("25.0 sp", summary(controller, "memo_editor_font_size"));
        assertEquals("2", summary(controller, "memo_read_history_max_size"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof MemoListFragment && AppFixture.rows(activity).size() == 3));
        RecyclerView list = activity.findViewById(R.id.memoListFragmentRecyclerView);
        // getTextSize returns pixels; at Robolectric's default density and font scale one sp is
        // one pixel, so 21 sp reads as 21.
        assertEquals(21f, ((TextView) list.getChildAt(0).findViewById(R.id.memo_item_textview)).getTextSize(), 0.01f);

        // Rows 0, 1 and 2 are opened one after another, each time returning to the list and
        // waiting until it again shows three rows.
        for (int i = 0; i < 3; i++) {
            int row = i;
            // The list is looked up again on each pass instead of reusing list from above, so a
            // view from before the navigation is not tapped.
            AppFixture.tap(((RecyclerView) activity.findViewById(R.id.memoListFragmentRecyclerView)).getChildAt(row));
            assertTrue(AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof MemoEditorFragment));
            assertEquals(25f, ((TextView) activity.findViewById(R.id.memoItemEditor)).getTextSize(), 0.01f);
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof MemoListFragment && AppFixture.rows(activity).size() == 3));
        }
        List<String> history = new ArrayList<>();
        // The database file is found by the name the settings give and opened read-only, so the
        // app's own connection keeps its data.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(
                MemoAppSettingParams.create(activity).getDatabaseName()).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("select file_path from memo_view_history order by view_time", null)) {
            while (cursor.moveToNext()) {
                history.add(cursor.getString(0));
            }
        }
        // With a maximum of 2 the first view, of row 0, is dropped; rows 1 and 2 remain in view
        // order, which the expected list names b.md then a.md.
        assertEquals(List.of("b.md", "a.md"), history);
    }

    /**
     * The repository has a notes and a docs folder; openFolderDialog waits for a notes row, so
     * both folder tests need notes to exist.
     */
    @Test
    public void saveFoldersAreChosenInTheFolderDialogAndKeptPerRepository() throws Exception {
        AppFixture.useOrigin(Map.of("notes/n.md", "# N", "docs/d.md", "# D"));
        ActivityController<MainActivity> controller = openSettings(2);

        Dialog dialog = openFolderDialog(controller, "default_save_folder_map");
        selectFolder(controller.get(), dialog, "notes");
        // The dialog's label names the selected folder before ok is pressed.
        assertEquals(controller.get().getString(R.string.common_message_selected_folder, "notes"), ((TextView) dialog.findViewById(R.id.toText)).getText().toString());
        dialog.findViewById(R.id.ok_button).performClick();
        ShadowLooper.idleMainLooper();
        // The map is stored as JSON with the single key test; the folder keeps a trailing slash,
        // written escaped as \/ in the stored text, while the summary shows it plain.
        assertEquals("{\"test\":\"notes\\/\"}", pref("default_save_folder_map"));
        assertEquals("notes/", summary(controller, "default_save_folder_map"));

        dialog = openFolderDialog(controller, "share_intent_receive_default_folder_map");
        selectFolder(controller.get(), dialog, "docs");
        dialog.findViewById(R.id.ok_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("{\"test\":\"docs\\/\"}", pref("share_intent_receive_default_folder_map"));
        assertEquals("docs/", summary(controller, "share_intent_receive_default_folder_map"));

        // a folder picked and then cancelled changes nothing
        dialog = openFolderDialog(controller, "default_save_folder_map");
        // A different folder is picked and then cancelled, so the value stored by the first ok
        // must still hold.
        selectFolder(controller.get(), dialog, "docs");
        dialog.findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("{\"test\":\"notes\\/\"}", pref("default_save_folder_map"));
    }

    @Test
    public void licenceDialogShowsTheAppVersion() {
        ActivityController<MainActivity> controller = openSettings(1);
        // Idling lets the click's dialog be created and shown before ShadowDialog is asked for the
        // latest one.
        settings(controller).findPreference("show_license").performClick();
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("GitMemo", ((TextView) dialog.findViewById(R.id.app_name_text)).getText().toString());
        // The version is formatted into the app_version string with the same argument, so the test
        // does not depend on that string's wording.
        assertEquals(dialog.getContext().getString(R.string.app_version, "0.7.5"), ((TextView) dialog.findViewById(R.id.version_text)).getText().toString());
        assertEquals("Copyright (C) zalronex", ((TextView) dialog.findViewById(R.id.copyright_text)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void thirdPartyNoticesListTheShippedLibraries() {
        ActivityController<MainActivity> controller = openSettings(1);
        settings(controller).findPreference("show_third_party_notices").performClick();
        // The click starts an activity instead of opening a dialog, so its intent is taken from
        // the shadow and the list activity is built from it by hand.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), intent.getComponent().getClassName());

        LibsActivity libs = Robolectric.buildActivity(LibsActivity.class, intent).setup().get();
        RecyclerView list = libs.findViewById(R.id.cardListView);
        // Polled because the adapter is set only once the library list has been loaded; 79 entries
        // are expected.
        assertTrue(AppFixture.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 79));
        assertEquals(List.of("Activity", "The Android Open Source Project",
                        "Provides the base Activity subclass and the relevant hooks to build a composable structure on top.",
                        "1.8.0", "Apache License 2.0"), texts(row(list, 0)));
        List<String> jgit = null;
        List<String> glide = null;
        // Every row is fetched through row, which scrolls it into view first; rows outside the
        // screen have no view holder otherwise.
        for (int i = 0; i < 79; i++) {
            List<String> texts = texts(row(list, i));
            if (texts.get(0).equals("JGit - Core")) {
                jgit = texts;
            } else if (texts.get(0).equals("Glide")) {
                glide = texts;
            }
        }
        // Only the last two texts of the JGit row are checked, version and licence, so the texts
        // before them may vary.
        assertEquals("5.13.3.202401111512-r", jgit.get(jgit.size() - 2));
        assertEquals("BSD 3-Clause \"New\" or \"Revised\" License", jgit.get(jgit.size() - 1));
        assertEquals(List.of("Glide", "Sam Judd", "A fast and efficient image loading library for Android focused on smooth scrolling.",
                "4.11.0", "BSD 2-Clause \"Simplified\" License"), glide);
    }

    // --- helpers ---

    /** Launches the app at the memo list and opens the settings from its menu. */
    private static ActivityController<MainActivity> openSettings(int rows) {
        // Idling before returning lets the navigation to the settings screen finish, so settings
        // can cast the current screen.
        ActivityController<MainActivity> controller = AppFixture.launch(rows);
        shadowOf(controller.get()).clickMenuItem(R.id.action_settings);
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static SettingsFragment settings(ActivityController<MainActivity> controller) {
        // The cast fails if the screen on show is not the settings fragment; it is called afresh
        // on each use so it reads the fragment showing after any recreation.
        return (SettingsFragment) AppFixture.screen(controller.get());
    }

    private static String summary(ActivityController<MainActivity> controller, String key) {
        return settings(controller).findPreference(key).getSummary().toString();
    }

    private static String pref(String key) {
        // Returns null when the key has never been stored.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    private static AlertDialog preferenceDialog(ActivityController<MainActivity> controller, String key) {
        SettingsFragment settings = settings(controller);
        settings.findPreference(key).performClick();
        ShadowLooper.idleMainLooper();
        // Without the idle above, the dialog fragment would not be committed yet and
        // findFragmentByTag would return null.
        return (AlertDialog) ((DialogFragment) settings.getParentFragmentManager().findFragmentByTag(PREFERENCE_DIALOG)).getDialog();
    }

    /** Picks an entry of a list preference's dialog; theme, dark mode and language recreate the activity. */
    private static void choose(ActivityController<MainActivity> controller, String key, int index) {
        ListView list = preferenceDialog(controller, key).getListView();
        // performItemClick needs the row's view, so one is built from the adapter for that index;
        // the index also serves as position and id.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        // The idle lets the new value be saved and lets any activity recreation it causes run
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static void edit(ActivityController<MainActivity> controller, String key, String value) {
        AlertDialog dialog = preferenceDialog(controller, key);
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int themeColor(MainActivity activity) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so resourceId is the colour resource the theme attribute points to,
        // such as R.color.orange_light, which the test compares directly.
        activity.getTheme().resolveAttribute(R.attr.MemoItemBackgroundColor, value, true);
        return value.resourceId;
    }

    private static Dialog openFolderDialog(ActivityController<MainActivity> controller, String key) {
        settings(controller).findPreference(key).performClick();
        // Waiting for a notes row as well as the dialog makes sure the folder tree has loaded
        // before any folder is selected.
        assertTrue(AppFixture.waitFor(() -> AppFixture.shown(controller.get(), FolderSelectionDialogFragment.class) != null
                && folderRow(AppFixture.shown(controller.get(), FolderSelectionDialogFragment.class).getDialog(), "notes") != null));
        return AppFixture.shown(controller.get(), FolderSelectionDialogFragment.class).getDialog();
    }

    private static View folderRow(Dialog dialog, String name) {
        RecyclerView tree = dialog.findViewById(R.id.recycler_view);
        // Only the tree's attached children are scanned, so a folder scrolled off screen is not
        // found and null is returned.
        for (int i = 0; i < tree.getChildCount(); i++) {
            TextView text = tree.getChildAt(i).findViewById(R.id.memo_item_textview);
            if (text != null && text.getText().toString().equals(name)) {
                return tree.getChildAt(i);
            }
        }
        return null;
    }

    /** Long-press on a folder of the tree, then the menu's first entry (select). */
    private static void selectFolder(MainActivity activity, Dialog dialog, String name) {
        // The long press opens a common menu dialog; its list is idled before the first child is
        // clicked so that child exists.
        AppFixture.longPress(folderRow(dialog, name));
        RecyclerView menu = AppFixture.shown(activity, CommonMenuDialogFragment.class).getDialog()
                .findViewById(R.id.dialog_chance_filetype_list_view);
        ShadowLooper.idleMainLooper();
        menu.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling alone does not lay out the row; after the idle
        // findViewHolderForAdapterPosition finds its holder, and would return null without it.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects texts depth-first in layout order, keeping only visible TextViews with text; a
        // row with name, author, description, version and licence gives those five strings.
        // Visibility of parent views is not checked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
