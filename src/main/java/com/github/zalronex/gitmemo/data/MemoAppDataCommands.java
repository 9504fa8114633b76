/*
 * Assembles the command sequences behind memo and repository operations: save, copy, move, delete
 * of files and folders, restore from a commit, undo, clone, pull, import and index building. Most
 * factories create a list bound to the shared MemoAppUtils and add commands in the order they must
 * run. When auto-commit is on, or commit_enabled is passed, they append the commit sequence from
 * the data utility's commands after the change. Callers run the returned sequences, but
 * createUndoChangeCommandList deletes records while it builds. The import command matches files in
 * the clone folder against database rows and is appended after pull and undo.
 */
package com.github.zalronex.gitmemo.data;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.app_command_list.RegisterHelpFileAppCommandList;
import com.github.zalronex.gitmemo.command.IndexFileCreateBackgroundCommand;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitBackgroundCommands;
import com.github.zalronex.lib.git.GitDataUtil;
import com.github.zalronex.lib.git.GitPullBackgroundCommand;

import app.background.Command;
import app.background.CommandList;
import app.background.CommandSequence;
import app.background.ThreadBackgroundCommand;
import app.background.ToastCommandList;
import app.file.FileTypeDetector;
import app.file.FileUtils2;
import app.file.NoteFile;
import com.github.zalronex.lib.git.GitStatusFlags;

import app.command.CopyMemoDataAppCommandList;
import app.command.DeleteFileAppCommandList;
import app.command.DeleteFileCommand;
import app.command.DeleteFolderAppCommandList;
import app.command.DeleteFolderCommand;
import app.command.GitCloneAppCommandList;
import app.command.GitCommitCommand;
import app.command.GitPullAppCommandList;
import app.command.LocalOriginGitCloneAppCommandList;
import app.command.MemoDataDeleteAppCommandList;
import app.command.MemoDataDeleteCommand;
import app.command.MemoSaveBackgroundCommand;
import app.command.MemoSaveCommand;
import app.command.RestoreMemoDataAppCommandList;
import app.command.UndoChangeAppCommandList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.jgit.merge.MergeStrategy;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * DataUtilで使うメソッドをここに集める。<br>
 * コマンドをリストに追加する等
 */
public class MemoAppDataCommands extends GitBackgroundCommands {
    private static final String TAG = "DataUtilCommands";
    private final MemoAppUtils memoAppUtils;
    private final MemoAppDBUtil memoAppDbUtil;
    private final MemoAppDataUtil memoAppDataUtil;

    public MemoAppDataCommands(MemoAppDataUtil memoAppDataUtil) {
        super(memoAppDataUtil);
        this.memoAppDataUtil = memoAppDataUtil;
        // Both are read from memoAppDataUtil here, so that utility's utils and database helper
        // must already be set when it is passed in.
        memoAppUtils = memoAppDataUtil.getUtils();
        memoAppDbUtil = memoAppDataUtil.getDbUtil();
    }

    /**
     * 指定したコミットの時点の file_path をチェックアウトして戻す command list を返します。
     */
    public RestoreMemoDataAppCommandList CreateRevertMemoDataAppCommandList(RevCommit revCommit, String file_path) {
        RestoreMemoDataAppCommandList list = new RestoreMemoDataAppCommandList(memoAppUtils);
        GitDataUtil gitDataUtil = (GitDataUtil) list.getUtils().getDataUtil();
        // Checkout runs before GitCommitCommand, so the file on disk already holds the old
        // content when the memo is restored.
        list.add(gitDataUtil.getCommands().createGitCheckoutBackgroundCommand(revCommit, file_path));
        list.add(new GitCommitCommand(list, file_path, gitDataUtil));
        return list;
    }

    /**
     * Same call as createMemoDataSaveCommandList, except that saveMemoData's second argument is
     * false here and true there.
     */
    public MemoSaveCommand createBinaryMemoDataSaveCommandList(NoteFile item, boolean overwrite, boolean open_after_save) {
        MemoSaveCommand list = new MemoSaveCommand(memoAppUtils);
        list.saveMemoData(item, false, overwrite, open_after_save);
        return list;
    }


