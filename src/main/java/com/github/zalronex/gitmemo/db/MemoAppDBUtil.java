/*
 * Reads and writes two SQLite stores for the memo app: the memo table and a view-history table
 * through MemoDBOpenHelper, and OpenAI usage, chat and prompt logs through OpenAIOpenHelper.
 * Methods that touch a database open a fresh helper and connection on each call rather than
 * keeping one between calls. Memo listings are built as SQL strings and fed to one row loop, which
 * turns each row into a NoteFile via the data util and passes it to a consumer; the list and map
 * getters use that consumer to collect results. Deletion sets a flag on the row instead of
 * removing it. The view history and the chat and prompt logs are trimmed to a fixed count right
 * after each insert, inside the same transaction.
 */
package com.github.zalronex.gitmemo.db;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.data.OpenAIUsage;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIUtil;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitStatusFlags;

import app.file.NoteFile;

import app.db.BaseDBUtil;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Entry point for the app's SQL access; instances come only from create, and the methods share no
 * state besides the two final fields.
 */
public class MemoAppDBUtil extends BaseDBUtil {
    private static final String TAG = "DBUtil";
    /**
     * Several methods check this for null first and then return early, or return null, without
     * touching the database; it also feeds the settings read in updateBrowseHistory.
     */
    private final Context context;
    /**
     * Passed to every open helper this class creates and used to reach the data util.
     */
    private final MemoAppUtils memoAppUtils;

    private MemoAppDBUtil(MemoAppUtils memoAppUtils) {
        this.context = memoAppUtils.getContext();
        this.memoAppUtils = memoAppUtils;
    }

    /**
     * The only way to build an instance; the context is taken from memoAppUtils once, so a null
     * context there turns the methods that check it into no-ops.
     */
    public static MemoAppDBUtil create(MemoAppUtils memoAppUtils) {
        return new MemoAppDBUtil(memoAppUtils);
    }

    /**
     * With isDirty set, rows whose file_type equals 1000 are left out and the filter's SQL is
     * appended right after the deleted clause, so that text must be valid after a where condition.
     * Without isDirty, the filter and the file_type test are dropped and only the deleted clause
     * applies. A condition that is neither enum value, such as null, adds no deleted clause, so
     * live and deleted rows both come back.
     */
    private void selectMemoTable(boolean isDirty, Condition condition, SortCondition sortCond, FilterCondition filterCond, Consumer<MemoInfo> action) {
        String additionalCond = "";
        String sql;
        if (isDirty) {
            // The clause starts with and because this query already has a where on file_type; in
            // the other branch it has to start with where instead.
            if (condition == Condition.Exist_only) {
                additionalCond = "and deleted = 0";
            } else if (condition == Condition.Deleted_only) {
                additionalCond = "and deleted = 1";
            }
            sql = String.format(Locale.ROOT,
                    "select file_path, title, summary, create_time, modified_time ,status, data_order, file_type, last_access from memo where file_type != %d %s %s order by %s",
                    1000, additionalCond, filterCond.getSql(), sortCond.getSql());
        } else {
            if (condition == Condition.Exist_only) {
                additionalCond = "where deleted = 0";
            } else if (condition == Condition.Deleted_only) {
                additionalCond = "where deleted = 1";
            }
            // The sort SQL is pasted after order by as is, so it must be a valid ordering
            // expression over the memo columns.
            sql = "select file_path, title, summary, create_time, modified_time ,status, data_order, file_type, last_access from memo "
                    + additionalCond + " order by " + sortCond.getSql();
        }
        selectMemoTable(sql, action);
    }

