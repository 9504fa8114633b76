/*
 * Provides the memo app's data layer on top of GitDataUtil, covering memo records in the database,
 * files in the clone folder and command factories. The constructor builds MemoAppUtils around this
 * object, then the database helper from those utils, and MemoAppDataCommands last, because that
 * constructor reads getUtils and getDbUtil. Query and status methods forward to MemoAppDBUtil by
 * relative path. delete and cleanupDatabase keep files and rows in step, removing a row only when
 * its file is absent or was just deleted. getAppFile falls back to a new MemoInfo, so it never
 * returns null.
 */
package com.github.zalronex.gitmemo.data;

import android.content.Context;

import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitDataUtil;
import com.github.zalronex.lib.git.GitStatusFlags;
import com.github.zalronex.lib.git.GitRemoteList;

import app.background.CommandSequence;
import app.file.NoteFile;
import app.ui.DialogHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;

public class MemoAppDataUtil extends GitDataUtil {
    private final MemoAppDBUtil memoAppDbUtil;
    private final MemoAppUtils memoAppUtils;
    private final MemoAppDataCommands commands;

    public MemoAppDataUtil(Context context) {
        super(context);
        this.memoAppUtils = new MemoAppUtils(context, this ,MemoAppSettingParams.create(context), new DialogHelper(context));
        this.memoAppDbUtil = MemoAppDBUtil.create(memoAppUtils);
        commands = new MemoAppDataCommands(this);
    }

    public static MemoAppDataUtil create(Context context) {
        return new MemoAppDataUtil(context);
    }

    /**
     * Static entry that reads the clone path from settings, the same value the import and index
     * commands use as their root.
     */
    public static String getRootPath(MemoAppDataUtil self) {
        return self.resolveRootPath();
    }

    private String resolveRootPath() {
        return this.memoAppUtils.getSettingParams().getGitClonePath();
    }

    /**
     * 存在しないのにデータベースに保存されている項目をデータベースから抹消します。<br>
     * <br>
     * MemoAppDBUtil.Condition.Exist_only で取得した項目の内、<br>
     * 存在していないものを抽出、それを削除します。
     */
    public void cleanupDatabase() {
        // false means no ordering by path. Each existing row whose file is gone goes through
        // delete, which finds no file and just removes the row.
        for (MemoInfo item : getMemoItemDataList(false, MemoAppDBUtil.Condition.Exist_only, SortCondition.defaultCondition(), FilterCondition.defaultCondition())) {
            if (!new File(item.getAbsolutePath()).exists()) {
                delete(item);
            }
        }
    }

    public void createAndCommitIndexMd(CommandSequence list) {
        // The index command is added before the commit, so the commit picks up the newly written
        // file.
        list.add(getCommands().createIndexMd());
        boolean auto_commit_enabled = memoAppUtils.getSettingParams().isAutoCommitEnabled();
        if (auto_commit_enabled) {
            // Looked up at build time. If the index has no row yet, getAppFile returns a new entry
            // for the path, so the commit sequence still gets an item.
            MemoInfo index_markdown = getAppFile(MemoAppSettingParams.getMemoIndexRelativePath());
            Supplier<String> supplier = createCommitMessageSupplier(index_markdown);
            CommandSequence files_commands = getCommands().createCommitContentAppCommandList(index_markdown, supplier);
            list.addAll(files_commands);
        }
    }

    /**
     * アイテムを削除する。<br>
     * 1. item の path の先にファイルもしくはフォルダがあるなら削除<br>
     * 2. データベースから削除<br>
     *
     * @param item 削除するアイテム
     * @return 成功したか否か
     */
    @Override
    public boolean delete(NoteFile item) {
        String absolutePath = item.getAbsolutePath();
        // The database row is removed only after the file is gone.
        File file = new File(absolutePath);
        if (file.exists()) {
            // File.delete cannot remove a non-empty directory; in that case false is returned
            // and the row is kept.
            if (!file.delete()) {
                return false;
            }
        }
        getDbUtil().deleteMemoData(item.getRelativePath());
        return true;
    }