    /**
     * アイテムをコピーする command list を作ります。
     * @param item コピー元のアイテム
     * @return CopyMemoDataAppCommandList
     */
    public CopyMemoDataAppCommandList createCopyMemoDataAppCommandList(MemoInfo item, String currentPath, String destPath, boolean open_after_save) {
        /* memo data save command list: only the copy is saved into it, the source stays as it is */
        MemoSaveCommand save_commands = new MemoSaveCommand(memoAppUtils);

        CopyMemoDataAppCommandList list = new CopyMemoDataAppCommandList(memoAppUtils, save_commands);
        list.copyMemoData(item, currentPath, destPath, open_after_save);
        return list;
    }



    /**
     * 削除処理の app command list を作ります。
     */
    public DeleteFileAppCommandList createDeleteFileAppCommandList(String absolutePath) {
        DeleteFileAppCommandList list = new DeleteFileAppCommandList(memoAppUtils);
        // The file is looked up by the path as given. The delete command goes in first, so a
        // following commit records the removal.
        NoteFile file = list.getUtils().getDataUtil().getAppFile(absolutePath);
        list.add(new DeleteFileCommand(list, file));

        // Auto-commit comes from settings here rather than from a parameter, so this list commits
        // whenever that setting is on.
        boolean commit_enabled = list.getUtils().getSettingParams().isAutoCommitEnabled();
        if (commit_enabled) {
            GitDataUtil gitDataUtil = (GitDataUtil) (list.getUtils().getDataUtil());
            Supplier<String> supplier = gitDataUtil.createCommitMessageSupplier(file);
            CommandSequence commitContentAppCommandList = list.getUtils().getDataUtil().getCommands().createCommitContentAppCommandList(file, supplier);
            list.addAll(commitContentAppCommandList);
        }
        return list;
    }

    /**
     * フォルダ削除処理の app command list を作ります。
     */
    public DeleteFolderAppCommandList createDeleteFolderAppCommandList(String absolutePath) {
        DeleteFolderAppCommandList list = new DeleteFolderAppCommandList(memoAppUtils);
        GitDataUtil git = (GitDataUtil) list.getUtils().getDataUtil();
        ArrayList<NoteFile> files = new ArrayList<>();
        File rootDir = new File(git.getAbsolutePath(absolutePath));
        var relativePaths = new ArrayList<String>();
        // Collects paths relative to the clone root so that each one can be looked up as an app
        // file.
        FileUtils2.collectFiles(new File(git.getRootPathSupplier().get()), rootDir, relativePaths);
        for (var path : relativePaths) {
            files.add(git.getAppFile(path));
        }
        // One command removes the folder, given the whole collected file list and the folder path.
        list.add(new DeleteFolderCommand(files, git, absolutePath));

        boolean commit_enabled = list.getUtils().getSettingParams().isAutoCommitEnabled();
        if (commit_enabled) {
            // One commit message is built from all collected files, and a single commit sequence
            // covers them together.
            String commitMessage = git.createCommitMessage(files);
            Supplier<String> supplier = git.createCommitMessageSupplier(commitMessage);
            CommandSequence commitContentAppCommandList = git.getCommands().createCommitContentAppCommandList(files, supplier);
            list.addAll(commitContentAppCommandList);
        }
        return list;
    }

    /**
     * true picks the local-origin clone, which may first init the origin; false clones the
     * configured remote with checkout.
     */
    public ToastCommandList createGitCloneAppCommandList(boolean isLocalOrigin) {
        if (isLocalOrigin) {
            return executeLocalOriginGitClone();
        } else {
            return createGitCloneAppCommandList();
        }
    }

    public GitCloneAppCommandList createGitCloneAppCommandList() {
        GitCloneAppCommandList cloneCommandList = new GitCloneAppCommandList(memoAppUtils);
        cloneCommandList.addCloneAndCheckout();
        return cloneCommandList;
    }

