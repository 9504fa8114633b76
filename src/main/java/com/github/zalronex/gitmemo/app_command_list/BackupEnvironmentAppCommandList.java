/*
 * Builds a backup of the app as a zip and writes it to a content Uri, with success and failure
 * messages set in the constructor. prepare queues one background command, which first builds the
 * whole zip in the cache directory and then streams it to the Uri. The zip can hold a JSON export
 * of the default shared preferences, the files directory and the databases directory. It also
 * holds an identifier file with the time and which parts were included; the restore command looks
 * for that file before doing anything else.
 */
package com.github.zalronex.gitmemo.app_command_list;

import android.net.Uri;
import android.preference.PreferenceManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ThreadBackgroundCommand;
import app.background.ToastCommandList;
import app.data.Utils;
import app.file.FileUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import net.lingala.zip4j.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class BackupEnvironmentAppCommandList extends ToastCommandList {
    private static final String TAG = "BackupEnvironmentAppCommandList";
    public static final String TEMPORARY_BACKUP_ZIP = "backup.zip";
    public static final String BACKUP_IDENTIFIER_FILE = "git-memocho-backup.txt";
    public static final String BACKUP_PREFERENCE = "preference_backup.json";

    public static final String BACKUP_PREFERENCE_KEY = "preference";
    public static final String BACKUP_DATAFILES_KEY = "datafiles";
    public static final String BACKUP_TIME_KEY = "time";
    /**
     * These are resource ids, resolved to text in the constructor through getString2.
     */
    public static final int COMMON_BACKUP_FAILED = R.string.common_backup_failed;
    public static final int COMMON_BACKUP_SUCCESS = R.string.common_backup_success;
    public static final String DATABASES = "databases";

    public BackupEnvironmentAppCommandList(Utils utils) {
        super(TAG, utils);
        setSuccessMessage(utils.getUiUtil().getString2(COMMON_BACKUP_SUCCESS));
        setFailedMessage(utils.getUiUtil().getString2(COMMON_BACKUP_FAILED));
    }

    /**
     * Only queues the work; the zip is built and copied when the queued command's action runs.
     */
    public BackupEnvironmentAppCommandList prepare(Uri uri, boolean isBackupPreference, boolean isBackupData) {
        add(new ThreadBackgroundCommand(TAG) {
            @Override
            public boolean action() throws Exception {
                // The zip is finished before the destination stream is opened, so an exception
                // while zipping writes nothing to the Uri.
                File backupFile = createBackupFile(isBackupPreference, isBackupData);
                copyBackup(backupFile, uri);
                return true;
            }

        });
        return this;
    }


    private void copyBackup(File tempBackupFile, Uri destinationUri) throws IOException {
        // Opened through the content resolver, so any Uri the resolver can write to works, not
        // only a file path.
        OutputStream destinationOutputStream = getUtils().getContext().getContentResolver().openOutputStream(destinationUri);
        FileInputStream sourceInputStream = new FileInputStream(tempBackupFile);
        FileUtils2.copyStream(sourceInputStream, destinationOutputStream);
        sourceInputStream.close();
    }

    private File createBackupFile(boolean isBackupPreference, boolean isBackupData) throws IOException, JSONException {
        MemoAppUtils utils = (MemoAppUtils) getUtils();
        final File cacheDir = getUtils().getContext().getCacheDir();

        File filesDir = getUtils().getContext().getFilesDir();
        File packageDir = getUtils().getContext().getDataDir();


        String outputFilePath = new File(cacheDir, TEMPORARY_BACKUP_ZIP).getAbsolutePath();

        // The temporary zip keeps a fixed name in the cache directory; a leftover zip from an
        // earlier backup or restore is removed, so it is not added to.
        new File(outputFilePath).delete();
        // zip4j adds each folder under its own name, so filesDir goes in as files/ and the
        // database folder as databases/, the same names the restore command reads from the
        // extracted folder.
        ZipFile zipFile = new ZipFile(outputFilePath);
        if (isBackupPreference) {
            zipFile.addFile(exportSharedPreference(cacheDir));
        }
        if (isBackupData) {
            zipFile.addFolder(filesDir);
            File databaseDir = new File(packageDir, DATABASES);
            // データベースフォルダを圧縮する間はWALを無効にする
            MemoAppDBUtil.setWriteAheadLoggingEnabled(utils, false);
            zipFile.addFolder(databaseDir);
            MemoAppDBUtil.setWriteAheadLoggingEnabled(utils, true);
        }

        // Added unconditionally, even when both flags are false, so every backup zip carries this
        // file.
        zipFile.addFile(createBackupIdentifierFile(cacheDir, isBackupPreference, isBackupData));

        // The same cache path is reused on every run and is cleared at the start of the next
        // backup.
        return zipFile.getFile();
    }

    /***
     * バックアップファイルであることを表す識別ファイルを作成する
     * (タイムスタンプとバックアップ対象を記録)
     */
    private File createBackupIdentifierFile(File backupDir, boolean isBackupPreference, boolean isBackupData) throws IOException, JSONException {
        File backupIdentifierFile = new File(backupDir, BACKUP_IDENTIFIER_FILE);
        // Time is formatted as year-month-day-hour:minute:second on a 24-hour clock in the default
        // locale; the restore code only checks that the file exists and never parses it.
        String dateString = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.getDefault()).format(new Date());
        JSONObject json = new JSONObject();
        json.put(BACKUP_TIME_KEY, dateString);
        json.put(BACKUP_PREFERENCE_KEY, isBackupPreference);
        // Written as a small JSON object with the keys time, preference and datafiles; JSONObject
        // does not keep key order.
        json.put(BACKUP_DATAFILES_KEY, isBackupData);
        FileUtils2.writeFile(backupIdentifierFile, json.toString());
        return backupIdentifierFile;
    }


    private File exportSharedPreference(File backupDir) throws JSONException, IOException {
        MemoAppUtils utils = (MemoAppUtils) getUtils();
        // Fixed name in the cache directory; restore reads the same name back from the extracted
        // folder.
        File preferenceBackup = new File(backupDir, BACKUP_PREFERENCE);
        Map<String, ?> preferenceMap = PreferenceManager.getDefaultSharedPreferences(utils.getUiUtil().context).getAll();
        JSONObject preferenceJson = new JSONObject();
        for (String key : preferenceMap.keySet()) {
            // Values are put as stored, so ints and floats become JSON numbers; on restore, every
            // value that is not a boolean is read back as a string.
            preferenceJson.put(key, preferenceMap.get(key));
        }
        Writer fileWriter = new FileWriter(preferenceBackup);
        fileWriter.write(preferenceJson.toString());
        fileWriter.close();
        return preferenceBackup;
    }
}