    /**
     * アプリのフォルダとデータベースをすべて削除し、git 設定の位置を 0 に戻します。
     */
    public void deleteAllData() throws IOException {
        // Only subdirectories of the files folder are removed; plain files there are kept.
        var list = getContext().getFilesDir().listFiles();
        // listFiles gives null when the folder is missing or unreadable, which is treated as an
        // empty folder.
        if (list == null) list = new File[0];
        for (File file : list) {
            if (file.isDirectory()) {
                FileUtils.deleteDirectory(file);
            }
        }
        var databaseRoot = new File(getContext().getDataDir(), "databases");
        list = databaseRoot.listFiles();
        if (list == null) list = new File[0];
        for (File dbFile : list) {
            // Every file in the databases folder is removed.
            FileUtils.delete(dbFile);
        }
        GitRemoteList gitSettingList = memoAppUtils.getSettingParams().getGitSettingList();
        // The reset position is saved back to settings.
        gitSettingList.position = 0;
        memoAppUtils.getSettingParams().saveGitSettingList(gitSettingList);
    }

    public MemoInfo getMemoDataByAbsolutePath(String absolutePath) {
        return getAppFile(getRelativePath(absolutePath));
    }

    public List<MemoInfo> getMemoItemDataList(boolean order_by_path, MemoAppDBUtil.Condition condition, SortCondition sort_condition, FilterCondition filter_condition) {
        return getDbUtil().getMemoItemDataList(order_by_path, condition, sort_condition, filter_condition);
    }

    public Map<String, MemoInfo> getMemoItemDataMap(boolean order_by_path) {
        return getDbUtil().getMemoItemDataMap(order_by_path);
    }

    public List<MemoInfo> getMemoReadHistoryList() {
        return getDbUtil().getBrowseHistory();
    }

    @Override
    public Supplier<String> getRootPathSupplier() {
        return new SwitchSupplier(this,0);
    }

    @Override
    public void saveFileType(NoteFile item) {
        getDbUtil().updateMemoItemDataFileType(item.getRelativePath(), item.getFileType());
    }

    @Override
    public void saveStatus(String relativePath, GitStatusFlags status) {
        getDbUtil().updateMemoItemDataStatus(relativePath, status);
    }

    @Override
    public void saveStatusAll(GitStatusFlags status) {
        // Type and status updates go straight to the database; saveStatusAll writes the same flags
        // to every row.
        getDbUtil().updateMemoItemDataStatusAll(status);
    }

    public void updateBrowseHistory(MemoInfo memoItemData) {
        getDbUtil().updateBrowseHistory(memoItemData);
    }

    @Override
    public MemoInfo createAppFileAt(File directory) {
            if (!directory.exists()) {
                if (!directory.mkdirs()) {
                    // If the folder cannot be created, the new file goes into the clone root
                    // instead.
                    directory = new File(memoAppUtils.getSettingParams().getGitClonePath());
                }
            }

            // The path is the relative folder, a slash, a timestamp and .txt; for folder notes
            // this gives notes/yyyyMMdd-HHmmss.txt.
            String filePath = memoAppUtils.getDataUtil().getRelativePath(directory.getAbsolutePath()) + "/";
            String date_string = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
            filePath += date_string + ".txt";
            // An empty relative folder leaves a leading slash, which is stripped so the path stays
            // relative to the root.
            if (filePath.startsWith("/")) {
                filePath = filePath.replaceFirst("/", "");
            }
            return this.createAppFile(filePath);

    }

    @Override
    public MemoInfo getAppFile(String relativePath) {
        MemoInfo memoItemData = getDbUtil().getMemoItemData(relativePath);
        // A missing row, or a row with no relative path, yields a new entry labeled with the path
        // itself.
        if (memoItemData == null || memoItemData.getRelativePath() == null) {
            memoItemData = new MemoInfo(getUtils(), relativePath, relativePath);
        }
        return memoItemData;
    }

    @Override
    public MemoAppDBUtil getDbUtil() {
        return memoAppDbUtil;
    }

    @Override
    public MemoAppUtils getUtils() {
        return memoAppUtils;
    }

    @Override
    public MemoAppDataCommands getCommands() {
        return commands;
    }

    @Override
    public MemoInfo createAppFile() {
        return new MemoInfo(memoAppUtils);
    }

    @Override
    public MemoInfo createAppFile(String relativePath) {
        return new MemoInfo(memoAppUtils, relativePath);
    }

    @Override
    public MemoInfo createAppFile(String relativePath, String label) {
        return new MemoInfo(memoAppUtils, relativePath, label);
    }

    public MemoInfo createAppFile(String relativePath, String label, String absolutePath, long created_date, long modified_date, int file_size, int status_flag) {
        return new MemoInfo(getUtils(), relativePath, label, absolutePath, created_date,modified_date, file_size, status_flag);
    }
}