    public GitPullAppCommandList createGitPullAppCommandList() {
        GitPullAppCommandList list = new GitPullAppCommandList(memoAppUtils);
        CommandSequence importMemoCommandList = createImportMemoCommandList();
        GitDataUtil gitDataUtil = (GitDataUtil) list.getUtils().getDataUtil();
        GitPullBackgroundCommand command_pull = gitDataUtil.getCommands().createGitPullBackgroundCommand();
        var ms_string = list.getUtils().getSettingParams().getMergeStrategyString();
        // The merge strategy setting is compared with two resource values. A match with ours gives
        // OURS, a match with theirs gives THEIRS, and any other value leaves mergeStrategy null.
        command_pull.mergeStrategy = ms_string.equals(list.getUtils().getUiUtil().getString2(R.string.array_value_merge_strategy_ours)) ?
                MergeStrategy.OURS : ms_string.equals(list.getUtils().getUiUtil().getString2(R.string.array_value_merge_strategy_theirs)) ?
                MergeStrategy.THEIRS : null;
        // Every memo's saved status is cleared on both success and failure, so it is refreshed
        // either way.
        command_pull.setOnSuccessListener(() -> {
            gitDataUtil.saveStatusAll(new GitStatusFlags());
        });
        command_pull.setOnFailedListener(() -> {
            gitDataUtil.saveStatusAll(new GitStatusFlags());
        });
        list.add(command_pull);
        // The import runs after the pull and reads the working tree as the pull left it.
        list.addAll(importMemoCommandList);
        return list;
    }

    /**
     * git ベースのファイル一覧を取得し、それをアプリで取り込むだけです。<br>
     *
     * @return 取り込み用の command list
     */
    public CommandSequence createImportMemoCommandList() {
        var commands = new CommandList("createImportMemoCommandList");
        commands.add(new ThreadBackgroundCommand("ImportMemoCommand") {
            @Override
            public boolean action() throws Exception {
                // The sets are read when the import runs, so files that a clone or pull placed
                // earlier in the same list are seen.
                // Removes database rows whose files are gone before the path sets below are read.
                memoAppUtils.getDataUtil().cleanupDatabase();
                // Two path sets from the database: rows marked existing and rows marked deleted.
                var db_set_ok = memoAppDbUtil.getFilePathSet(MemoAppDBUtil.Condition.Exist_only);
                var db_set_deleted = memoAppDbUtil.getFilePathSet(MemoAppDBUtil.Condition.Deleted_only);
                File rootDir = new File(memoAppUtils.getSettingParams().getGitClonePath());
                var dir_set = new HashSet<String>();
                FileUtils2.collectFilePaths(rootDir, rootDir, dir_set);
                // After removal, only paths on disk with no live row remain. For example, with
                // disk {a, b, c}, existing {a} and deleted {b}, b is undeleted and c is created as
                // a new entry.
                dir_set.removeAll(db_set_ok);
                for (String item : dir_set) {
                    if (db_set_deleted.contains(item)) {
                        memoAppDbUtil.unDeleteData(item);
                        continue;
                    }
                    // The relative path doubles as the label of the new entry.
                    NoteFile memoItemData = memoAppDataUtil.createAppFile(item, item);
                    // ファイル種別: 1000 フォルダ, 1 markdown, 0 テキスト, 100 バイナリ
                    if (new File(memoItemData.getAbsolutePath()).isDirectory()) {
                        memoItemData.setFileType(1000);
                    } else {
                        FileTypeDetector fileTypeDetector = new FileTypeDetector(memoItemData.getAbsolutePath());
                        if(fileTypeDetector.isText()) {
                            if (fileTypeDetector.isMarkdown()) {
                                memoItemData.setFileType(1);
                            } else {
                                memoItemData.setFileType(0);
                            }
                        } else {
                            memoItemData.setFileType(100);
                        }
                    }
                    // The save command's action is called directly, so each new entry is stored on
                    // this thread before the loop moves on; its result is not checked.
                    new MemoSaveBackgroundCommand(memoAppUtils, memoItemData, false).action();
                }
                return true;
            }
        });
        // Added after the import command, so it runs once all new entries are stored.
        commands.add(this.memoAppDataUtil.getCommands().createLastCommand());
        return commands;
    }

    public IndexFileCreateBackgroundCommand createIndexMd() {
        // The clone path and the index relative path are read when the command is built, not when
        // it runs.
        return new IndexFileCreateBackgroundCommand(memoAppUtils, memoAppUtils.getSettingParams().getGitClonePath(), MemoAppSettingParams.getMemoIndexRelativePath());
    }



