/*
 * Writes a markdown index of every memo the database lists as existing, then registers that index
 * as an app file. action gets the memo list from the data utility and passes it, with the target
 * path, to createIndexFile. Only after the write succeeds does it record the index in the database
 * as a markdown entry. A write failure is stored in SharedLists.commands and makes action return
 * false.
 */
package com.github.zalronex.gitmemo.command;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SortCondition;

import app.background.ThreadBackgroundCommand;
import app.data.SharedLists;
import app.file.NoteFile;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class IndexFileCreateBackgroundCommand extends ThreadBackgroundCommand {

    /**
     * String resource id used both as the index's first line and as the label of the index's
     * database entry.
     */
    public static final int COMMON_LIST_OF_NOTES = R.string.common_list_of_notes;
    private static final String TAG = "CreateIndexFileMemoCommand";
    private final String gitDirectory;
    private final String index_markdown_relative_path;
    private final MemoAppUtils memoAppUtils;

    /**
     * コンストラクタ
     *
     * @param gitDirectory                git のワークツリーのパス
     * @param index_markdown_relative_path index.md へのパス
     */
    public IndexFileCreateBackgroundCommand(MemoAppUtils memoAppUtils, String gitDirectory, String index_markdown_relative_path) {
        super(TAG);
        this.memoAppUtils = memoAppUtils;
        this.gitDirectory = gitDirectory;
        this.index_markdown_relative_path = index_markdown_relative_path;
        setBackgroundOnly(true);
    }

    /**
     * index_markdown_path の位置に memoItemDataList の内容で index.md を生成します。
     * このメソッドは呼び出し元のスレッドで動きます。
     *
     * @param index_markdown 生成先のファイル
     * @param memoItemDataList 情報の保存された中身の一覧
     */
    private void createIndexFile(File index_markdown, List<MemoInfo> memoItemDataList) throws IOException {
        // FileWriter creates or truncates the target, so each run rewrites the whole index from
        // the current list.
        FileWriter fileWriter = new FileWriter(index_markdown);

        fileWriter.write(memoAppUtils.getUiUtil().getString2(COMMON_LIST_OF_NOTES) + "\n");
        fileWriter.write("Created time\tModified time\tTitle \n\n");

        for (int index = 0; index < memoItemDataList.size(); index++) {
            NoteFile item = memoItemDataList.get(index);
            String title = item.getTitle();
            String relativePath = item.getRelativePath();
            String writeData = String.format("%s\t%s\t[%s](%s)\n\n", item.getCreateTimeString(), item.getModifiedTimeString(), title, relativePath);
            fileWriter.write(writeData);
        }
        fileWriter.close();
    }

    /**
     * データベースからアイテムを取得して、index.md を生成します。<br>
     *
     * @return 処理に成功したか否か。
     */
    @Override
    public boolean action() {
        MemoAppDataUtil memoAppDataUtil = memoAppUtils.getDataUtil();
        MemoAppDBUtil memoAppDBUtil = memoAppDataUtil.getDbUtil();
        var dialogHelper = memoAppUtils.getUiUtil();
        File index_markdown = new File(gitDirectory, index_markdown_relative_path);
        // true orders the list by path, and Exist_only leaves out rows marked deleted, so removed
        // memos get no line.
        List<MemoInfo> memoInfoList = memoAppDataUtil.getMemoItemDataList(true, MemoAppDBUtil.Condition.Exist_only, SortCondition.defaultCondition(), FilterCondition.defaultCondition());

        try {
            createIndexFile(index_markdown, memoInfoList);
        } catch (IOException e) {
            // The same exception object is stored only once, even if this command fails again with
            // it.
            if (!SharedLists.commands.contains(e)) SharedLists.commands.add(e);
            return false;
        }
        // Reached only after the file was written, so a failed write leaves the database
        // untouched.
        NoteFile file = memoAppDataUtil.createAppFile(index_markdown_relative_path, dialogHelper.getString2(COMMON_LIST_OF_NOTES));
        // Type 1 marks the entry as markdown, the same code the import assigns to markdown files.
        file.setFileType(1);
        memoAppDBUtil.updateAppFile(file);
        return true;
    }
}
