/*
 * Restores app state from a backup that has already been extracted into a folder laid out like the
 * backup zip: the identifier file, preference_backup.json, and files/ and databases/ folders.
 * prepare queues one background command. That command stops with a toast if the identifier file is
 * absent. Otherwise the preferences are cleared and rewritten from the JSON file. For data, all
 * app data is deleted first, then each folder under files/ and each database file is copied into
 * place while WAL is off.
 */
package com.github.zalronex.gitmemo.app_command_list;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ThreadBackgroundCommand;
import app.background.ToastCommandList;
import app.data.Utils;
import app.file.FileUtils2;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class RestoreEnvironmentAppCommandList extends ToastCommandList {
    private static final String TAG = "RestoreEnvironmentAppCommandList";
    public static final String FILES = "files";


    public static final int COMMON_NOT_RESTORE_FILE = R.string.common_not_restore_file;
    public static final int COMMON_RESTORE_FAILED = R.string.common_restore_failed;
    public static final int COMMON_RESTORE_SUCCESS = R.string.common_restore_success;
    public static final String DATABASES = "databases";

    public RestoreEnvironmentAppCommandList(Utils utils) {
        super(TAG, utils);
        setSuccessMessage(utils.getUiUtil().getString2(COMMON_RESTORE_SUCCESS));
        setFailedMessage(utils.getUiUtil().getString2(COMMON_RESTORE_FAILED));
    }


    public RestoreEnvironmentAppCommandList prepare(File destination, boolean isRestorePreference, boolean isRestoreData) {
        add(new ThreadBackgroundCommand(TAG) {
            @Override
            public boolean action() throws Exception {
                executeRestore(destination, isRestorePreference, isRestoreData);
                return true;
            }
        });
        return this;
    }

    private void executeRestore(File destination, boolean isRestorePreference, boolean isRestoreData) throws IOException, JSONException {

        MemoAppUtils utils = (MemoAppUtils) getUtils();

        // Only the file's existence is checked; its flags are not read, so the caller's flags
        // decide what gets restored.
        File backupFile = new File(destination, BackupEnvironmentAppCommandList.BACKUP_IDENTIFIER_FILE);


        File filesDir = getUtils().getContext().getFilesDir();
        File packageDir = getUtils().getContext().getDataDir();


        if (!backupFile.exists()) {
            utils.getUiUtil().showToast(COMMON_NOT_RESTORE_FILE);
            // The method returns normally here, so the enclosing action still returns true.
            return;
        }

        // preference復元
        if (isRestorePreference) {
            importSharedPreference(new File(destination, BackupEnvironmentAppCommandList.BACKUP_PREFERENCE));
        }

        // ファイル復元
        if (isRestoreData) {
            // Deletion comes before copying, so the backup replaces existing data rather than
            // merging with it. If files/ is absent, the data is deleted and nothing is copied in.
            utils.getDataUtil().deleteAllData();

            File[] files = new File(destination, FILES).listFiles();
            if(files!=null) {
                for (File f : files) {
                    // Only subfolders are copied: files/notes/ lands in filesDir/notes, while a
                    // plain file directly under files/ is skipped.
                    if (f.isDirectory()) {
                        org.apache.commons.io.FileUtils.copyDirectory(f, new File(filesDir, f.getName()));
                    }
                }
            }

            File databaseDir = new File(packageDir, DATABASES);
            File[] databaseFiles = new File(destination, DATABASES).listFiles();
            if(databaseFiles!=null) {
                // WAL is turned off for the copy, as on the backup side, and turned back on after
                // the last database file.
                MemoAppDBUtil.setWriteAheadLoggingEnabled(utils, false);
                for( File dbFile : databaseFiles ){
                    // copyFile overwrites a database file of the same name; database files that
                    // are not in the backup stay where they are.
                    org.apache.commons.io.FileUtils.copyFile(dbFile, new File(databaseDir,dbFile.getName()));
                }
                MemoAppDBUtil.setWriteAheadLoggingEnabled(utils, true);
            }
        }

    }


    private void importSharedPreference(File destination) throws JSONException {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getUtils().getContext());
        String preferenceBackupText = FileUtils2.readFile(destination);

        // preferenceを既存のものを全て削除する。(後にインポートした内容で上書きする)
        SharedPreferences.Editor deleteEditor = preference.edit();
        deleteEditor.clear();
        // The clear is applied with its own editor, so if the JSON below fails to parse, the
        // preferences stay empty.
        deleteEditor.apply();

        // 新しい設定を反映する。
        SharedPreferences.Editor importEditor = preference.edit();
        // Malformed JSON throws JSONException, which propagates out of the queued action.
        JSONObject json = new JSONObject(preferenceBackupText);
        for (Iterator<String> i = json.keys(); i.hasNext(); ) {
            String key = i.next();
            Object value = json.get(key);
            if (value instanceof Boolean) {
                importEditor.putBoolean(key, (Boolean) value);
            } else {
                // Only booleans keep their type; a stored number such as 5 comes back as the
                // string "5", so an int preference is restored as a string.
                importEditor.putString(key, value.toString());
            }
        }
        importEditor.apply();
    }


}