    /**
     * アイテムを削除する command list を作ります。
     */
    public CommandSequence createMemoDataDeleteCommandList(MemoInfo item, boolean background, boolean commit_enabled) {
        MemoDataDeleteAppCommandList list = new MemoDataDeleteAppCommandList(memoAppUtils);
        GitDataUtil data = (GitDataUtil) list.getUtils().getDataUtil();
        Command delete_command = new MemoDataDeleteCommand(list, item);
        // The delete runs in the foreground only when background is false; otherwise the command
        // keeps its default.
        if (!background) {
            delete_command.setForeground(true);
        }
        list.add(delete_command);


        // Unlike the file and folder deletes, committing here is decided by the caller's flag, not
        // by the setting.
        if (commit_enabled) {
            Supplier<String> supplier = data.createCommitMessageSupplier(item);
            CommandSequence commands = list.getUtils().getDataUtil().getCommands().createCommitContentAppCommandList(item, supplier);
            list.addAll(commands);
        }



        return list;
    }

    /**
     * アイテムの情報を保存します。
     * @param item 保存するアイテム
     */
    public MemoSaveCommand createMemoDataSaveCommandList(NoteFile item, boolean after_db_enabled, boolean commit_enabled) {
        MemoSaveCommand list = new MemoSaveCommand(memoAppUtils);
        // after_db_enabled and commit_enabled are forwarded as the third and fourth arguments of
        // saveMemoData.
        list.saveMemoData(item, true, after_db_enabled, commit_enabled);
        return list;
    }

    /**
     * これは copy と delete を合わせたもの。
     */
    public CommandSequence createMoveMemoDataCommandList(MemoInfo oldItem, String currentAbsolutePath, String destAbsolutePath, boolean commit_enabled) {
        // The copy list itself becomes the move list, so its copy commands run before the delete
        // commands appended to it.
        CopyMemoDataAppCommandList copyList = createCopyMemoDataAppCommandList(oldItem, currentAbsolutePath, destAbsolutePath, commit_enabled);
        CommandSequence list = copyList;

        // The delete is built with background true, so it is never forced to the foreground;
        // commit_enabled also decides whether it commits.
        CommandSequence deleteList = createMemoDataDeleteCommandList(oldItem, true, commit_enabled);
        list.addAll(deleteList);
        return list;
    }

    public CommandSequence createUndoChangeCommandList(List<String> paths) {
        UndoChangeAppCommandList list = new UndoChangeAppCommandList(memoAppUtils);
        GitDataUtil gitDataUtil = (GitDataUtil) list.getUtils().getDataUtil();

        for (String path : paths) {
            NoteFile item = list.getUtils().getDataUtil().getAppFile(path);
            // Deletion happens now, while the list is built. Each path's file and row are removed
            // before any command in the list runs, and the checkout queued next writes the file
            // back.
            list.getUtils().getDataUtil().delete(item);
            // A null commit is passed here, whereas the revert passes a specific commit.
            list.add(gitDataUtil.getCommands().createGitCheckoutBackgroundCommand(null, path));
        }
        // The import registers the restored files again, whichever screen asked for the undo.
        list.addAll(createImportMemoCommandList());
        return list;

    }

    public LocalOriginGitCloneAppCommandList executeLocalOriginGitClone() {
        LocalOriginGitCloneAppCommandList list = new LocalOriginGitCloneAppCommandList(memoAppUtils);
        // The help-file list is prepared up front but appended only for a new origin.
        RegisterHelpFileAppCommandList fileList = new RegisterHelpFileAppCommandList(memoAppUtils).prepare();
        GitDataUtil gitDataUtil = (GitDataUtil) list.getUtils().getDataUtil();
        // The repository URL setting is treated as a local path here and checked with File.exists.
        String remote_path = list.getUtils().getSettingParams().getGitRepositoryUrl();
        // Only when the local origin path does not exist: init a repository there first, and add
        // the help files after the clone. An existing origin is only cloned.
        boolean newOrigin = !new File(remote_path).exists();
        if (newOrigin) {
            list.add(gitDataUtil.getCommands().createGitInitBackgroundCommand(remote_path));
        }
        GitCloneAppCommandList cloneList = new GitCloneAppCommandList(list.getUtils());
        cloneList.addCloneAndCheckout();
        list.addAll(cloneList);
        if (newOrigin) {
            list.addAll(fileList);
        }

        return list;
    }

}
