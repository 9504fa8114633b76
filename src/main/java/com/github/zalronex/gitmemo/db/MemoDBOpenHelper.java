/*
 * Keeps the SQLite schema for memo metadata: a memo table with one row per file path, and a
 * memo_view_history table of view times per path. SQLiteOpenHelper calls onCreate for a new file
 * and onUpgrade when the stored version is below DATABASE_VERSION. New files therefore get the
 * full schema at once, while older files gain the missing columns step by step. Opening goes
 * through a class-wide lock, so concurrent helper instances do not race on creation.
 */
package com.github.zalronex.gitmemo.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.VisibleForTesting;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public class MemoDBOpenHelper extends SQLiteOpenHelper {

    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 57;

    /**
     * file_path is the primary key, so a second row for the same path fails unless the caller
     * replaces it. The columns that onUpgrade adds are already present here, so the create and
     * upgrade paths must be kept in step.
     */
    private static final String SQL_CREATE_ENTRIES1 =
            "CREATE TABLE memo("
                    + "file_path TEXT PRIMARY KEY,"
                    + "title TEXT , "
                    + "summary TEXT, "
                    + "create_time INTEGER , "
                    + "modified_time INTEGER, "
                    + "status INTEGER default 0, "
                    + "data_order INTEGER default 0, "
                    + "file_type INTEGER default 1, "
                    + "last_access INTEGER default 0, "
                    + "deleted default 0"
                    + ")";
    /**
     * Has no key, so one path can have any number of view rows.
     */
    private static final String SQL_CREATE_ENTRIES2=
            "CREATE TABLE memo_view_history(" +
                    "view_time INTEGER, " +
                    "file_path TEXT)";


    public MemoDBOpenHelper(MemoAppUtils appUtils) {
        // The file name comes from the settings, so a different configured name opens or creates a
        // separate database.
        super(appUtils.getContext(), appUtils.getSettingParams().getDatabaseName(), null, DATABASE_VERSION);
    }

    @VisibleForTesting
    public MemoDBOpenHelper(MemoAppUtils appUtils,String dbName) {
        super(appUtils.getContext(), dbName, null, DATABASE_VERSION);
    }

    /**
     * Opening is serialized across helpers: every database call makes its own helper, and two
     * threads opening a new file at once would both create the tables.
     */
    @Override
    public SQLiteDatabase getReadableDatabase() {
        synchronized (MemoDBOpenHelper.class) {
            return super.getReadableDatabase();
        }
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        synchronized (MemoDBOpenHelper.class) {
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_ENTRIES1);
        sqLiteDatabase.execSQL(SQL_CREATE_ENTRIES2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if(sqLiteDatabase==null) return;
        // Each block checks the stored version on its own, so an old file runs every block it is
        // behind on. From version 49 both columns are added; from 55 only last_access is added.
        if(oldVersion < 50){
            sqLiteDatabase.execSQL("ALTER TABLE MEMO ADD COLUMN DELETED INTEGER DEFAULT 0");
        }
        if(oldVersion <57){
            sqLiteDatabase.execSQL("ALTER TABLE MEMO ADD COLUMN last_access INTEGER DEFAULT 0");

        }


    }

    /**
     * SQLiteOpenHelper's default onDowngrade throws. This empty override lets a file with a higher
     * stored version open with its schema unchanged.
     */
    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
