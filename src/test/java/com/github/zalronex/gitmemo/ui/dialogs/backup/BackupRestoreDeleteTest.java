/*
 * Drives the backup, restore and environment-deletion screens under Robolectric, reaching each one
 * through the menu or settings as a user does. Every test starts from a fresh clone of an origin
 * that holds one memo, with colour theme "2" set as the baseline value. Backups are written
 * through a document picker into a temporary host directory and then read back as zip entry names.
 * Restore and delete run in their own activities, built from the intent the main activity starts
 * after that activity is paused.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.ImportBackupFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreDeleteTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Default shared preferences of the app, compared against the baseline "2" to tell restored or
     * surviving values from ones changed during a test.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Git clone directory taken from the app's settings; its name also prefixes the backup entries
     * and names the database file.
     */
    private File root;
    /**
     * Temporary directory outside the app where the picker places backup zips.
     */
    private File host;

    @Before
    public void start() throws Exception {
        // The origin repository holds a single memo, a.md, whose content "# Apple" is what the
        // restore must bring back.
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(), Map.of("a.md", "# Apple"));
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        // commit() writes synchronously, so the baseline theme is stored before the app launches
        // and before any backup captures it.
        prefs.edit().putString("color_theme", "2").commit();
        // The argument matches the single memo in the origin.
        controller = AppFixture.launch(1);
        activity = controller.get();
        root = new File(MemoAppSettingParams.create(context).getGitClonePath());
        host = Files.createTempDirectory("host").toFile();
    }

    /** Settings (menu) → the preference of the given key is tapped. */
    private SettingsFragment clickSetting(int keyId) {
        // Opens settings from the options menu and waits until the settings fragment is on screen,
        // because a preference can only be looked up once it is there.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        AppFixture.waitFor(() -> settings() != null);
        settings().findPreference(context.getString(keyId)).performClick();
        return settings();
    }

    private SettingsFragment settings() {
        Object f = AppFixture.screen(activity);
        // Returns null for any other screen, which lets waitFor poll until settings is shown.
        return f instanceof SettingsFragment ? (SettingsFragment) f : null;
    }

    /** The backup dialog: the given boxes are checked → OK → the picker names zip. */
    private void backUp(File zip, int... checkBoxes) {
        // Clears earlier toasts so the success toast checked below comes from this backup.
        ShadowToast.reset();
        BackupDialogFragment dialog = AppFixture.dialog(activity, BackupDialogFragment.class);
        for (int box : checkBoxes) {
            AppFixture.click(dialog, box);
        }
        AppFixture.click(dialog, R.id.ok_button);
        // Answers the picker with a document for zip; the action check shows that backup asks to
        // create a new document rather than open one.
        Intent picker = ImportBackupFixture.pick(activity, ImportBackupFixture.document(context, zip));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The backup finishes asynchronously, so the test waits for the success toast before the
        // zip is read.
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.common_backup_success)
                .equals(ShadowToast.getTextOfLatestToast())));
    }

    private static List<String> entries(File zip) throws Exception {
        // try-with-resources closes the zip after its header names are collected.
        try (ZipFile file = new ZipFile(zip)) {
            return file.getFileHeaders().stream().map(FileHeader::getFileName).collect(Collectors.toList());
        }
    }

    @Test
    public void backsUpTheChosenPartsToZip() throws Exception {
        // The misc menu's backup entry opens the BackupDialogFragment that backUp drives.
        shadowOf(activity).clickMenuItem(R.id.action_misc);
        AppFixture.chooseEntry(activity, R.string.action_backup_label);
        File full = new File(host, "full.zip");
        backUp(full, R.id.dialog_backup_data_backup_checkbox, R.id.dialog_backup_preference_backup_checkbox);
        List<String> entries = entries(full);
        // The clone is stored under files/ plus the clone directory's name, so the expected entry
        // names are built from root.
        String clone = "files/" + root.getName() + "/";
        // Checking .git/HEAD shows the repository metadata is included alongside the memo; the
        // entry list is used as the failure message.
        assertTrue(entries.toString(), entries.containsAll(List.of("git-memocho-backup.txt",
                "preference_backup.json", clone + "a.md", clone + ".git/HEAD")));
        // The database file's name is not fixed here, so only its folder and extension are
        // checked.
        assertTrue(entries.stream().anyMatch(e -> e.startsWith("databases/") && e.endsWith(".db")));

        // The settings backup preference opens the same dialog; with only the preference box
        // checked, the zip must hold exactly the marker and the JSON, with no files/ or databases/
        // entries.
        clickSetting(R.string.preference_backup_key);
        File preferences = new File(host, "preferences.zip");
        backUp(preferences, R.id.dialog_backup_preference_backup_checkbox);
        assertEquals(Set.of("git-memocho-backup.txt", "preference_backup.json"), Set.copyOf(entries(preferences)));
    }

    @Test
    public void restoresFromBackupZip() throws Exception {
        File zip = new File(host, "backup.zip");
        shadowOf(activity).clickMenuItem(R.id.action_misc);
        AppFixture.chooseEntry(activity, R.string.action_backup_label);
        backUp(zip, R.id.dialog_backup_data_backup_checkbox, R.id.dialog_backup_preference_backup_checkbox);
        // Three things are changed after the backup (theme, memo file and database title) so the
        // restore can be seen reverting each of them.
        prefs.edit().putString("color_theme", "3").commit();
        Files.writeString(new File(root, "a.md").toPath(), "# changed");
        MemoAppDBUtil db = MemoAppUtils.create(context).getDBUtil();
        MemoInfo a = db.getMemoItemData("a.md");
        String title = a.getTitle();
        a.setTitle("Renamed");
        db.updateAppFile(a);
        // A zip holding only a memo file and no backup marker, which the restore must reject.
        File notBackup = new File(host, "photos.zip");
        new ZipFile(notBackup).addFile(new File(root, "a.md"));

        clickSetting(R.string.preference_restore_key);
        // Robolectric does not launch started activities itself, so the RestoreActivity is built
        // from the captured intent after the main activity is paused.
        Intent restore = shadowOf(activity).getNextStartedActivity();
        controller.pause();
        RestoreActivity restoreActivity = Robolectric.buildActivity(RestoreActivity.class, restore).setup().get();
        RestoreDialogFragment dialog = AppFixture.dialog(restoreActivity, RestoreDialogFragment.class);
        AppFixture.click(dialog, R.id.restore_file);
        ImportBackupFixture.pick(restoreActivity, ImportBackupFixture.document(context, notBackup));
        // String.valueOf keeps the check from failing while no toast has been shown yet; the
        // failure text only has to start with the restore-failed message.
        assertTrue(AppFixture.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith(context.getString(R.string.common_restore_failed))));
        // After a rejected file the OK button stays disabled.
        assertFalse(dialog.getDialog().findViewById(R.id.ok_button).isEnabled());

        AppFixture.click(dialog, R.id.restore_file);
        ImportBackupFixture.pick(restoreActivity, ImportBackupFixture.document(context, zip));
        // A valid backup enables OK, and the file label shows the picked file's name.
        assertTrue(AppFixture.waitFor(() -> dialog.getDialog().findViewById(R.id.ok_button).isEnabled()));
        assertTrue(((TextView) dialog.getDialog().findViewById(R.id.restore_file)).getText().toString()
                .contains("Backup file:backup.zip"));
        // Both boxes are clicked, and the checks below expect both data and preferences to be
        // restored.
        AppFixture.click(dialog, R.id.restoreDataCheckBox);
        AppFixture.click(dialog, R.id.restorePreferenceCheckBox);
        AppFixture.click(dialog, R.id.ok_button);
        AppFixture.confirm();

        // A completed restore finishes the main activity.
        assertTrue(AppFixture.waitFor(activity::isFinishing));
        assertEquals("# Apple", Files.readString(new File(root, "a.md").toPath()));
        assertEquals("2", prefs.getString("color_theme", null));
        // Opens the restored database directly, read-only, at the clone name plus ".db" and checks
        // the title of a.md is the one saved before the rename.
        try (SQLiteDatabase restored = SQLiteDatabase.openDatabase(
                context.getDatabasePath(root.getName() + ".db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = restored.rawQuery("SELECT title FROM memo WHERE file_path = ?", new String[] {"a.md"})) {
            assertTrue(row.moveToFirst());
            assertEquals(title, row.getString(0));
        }
    }

    /** Settings → initialize → DeleteActivity: the dialog's box is checked and the deletion confirmed. */
    private void delete(int checkBox) {
        // Same launch path as restore: capture the intent, pause the main activity, build
        // DeleteActivity from the intent.
        clickSetting(R.string.preference_initialize_key);
        Intent started = shadowOf(activity).getNextStartedActivity();
        controller.pause();
        DeleteActivity delete = Robolectric.buildActivity(DeleteActivity.class, started).setup().get();
        DeleteEnvironmentDialogFragment dialog = AppFixture.dialog(delete, DeleteEnvironmentDialogFragment.class);
        AppFixture.click(dialog, checkBox);
        AppFixture.click(dialog, R.id.ok_button);
        AppFixture.confirm();
        // Confirming the deletion finishes the main activity.
        assertTrue(activity.isFinishing());
        // Advances the main looper one second so the restart toast, posted on that looper, has
        // been shown before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(context.getString(R.string.common_please_restart_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletesAllDataOrOnlyPreferences() {
        // Deleting data removes the clone and every database file but keeps preferences.
        delete(R.id.dialog_delete_environment_delete_data_check_box);
        assertFalse(root.exists());
        // list() returns null for a missing directory, so this check also needs the databases
        // directory itself to remain.
        assertEquals(0, new File(context.getDataDir(), "databases").list().length);
        assertEquals("2", prefs.getString("color_theme", null));

        // The previous main activity is finishing, so the app is launched again before the second
        // deletion.
        controller = AppFixture.launch(1);
        activity = controller.get();
        // Deleting only preferences empties them but leaves the memo in the working tree.
        delete(R.id.dialog_delete_environment_delete_preference_check_box);
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(new File(root, "a.md").exists());
    }
}
