/*
 * Opens a separate openai.db file holding four tables that log API calls by request time. They
 * hold token counts per model, prompts with their type, chat message histories, and image requests
 * with size and count. Only version 1 exists, so onCreate builds every table and the upgrade path
 * does nothing.
 */
package com.github.zalronex.gitmemo.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public class OpenAIOpenHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    private static final String SQL_CREATE_ENTRIES1 =
            "CREATE TABLE openai_api_usage("
                    + "request_time INTEGER, "
                    + "model TEXT, "
                    + "token INTEGER"
                    + ")";

    private static final String SQL_CREATE_ENTRIES2=
            "CREATE TABLE openai_api_prompt(" +
                    "request_time INTEGER, "+
                    "prompt_type INTEGER, "+
                    "prompt TEXT"+
                    ")";
    /**
     * In SQLite an INTEGER PRIMARY KEY becomes the row id, so two chats with the same request_time
     * cannot both be stored.
     */
    private static final String SQL_CREATE_ENTRIES3=
            "CREATE TABLE openai_chat_completion("+
                    "request_time INTEGER  PRIMARY KEY, "+
                    "messages TEXT"+
                    ")";

    private static final String SQL_CREATE_ENTRIES4=
            "CREATE TABLE openai_api_image_usage("
                    + "request_time INTEGER, "
                    + "size INTEGER, "
                    + "count INTEGER"
                    + ")";


    public OpenAIOpenHelper(MemoAppUtils appUtils) {
        super(appUtils.getContext(), "openai.db", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES1);
        db.execSQL(SQL_CREATE_ENTRIES2);
        db.execSQL(SQL_CREATE_ENTRIES3);
        db.execSQL(SQL_CREATE_ENTRIES4);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Replaces the default downgrade, which throws, with the empty upgrade, so a file written by a
     * later version opens unchanged.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db,oldVersion,newVersion);
    }
}