    /**
     * Runs any select that yields the memo column names read below and feeds each row to action,
     * in cursor order, while the cursor is still open. Columns are looked up by name, so a query
     * that leaves one of them out fails when the row is read. The nested try blocks close the
     * cursor, the database and the helper in that order, even when action throws.
     */
    private void selectMemoTable(String sql, Consumer<MemoInfo> action) {
        try (SQLiteOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                try (SQLiteCursor cursor = (SQLiteCursor) db.rawQuery(sql, null)) {
                    while (cursor.moveToNext()) {
                        String filePath = cursor.getString(cursor.getColumnIndex("file_path"));
                        String title = cursor.getString(cursor.getColumnIndex("title"));
                        String summary = cursor.getString(cursor.getColumnIndex("summary"));
                        long createTime = cursor.getLong(cursor.getColumnIndex("create_time"));
                        long modifiedTime = cursor.getLong(cursor.getColumnIndex("modified_time"));
                        int status = cursor.getInt(cursor.getColumnIndex("status"));
                        int type = cursor.getInt(cursor.getColumnIndex("file_type"));
                        long lastViewTime = cursor.getLong(cursor.getColumnIndex("last_access"));
                        // Rows become objects through the data util's factory rather than a
                        // constructor; last access is set afterwards because the factory call
                        // takes no such argument.
                        NoteFile memoData = memoAppUtils.getDataUtil().createAppFile(filePath, title, summary, createTime, modifiedTime, status, type);
                        memoData.setLastAccessTime(lastViewTime);
                        // createAppFile is declared with the base file type, so the consumer is called raw
                        ((Consumer) action).accept(memoData);
                    }
                }
            }
        }
    }

    /**
     * Opens a writable connection only to switch write-ahead logging on or off, then closes the
     * connection and the helper; being static, it needs no instance from create.
     */
    public static void setWriteAheadLoggingEnabled(MemoAppUtils memoAppUtils, boolean enabled) {
        SQLiteOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (enabled) {
            db.enableWriteAheadLogging();
        } else {
            db.disableWriteAheadLogging();
        }
        db.close();
        dbHelper.close();
    }

    /**
     * Chooses which rows the listing and path-set queries return by the deleted flag: 0 for
     * existing rows, 1 for deleted ones.
     */
    public enum Condition {
        Exist_only,
        Deleted_only
    }


    /**
     * Soft delete: the row stays and only its flag turns to 1, so Exist_only queries and
     * getMemoItemData stop returning it while Deleted_only queries start to. A path with no row
     * updates nothing and raises no error.
     */
    public void deleteMemoData(String filePath) {
        if (context == null)
            return;

        SQLiteDatabase db = new MemoDBOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            db.execSQL(
                    "update memo set deleted = 1 where file_path = ?"
                    , new String[]{filePath});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Reverses deleteMemoData by clearing the flag; like it, this returns silently without a
     * context and does nothing for an unknown path.
     */
    public void unDeleteData(String filePath) {
        if (context == null)
            return;

        SQLiteDatabase db = new MemoDBOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            db.execSQL(
                    "update memo set deleted = 0 where file_path = ?"
                    , new String[]{filePath});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * The inner join drops any history entry whose path has no memo row, while soft-deleted memos
     * still appear. Results run from the oldest view to the newest, and a path viewed at several
     * non-consecutive times appears once per view.
     */
    public List<MemoInfo> getBrowseHistory() {
        ArrayList<MemoInfo> returnData = new ArrayList<>();

        String sql = "select memo.file_path, memo.title, memo.summary, memo.create_time, memo.modified_time ,memo.status, memo.data_order,memo.file_type , memo.last_access from memo inner join memo_view_history on memo.file_path = memo_view_history.file_path order by memo_view_history.view_time";

        selectMemoTable(sql, returnData::add);
        return returnData;
    }

    /**
     * Returns null when there is no context, no path, no row for the path, or the row is flagged
     * deleted. Unlike the listing queries, it builds a MemoInfo directly instead of going through
     * the data util.
     */
    public MemoInfo getMemoItemData(String filePath) {
        if (context == null) return null;
        if (filePath == null) return null;

        try (MemoDBOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase(); SQLiteCursor cursor =
                    (SQLiteCursor) db.rawQuery(
                            "select file_path, title, summary, create_time, modified_time , status , data_order ,file_type, last_access from memo where file_path = ? and deleted = 0"
                            , new String[]{filePath})) {
                if (cursor.moveToFirst()) {
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String summary = cursor.getString(cursor.getColumnIndex("summary"));
                    long createTime = cursor.getLong(cursor.getColumnIndex("create_time"));
                    long modifiedTime = cursor.getLong(cursor.getColumnIndex("modified_time"));
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    int type = cursor.getInt(cursor.getColumnIndex("file_type"));
                    long lastAccess = cursor.getLong(cursor.getColumnIndex("last_access"));
                    MemoInfo memoData = new MemoInfo(memoAppUtils, filePath, title, summary, createTime, modifiedTime, status, type);
                    memoData.setLastAccessTime(lastAccess);
                    return memoData;
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Collects the rows from selectMemoTable into a list that keeps the order set by sortCond.
     */
    public List<MemoInfo> getMemoItemDataList(boolean isDirty, Condition condition, SortCondition sortCond, FilterCondition filterCond) {
        ArrayList<MemoInfo> returnMap = new ArrayList<>();
        selectMemoTable(isDirty, condition, sortCond, filterCond, returnMap::add);
        return returnMap;
    }

    /**
     * Keyed by relative path; the LinkedHashMap keeps the default sort order. If two rows gave the
     * same path, the later one would replace the value but keep the first one's position. Only
     * rows not flagged deleted are included.
     */
    public Map<String, MemoInfo> getMemoItemDataMap(boolean isDirty) {
        LinkedHashMap<String, MemoInfo> returnMap = new LinkedHashMap<>();
        selectMemoTable(isDirty, Condition.Exist_only, SortCondition.defaultCondition(), FilterCondition.defaultCondition(),
                memoData -> returnMap.put(memoData.getRelativePath(), memoData));
        return returnMap;
    }

    /**
     * Reads only file_path; a null condition selects every row. The set gives no ordering.
     */
    public Set<String> getFilePathSet(Condition condition) {
        HashSet<String> set = new HashSet<>();

        try (MemoDBOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                String additionalCond
                        = (condition == Condition.Exist_only) ? "where deleted = 0" :
                        (condition == Condition.Deleted_only) ? "where deleted = 1" : "";
                try (SQLiteCursor cursor =
                             (SQLiteCursor) db.rawQuery(
                                     "select file_path from memo " + additionalCond
                                     , null)) {
                    while (cursor.moveToNext()) {
                        String filePath = cursor.getString(cursor.getColumnIndex("file_path"));
                        set.add(filePath);
                    }
                }
            }
        }
        return set;
    }


    /**
     * Adds a history entry capped at the count from settings, then stamps the memo's last access
     * with the current time. The stamp happens even when the history step skips a repeat view.
     */
    public void updateBrowseHistory(MemoInfo memoInfo) {
        updateBrowseHistory(memoInfo, new MemoAppSettingParams(context).getMemoReadHistory());
        updateMemoItemLastAccess(memoInfo.getRelativePath(), System.currentTimeMillis());
    }

    /**
     * All steps share one transaction, so the insert and the trim either both stick or neither
     * does.
     */
    private void updateBrowseHistory(MemoInfo memoInfo, int limits) {
        if (memoInfo == null) return;
        if (memoInfo.getRelativePath() == null) return;

        SQLiteDatabase db = new MemoDBOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            try (SQLiteCursor cursor =
                         (SQLiteCursor) db.rawQuery(
                                 "select file_path from memo_view_history order by view_time desc limit 1"
                                 , null)) {
                // A view of the path that is already at the top of the history is not recorded
                // again, which keeps consecutive repeats out. Returning here skips
                // setTransactionSuccessful, so the finally block ends the transaction without a
                // commit and still closes the database.
                if (cursor.moveToFirst()) {
                    String filePath = cursor.getString(cursor.getColumnIndex("file_path"));
                    if (filePath.equals(memoInfo.getRelativePath())) {
                        return;
                    }

                }
                // Values go in column order: the view time in milliseconds first, then the path.
                db.execSQL(
                        "insert into memo_view_history values ( ? , ? )",
                        new String[]{Long.toString(System.currentTimeMillis()), memoInfo.getRelativePath()});

                // Keeps only the limits newest view times. With limits 3 and entries at times 10,
                // 20, 30 and 40, the subquery returns 40, 30 and 20, and the row at 10 is deleted.
                // Rows that share a kept view time all survive.
                db.execSQL(
                        "delete from memo_view_history where view_time not in (select view_time from memo_view_history order by view_time desc limit ?)",
                        new String[]{Integer.toString(limits)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * The time is stored as given, in milliseconds when called from updateBrowseHistory; without a
     * context nothing is updated.
     */
    public void updateMemoItemLastAccess(String filePath, long time) {
        if (context == null)
            return;

        try (MemoDBOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                db.execSQL(
                        "update memo set last_access = ?  where file_path = ?"
                        , new String[]{
                                Long.toString(time),
                                filePath});
            }
        }
    }

    /**
     * There is no where clause, so every memo row, deleted ones included, gets the same status
     * bitmask.
     */
    public void updateMemoItemDataStatusAll(GitStatusFlags fileGitStatus) {
        try (MemoDBOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                db.execSQL(
                        "update memo set status = ?"
                        , new String[]{
                                Integer.toString(fileGitStatus.toBitmask())});
            }
        }
    }


    /**
     * Sets the stored type for one path; it silently does nothing when there is no context or no
     * matching row.
     */
    public void updateMemoItemDataFileType(String filePath, int type) {
        if (context == null)
            return;

        try (MemoDBOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                db.execSQL(
                        "update memo set file_type = ?  where file_path = ?"
                        , new String[]{Integer.toString(type),
                                filePath});
            }
        }
    }

    /**
     * Stores the flags as their bitmask integer, the same form updateAppFile writes and the row
     * loop reads back as status.
     */
    public void updateMemoItemDataStatus(String filePath, GitStatusFlags fileGitStatus) {
        if (context == null)
            return;

        try (MemoDBOpenHelper dbHelper = new MemoDBOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                db.execSQL(
                        "update memo set status = ?  where file_path = ?"
                        , new String[]{
                                Integer.toString(fileGitStatus.toBitmask()),
                                filePath});
            }
        }
    }

    /**
     * The row is written whole with deleted set to 0, so saving a file whose path was soft-deleted
     * makes it visible again to Exist_only queries. No context check is made here.
     */
    @Override
    public void updateAppFile(NoteFile noteFile) {
        SQLiteDatabase db = new MemoDBOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            // This is a positional replace, so the placeholders must follow the memo table's
            // column order. It writes a whole row: data_order is reset to 0, last_access is set to
            // now and the literal 0 goes into the last column, deleted. A row with the same key is
            // replaced rather than updated, so any earlier values in those columns are lost.
            db.execSQL("replace into memo values ( ? , ? , ? , ? , ?, ?, ?, ?, ?, 0)", new String[]{
                    noteFile.getRelativePath(),
                    noteFile.getTitle(),
                    noteFile.getSummary(),
                    Long.toString(noteFile.getCreationTime()),
                    Long.toString(noteFile.lastModified()),
                    Integer.toString(noteFile.getGitStatus().toBitmask()),
                    Integer.toString(0),
                    Integer.toString(noteFile.getFileType()),
                    Long.toString(System.currentTimeMillis())
            });

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Appends one usage record of request time, model and token count; this class never trims this
     * table, so the monthly totals can draw on all of it.
     */
    public void addOpenAIUsage(OpenAIUsage requestUsage) {
        SQLiteDatabase db = new OpenAIOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            db.execSQL(
                    "insert into openai_api_usage values ( ? , ? , ? )"
                    , new String[]{
                            Long.toString(requestUsage.getRequestTime()),
                            requestUsage.getModel(),
                            Integer.toString(requestUsage.getTokens())
                    });
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Sums the tokens whose request time lies in the range, with both ends included by between.
     * The aggregate returns one row even when nothing matches, with a NULL sum, so in that case
     * the result depends on how the cursor reads NULL as an int; the return 0 below covers only a
     * cursor with no row.
     */
    public int getOpenAIUsage(long startMilliTime, long endMilliTime) {
        try (OpenAIOpenHelper dbHelper = new OpenAIOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                try (SQLiteCursor cursor =
                             (SQLiteCursor) db.rawQuery("select sum(token) from openai_api_usage"
                                     + " where request_time "
                                     + "between ? and ? "
                                     , new String[]{
                                             Long.toString(startMilliTime),
                                             Long.toString(endMilliTime)
                                     })) {
                    if (cursor.moveToFirst()) {
                        return cursor.getInt(0);
                    }
                    return 0;
                }
            }
        }
    }


    /**
     * Stores the serialized messages under their request time, then keeps only the backLogCount
     * newest request times. A row that conflicts on a unique column is replaced rather than
     * rejected. With backLogCount 0 the subquery is empty and every row is deleted, the new one
     * included; a negative value means no limit in SQLite, so nothing is trimmed.
     */
    public void addOpenAIChatCompletion(long requestTime, String messages, int backLogCount) {
        SQLiteDatabase db = new OpenAIOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            db.execSQL(
                    "replace into openai_chat_completion values ( ? ,?)"
                    , new String[]{
                            Long.toString(requestTime),
                            messages
                    });

            db.execSQL(
                    "delete from openai_chat_completion where request_time not in (select request_time from openai_chat_completion order by request_time desc limit ?)",
                    new String[]{Integer.toString(backLogCount)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Returns entries newest first: null without a context, and an empty list when the table has
     * no rows.
     */
    public List<String> getOpenAIChatCompletionHistory() {
        if (context == null)
            return null;

        try (OpenAIOpenHelper dbHelper = new OpenAIOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                List<String> returnValue = new ArrayList<>();

                try (SQLiteCursor cursor =
                             (SQLiteCursor) db.rawQuery("select messages from openai_chat_completion order by request_time desc", new String[]{})) {
                    while (cursor.moveToNext()) {
                        returnValue.add(cursor.getString(0));
                    }
                }

                return returnValue;
            }
        }
    }

    /**
     * Trimming ignores the prompt type, so all types share one backlog of backLogCount entries.
     * With a limit of 2 and three saves of different types, only the two newest remain, whatever
     * their types.
     */
    public void addOpenAIPrompt(long requestTime, OpenAIUtil.PromptType promptType, String prompt, int backLogCount) {
        SQLiteDatabase db = new OpenAIOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            db.execSQL(
                    "insert into openai_api_prompt values ( ? ,?, ?)"
                    , new String[]{
                            Long.toString(requestTime),
                            Integer.toString(promptType.getPromptType()),
                            prompt
                    });
            db.execSQL(
                    "delete from openai_api_prompt where request_time not in (select request_time from openai_api_prompt order by request_time desc limit ?)",
                    new String[]{Integer.toString(backLogCount)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Returns the prompts of every type together, newest first, without the type column; null
     * without a context.
     */
    public List<String> getOpenAIPromptHistory() {
        if (context == null)
            return null;

        try (OpenAIOpenHelper dbHelper = new OpenAIOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                List<String> returnValue = new ArrayList<>();

                try (SQLiteCursor cursor =
                             (SQLiteCursor) db.rawQuery("select prompt from openai_api_prompt order by request_time desc", new String[]{})) {
                    while (cursor.moveToNext()) {
                        returnValue.add(cursor.getString(0));
                    }
                }

                return returnValue;
            }
        }
    }

    /**
     * Records the request time, the number of images and the size value, in that column order.
     */
    public void addOpenAIImageUsage(long time, int count, int size) {
        SQLiteDatabase db = new OpenAIOpenHelper(memoAppUtils).getWritableDatabase();
        try {
            db.beginTransactionNonExclusive();
            db.execSQL(
                    "insert into openai_api_image_usage values ( ? , ? , ? )"
                    , new String[]{
                            Long.toString(time),
                            Integer.toString(count),
                            Integer.toString(size)
                    });
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Sums only the count column, so size has no effect on the total; the range and the NULL
     * handling are as in getOpenAIUsage.
     */
    public int getOpenAIImageUsage(long startMilliTime, long endMilliTime) {
        try (OpenAIOpenHelper dbHelper = new OpenAIOpenHelper(memoAppUtils)) {
            try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
                try (SQLiteCursor cursor =
                             (SQLiteCursor) db.rawQuery("select sum(count) from openai_api_image_usage "
                                     + "where request_time"
                                     + " between ? and ? "
                                     , new String[]{
                                             Long.toString(startMilliTime),
                                             Long.toString(endMilliTime)
                                     })) {
                    if (cursor.moveToFirst()) {
                        return cursor.getInt(0);
                    }
                    return 0;
                }
            }
        }
    }

    /**
     * Builds the month window in the system time zone. The start of today is moved to day one,
     * which gives midnight on the first of this month; one month later, moved to day one, gives
     * midnight on the first of next month. Moving to day one after plusMonths means month lengths
     * don't matter, even on a day the next month lacks. The query runs on the instance that
     * memoAppUtils returns, which need not be this one.
     */
    public int getCurrentMonthUsage() {
        ZonedDateTime today = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
        long startMilliTime = today.withDayOfMonth(1).toInstant().toEpochMilli();
        long endMilliTime = today.plusMonths(1).withDayOfMonth(1).toInstant().toEpochMilli();
        return memoAppUtils.getDBUtil().getOpenAIUsage(startMilliTime, endMilliTime);
    }

    /**
     * Uses the same window as getCurrentMonthUsage, applied to the image count.
     */
    public int getCurrentMonthImageUsage() {
        ZonedDateTime today = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
        long startMilliTime = today.withDayOfMonth(1).toInstant().toEpochMilli();
        long endMilliTime = today.plusMonths(1).withDayOfMonth(1).toInstant().toEpochMilli();
        return memoAppUtils.getDBUtil().getOpenAIImageUsage(startMilliTime, endMilliTime);
    }
}
