/*
 * Bundles UI actions that several fragments share: each method opens a dialog on the fragment's
 * activity, launches an Android intent, or builds and runs a command list for Git or memo storage
 * and reports the outcome with toasts. Three flags record whether a clone, push or pull started
 * here is still running. Pull, push and environment preparation set their flag before executing
 * and clear it in their success or failure callback. Pull, push, commit and undo refuse to start,
 * with a toast, while any flag is set. The Git callbacks also run the caller's close-progress
 * Runnable, so the progress UI opened at start gets dismissed.
 */
package com.github.zalronex.gitmemo.ui.common;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.backup.BackupDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFileTypeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFilenameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFolderNameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeTitleDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;
import com.github.zalronex.lib.git.GitDataUtil;
import com.github.zalronex.lib.git.GitRemoteList;

import app.background.CommandHelper;
import app.background.CommandList;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener.ProcessResult;
import app.background.ToastCommandList;
import app.file.FileTypeDetector;
import app.file.FileUtils2;
import app.file.NoteFile;

import app.command.CopyMemoDataAppCommandList;
import app.command.GitPullAppCommandList;
import app.command.MemoSaveCommand;

import java.io.File;
import java.util.function.Consumer;

/**
 * フラグメント間の共通操作を処理するクラス
 */
public class CommonActions {
    private static final String TAG = "GitAction";
    /**
     * アプリユーティリティ
     */
    private final MemoAppUtils memoAppUtils;
    /**
     * UIフラグメント
     */
    private final Fragment fragment;
    /**
     * Gitクローン中フラグ
     */
    private boolean isGitCloning = false;

    /**
     * Both references are kept for the object's lifetime; the fragment supplies the activity for
     * every dialog and is the target of every startActivity call.
     */
    public CommonActions(MemoAppUtils memoAppUtils, Fragment fragment) {
        this.memoAppUtils = memoAppUtils;
        this.fragment = fragment;
    }

    /**
     * フラグメントを取得
     *
     * @return フラグメント
     */
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * アプリユーティリティを取得
     *
     * @return アプリユーティリティ
     */
    public MemoAppUtils getUtils() {
        return memoAppUtils;
    }

    /**
     * Gitクローン中かどうかを取得
     *
     * @return Gitクローン中かどうか
     */
    public boolean isGitCloning() {
        return isGitCloning;
    }

    /**
     * Set by executeGitPush just before its command list runs, and cleared by either push
     * callback.
     */
    private boolean isGitPushing = false;

    public boolean isGitPushing() {
        return isGitPushing;
    }

    /**
     * Set by executeGitPull before execution; a failure clears it, but a success clears it only
     * once the list's last command reports.
     */
    private boolean isGitPulling = false;

    public boolean isGitPulling() {
        return isGitPulling;
    }

    /**
     * Git操作状態を検出した場合はトーストでアラートする
     *
     * @return Git操作状態かどうか
     */
    private boolean checkGitCommandRunningWithToast() {
        // The flags are checked in the order cloning, pushing, pulling, so at most one toast
        // appears even if several are set. A true result tells the caller to abort.
        if (isGitCloning()) {
            getUtils().getUiUtil().showToast(R.string.git_cloning_message);
            return true;
        } else if (isGitPushing()) {
            getUtils().getUiUtil().showToast(R.string.git_pushing_message);
            return true;
        } else if (isGitPulling()) {
            getUtils().getUiUtil().showToast(R.string.git_pulling_message);
            return true;
        }
        return false;
    }

    /**
     * ファイル操作ダイアログを表示
     */
    public void executeShowFileOperationsDialog(Runnable runnable) {
        // Returns without showing anything when hasNull() reports true, so the current-item lookup
        // below runs only when it is false.
        if (MemoItemRelativeLayout.hasNull()) return;
        MemoItemRelativeLayout current = MemoItemRelativeLayout.getCurrent();
        // The stored MemoInfo is looked up by the relative path of the current item's view, so the
        // dialog works on the data record, not the view.
        MemoInfo memoInfo = getUtils().getDataUtil().getAppFile(current.getMemoItemView().getRelativePath());
        // The dialog receives a copy command list built around a fresh MemoSaveCommand; both share
        // memoAppUtils.
        CopyMemoDataAppCommandList fileOperations = new CopyMemoDataAppCommandList(memoAppUtils, new MemoSaveCommand(memoAppUtils));
        SingleFileOperationsDialogFragment.show(getFragment().requireActivity(), fileOperations, memoAppUtils, memoInfo, runnable);
    }

    /**
     * タイトルを編集するダイアログを表示
     */
    public void executeShowEditTitleDialog(Runnable runnable) {
        if (MemoItemRelativeLayout.hasNull()) return;
        MemoItemRelativeLayout current = MemoItemRelativeLayout.getCurrent();
        MemoInfo memoInfo = getUtils().getDataUtil().getAppFile(current.getMemoItemView().getRelativePath());
        ChangeTitleDialogFragment.show(getFragment().requireActivity(), getUtils(), memoInfo, runnable);
    }

    /**
     * ファイル名を変更するダイアログを表示
     *
     * @param runnable 処理の成功・失敗後に実行される処理
     */
    public void executeChangeFilename(Runnable runnable) {
        // Key 0 routes success and key 1 routes failure. Both handlers end by running the caller's
        // runnable, so the caller gets its refresh whatever the outcome.
        MainLooperListenerMap map = new MainLooperListenerMap();
        map.put(0, result -> changeFilenameSuccess(runnable, result));
        map.put(1, result -> changeFilenameFailure(runnable, result));
        MemoItemRelativeLayout current = MemoItemRelativeLayout.getCurrent();
        MemoInfo memoInfo = memoAppUtils.getDataUtil().getAppFile(current.getMemoItemView().getRelativePath());
        // The auto-commit setting is read here and passed as a plain boolean, so changing the
        // setting while the dialog is open does not affect this rename.
        ChangeFilenameDialogFragment.show(getFragment().requireActivity(), memoAppUtils, memoInfo, memoAppUtils.getSettingParams().isAutoCommitEnabled(), map);
    }

    /**
     * Shows the generic success toast before running the caller's runnable.
     */
    void changeFilenameSuccess(Runnable runnable, ProcessResult result) {
        memoAppUtils.getUiUtil().showToast(R.string.common_success);
        runnable.run();
    }

    /**
     * Shows the failure message together with result.error, then runs the runnable just as the
     * success path does.
     */
    void changeFilenameFailure(Runnable runnable, ProcessResult result) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, result.error);
        runnable.run();
    }

    /**
     * ファイルのタイプを変更するダイアログを表示する。
     * ダイアログの操作が終わったら、コールバックActionの形で通知する。
     */
    public boolean executeShowFileTypeSettingDialog(MemoInfo memoInfo, Consumer<Integer> consumer) {
        // Dialog display is wrapped in a labelled, recorded run, and this method returns whatever
        // boolean runAndRecordWithResult yields for the supplier below.
        return CommandHelper.runAndRecordWithResult("ファイルタイプ変更ダイアログ表示イベント",
                () -> showFileTypeSettingDialog(memoInfo, consumer));
    }

    /**
     * Opens the dialog preset to the memo's current file type. True is returned as soon as the
     * dialog is shown; the chosen type reaches the caller later through consumer.
     */
    private Boolean showFileTypeSettingDialog(MemoInfo memoInfo, Consumer<Integer> consumer) {
        ChangeFileTypeDialogFragment.show(getFragment().requireActivity(), getUtils(), memoInfo.getFileType(), consumer);
        return true;
    }

    /**
     * ヘルプページを開く
     */
    public boolean executeShowHelp() {
        // Hands a fixed URI to whichever activity handles ACTION_VIEW, and returns true without
        // checking that one exists.
        Uri uri = Uri.parse("https://manual.example/tree/release-0.7.5");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        getFragment().startActivity(intent);
        return true;
    }

    /**
     * 新しいファイルを作成する
     *
     * @param filename 新しいファイルのファイル名
     */
    public void executeCreateNewItem(String filename, Consumer<MemoInfo> onSuccess) {
        // The new memo gets empty unsaved text so the save list has content to write. onSuccess is
        // called as soon as execute() returns and does not wait for any result callback.
        MemoInfo newFile = getUtils().getDataUtil().createAppFile(filename);
        newFile.setUnsavedText("");

        getUtils().getDataUtil().getCommands().createMemoDataSaveCommandList(newFile, false, getUtils().getSettingParams().isAutoCommitEnabled())
                .execute();
        onSuccess.accept(newFile);
    }

    /**
     * フォルダ作成ダイアログを表示
     *
     * @param parentDirPath フォルダを作成する親フォルダの相対パス
     * @param runnable      ダイアログに渡す処理
     */
    public void executeShowCreateFolderDialog(String parentDirPath, Runnable runnable) {
        // The relative parent path is resolved to an absolute File before the dialog gets it.
        String absolutePath = getUtils().getDataUtil().getAbsolutePath(parentDirPath);
        CreateFolderDialogFragment.show(getFragment().requireActivity(), memoAppUtils, new File(absolutePath), runnable);
    }

    /**
     * 新しいファイル作成ダイアログを表示
     */
    public void executeShowCreateFileDialog(String parentDirPath, Runnable runnable) {
        String absolutePath = getUtils().getDataUtil().getAbsolutePath(parentDirPath);
        CreateFileDialogFragment.show(getFragment().requireActivity(), memoAppUtils, new File(absolutePath), runnable);
    }

    /**
     * ファイル削除ダイアログを表示
     */
    public void executeShowDeleteFileDialog(String path, Runnable runnable) {
        String absolutePath = getUtils().getDataUtil().getAbsolutePath(path);
        DeleteFileDialogFragment.show(getFragment().requireActivity(), memoAppUtils, new File(absolutePath), runnable);
    }

    /**
     * フォルダ削除ダイアログを表示
     * ルートフォルダ（空のパス）は削除できない
     */
    public void executeShowDeleteFolderDialog(String path, Runnable runnable) {
        // Only the exact empty string is refused here; any other path, including one made of
        // spaces, reaches the delete dialog.
        if (path.equals("")) {
            memoAppUtils.getUiUtil().showToast(R.string.common_delete_denied);
            return;
        }
        String absolutePath = getUtils().getDataUtil().getAbsolutePath(path);
        DeleteFolderDialogFragment.show(getFragment().requireActivity(), memoAppUtils, new File(absolutePath), runnable);
    }

    /**
     * フォルダ名を変更するダイアログを表示
     */
    public void executeShowRenameFolderDialog(String parentDirPath, Runnable runnable) {
        // The given relative path is resolved, and that folder itself is handed to the rename
        // dialog.
        String absolutePath = getUtils().getDataUtil().getAbsolutePath(parentDirPath);
        ChangeFolderNameDialogFragment.show(getFragment().requireActivity(), memoAppUtils, new File(absolutePath), runnable);
    }

    /**
     * プル成功時のコールバック
     */
    void gitPullSuccess(Runnable runnable, ProcessResult result) {
        // Delegates to executeGitPullSuccess, swapping the order of the arguments.
        executeGitPullSuccess(result, runnable);
    }

    /**
     * プル失敗時のコールバック
     */
    void gitPullFailure(Runnable runnable, ProcessResult result) {
        executeGitPullFailed(result, runnable);
    }

    /**
     * Gitプルのバックグラウンドタスクを実行
     *
     * @param openProgressBottomSheet Git処理中UIの開始処理
     * @param closeProgressBottomSheet Git処理中UIの終了処理
     */
    public boolean executeGitPull(Runnable openProgressBottomSheet, Runnable closeProgressBottomSheet) {
        // git処理が実行されてる時にgitを実行しようとした場合はアラートを出して弾く。
        if (checkGitCommandRunningWithToast()) return false;

        // Both the success action and the failure action receive the close-progress runnable, so
        // whichever ends the pull also closes the progress UI.
        GitPullAppCommandList messageCodes = getUtils().getDataUtil().getCommands().createGitPullAppCommandList();
        messageCodes.setSuccessAction(result -> gitPullSuccess(closeProgressBottomSheet, result));
        messageCodes.setFailedAction(result -> gitPullFailure(closeProgressBottomSheet, result));
        // The flag is set and the progress UI opened before execute(), so a second pull request
        // that arrives meanwhile is rejected by the running check.
        isGitPulling = true;
        openProgressBottomSheet.run();
        messageCodes.execute();
        return true;
    }

    /**
     * プルが成功した時の処理
     */
    private void executeGitPullSuccess(ProcessResult result, Runnable runnable) {
        // The success action can fire for commands before the last one. Only the last command's
        // report shows the toast, closes the progress UI and clears the flag. For example, in a
        // three-command list the first two successes change nothing.
        if (result.command.isLastCommand()) {
            getUtils().getUiUtil().showToast(R.string.memo_editor_message_git_pull_success);
            runnable.run();
            isGitPulling = false;
        } else {
            // An intermediate step needs no action.
        }

    }

    /**
     * プルが失敗した時の処理
     */
    private void executeGitPullFailed(ProcessResult result, Runnable runnable) {
        // A failure at any step shows the error, clears the flag and closes the progress UI.
        getUtils().getUiUtil().showErrorRes(R.string.memo_editor_message_git_pull_failed, result.error);
        isGitPulling = false;
        runnable.run();
    }

    /**
     * プッシュ成功時のコールバック
     */
    void gitPushSuccess(Runnable runnable, ProcessResult result) {
        executeGitPushSuccess(result, runnable);
    }

    /**
     * プッシュ失敗時のコールバック
     */
    void gitPushFailure(Runnable runnable, ProcessResult result) {
        executeGitPushFailed(result, runnable);
    }

    /**
     * プッシュが成功した時の処理
     */
    private void executeGitPushSuccess(ProcessResult result, Runnable runnable) {
        // Unlike the pull handler, this one does not check isLastCommand before showing the toast
        // and clearing the flag.
        getUtils().getUiUtil().showToast(R.string.memo_editor_message_git_push_success);
        isGitPushing = false;
        runnable.run();
    }

    /**
     * プッシュが失敗した時の処理
     */
    private void executeGitPushFailed(ProcessResult result, Runnable runnable) {
        getUtils().getUiUtil().showErrorRes(R.string.memo_editor_message_git_push_failed, result.error);
        isGitPushing = false;
        runnable.run();
    }

    /**
     * Gitプッシュのバックグラウンドタスクを実行
     *
     * @param openProgressBottomSheet Git処理中UIの開始処理
     * @param closeProgressBottomSheet Git処理中UIの終了処理
     */
    public boolean executeGitPush(Runnable openProgressBottomSheet, Runnable closeProgressBottomSheet) {
        if (this.checkGitCommandRunningWithToast()) return false;
        // Listener keys follow the same convention as executeChangeFilename: 0 means success, 1
        // means failure.
        MainLooperListenerMap map = new MainLooperListenerMap();
        map.put(0, result -> gitPushSuccess(closeProgressBottomSheet, result));
        map.put(1, result -> gitPushFailure(closeProgressBottomSheet, result));
        CommandList list = new CommandList("executeGitPush", map);
        // When automatic index creation is enabled, createAndCommitIndexMd is given the list
        // before the push command is appended, so anything it adds runs ahead of the push.
        if (getUtils().getSettingParams().isAutoCreateMemoIndexEnabled()) {
            getUtils().getDataUtil().createAndCommitIndexMd(list);
        }
        list.add(getUtils().getDataUtil().getCommands().createGitPushBackgroundCommand());
        // The flag is set and the progress UI opened before the list starts, as in executeGitPull.
        isGitPushing = true;
        openProgressBottomSheet.run();
        list.execute();
        return true;
    }

    /**
     * パスを指定せずにコミットダイアログを表示
     * Git処理中は表示しない
     *
     * @param runnable ダイアログに渡す処理
     */
    public boolean executeShowGitCommitDialog(Runnable runnable) {
        // Uses this fragment's activity and this object's utils, with a null path.
        return executeShowGitCommitDialog(getFragment().requireActivity(), memoAppUtils, null, runnable);
    }

    /**
     * 指定ファイルのコミットダイアログを表示
     * Git処理中は表示しない
     *
     * @param activity アクティビティ
     * @param memoAppUtils アプリユーティリティ
     * @param path file/dir相対パス
     * @param runnable ダイアログに渡す処理
     */
    public boolean executeShowGitCommitDialog(FragmentActivity activity, MemoAppUtils memoAppUtils, String path, Runnable runnable) {
        if (checkGitCommandRunningWithToast()) return false;
        // A new dialog instance is created on each call and shown with an empty tag.
        new MemoListCommitDialogFragment(memoAppUtils, path, runnable).show(activity.getSupportFragmentManager(), "");
        return true;
    }

    /**
     * Gitクローンを準備するためのバックグラウンドタスクを実行
     *
     * @param needCreateNewRepository trueの場合はメモのインポートを行う
     * @param openProgressBottomSheet Git処理中UIの開始処理
     * @param closeProgressBottomSheet Git処理中UIの終了処理
     */
    public void executePrepareGitEnvironment(boolean needCreateNewRepository, Runnable openProgressBottomSheet, Runnable closeProgressBottomSheet) {
        ToastCommandList list = new ToastCommandList("executePrepareGitEnvironment", getUtils());

        // リポジトリが無ければクローンする
        String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        // A .git entry inside the clone path decides whether to clone. When it is missing, the
        // clone commands are queued and needCreateNewRepository is forced to true, so a fresh
        // clone is always followed by a memo import. For example, a clone path without .git and a
        // caller passing false yields clone commands followed by import commands.
        File file = new File(gitClonePath, ".git");
        if (!file.exists()) {
            list.addAll(memoAppUtils.getDataUtil().getCommands()
                    .createGitCloneAppCommandList(memoAppUtils.getSettingParams().isUseLocalOriginGitRepository()));
            needCreateNewRepository = true;
        }

        if (needCreateNewRepository) {
            list.addAll(memoAppUtils.getDataUtil().getCommands().createImportMemoCommandList());
        } else {
            // When no import is queued, a single createLastCommand() entry is added, because the
            // success handler acts only on a result whose command reports isLastCommand.
            list.add(memoAppUtils.getDataUtil().getCommands().createLastCommand());
        }
        list.setSuccessAction(result -> prepareGitEnvironmentSuccess(closeProgressBottomSheet, result));
        list.setFailedAction(result -> prepareGitEnvironmentFailure(closeProgressBottomSheet, result));
        // isGitCloning stays set for the whole preparation, including any import, not just the
        // clone step.
        isGitCloning = true;
        openProgressBottomSheet.run();
        list.execute();
    }

    /**
     * Git環境の準備が成功した時の処理
     */
    void prepareGitEnvironmentSuccess(Runnable runnable, ProcessResult result) {
        // Intermediate results are ignored. On the last one the flag is cleared, the
        // sparse-checkout environment is loaded for the clone path, and then the progress UI
        // closes.
        if (result.command.isLastCommand()) {
            isGitCloning = false;
            MemoAppUtils memoAppUtils = this.memoAppUtils;
            GitDataUtil.getGitSparseCheckoutEnvironment(memoAppUtils, memoAppUtils.getSettingParams().getGitClonePath());
            runnable.run();
        }
    }

    /**
     * Git環境の準備が失敗した時の処理
     */
    void prepareGitEnvironmentFailure(Runnable runnable, ProcessResult result) {
        // Any failed step shows the clone error, clears the flag and closes the progress UI.
        memoAppUtils.getUiUtil().showErrorRes(R.string.git_clone_failed, result.error);
        isGitCloning = false;
        runnable.run();
    }

    /**
     * 指定ファイルのメモ情報を取得または作成し、createBinaryMemoDataSaveCommandListを実行する
     * nullの場合はクローン先フォルダを対象にする
     *
     * @param file ファイル
     */
    public void executeSaveBinaryMemoItem(File file) {
        /*アプリファイルを作る*/
        MemoInfo appFile;
        // There are four cases. Null targets the clone folder, and a directory gets an app file
        // created at it. An existing file is looked up by its relative path, and a path not yet on
        // disk is created through createAppFile.
        if (file == null) {
            appFile = getUtils().getDataUtil().createAppFileAt(new File(getUtils().getSettingParams().getGitClonePath()));
        } else if (file.isDirectory()) {
            appFile = getUtils().getDataUtil().createAppFileAt(file);
        } else if (file.exists()) {
            appFile = getUtils().getDataUtil().getAppFile(getUtils().getDataUtil().getRelativePath(file.getAbsolutePath()));
        } else {
            appFile = getUtils().getDataUtil().createAppFile(getUtils().getDataUtil().getRelativePath(file.getAbsolutePath()));
        }
        getUtils().getDataUtil().getCommands().createBinaryMemoDataSaveCommandList(appFile, false, getUtils().getSettingParams().isAutoCommitEnabled()).execute();
    }

    /**
     * テキストデータの変更を取り消すダイアログを表示
     */
    public boolean executeShowUndoChangeDialog(MemoInfo memoInfo, Runnable refreshEditor) {
        // Refuses to open while any Git task started here is running.
        if (checkGitCommandRunningWithToast()) return false;
        UndoChangeDialogFragment.show(getFragment().requireActivity(), memoAppUtils, memoInfo, refreshEditor);
        return true;
    }

    /**
     * ファイルに対してインテントを飛ばす
     * テキストファイルは読み込んでテキストとして送信、それ以外のファイルは、中身の種類をmimetypeとして送信する
     *
     * @param fileInfo ファイル情報
     */
    public void executeSendIntent(NoteFile fileInfo) {
        String path = fileInfo.getAbsolutePath();
        FileTypeDetector fileTypeDetector = new FileTypeDetector(path);
        // Text files are read whole and sent as EXTRA_TEXT with the text/plain type.
        if (fileTypeDetector.isText()) {
            String text = FileUtils2.readFile(fileInfo);
            /*
            文字列を送る
             */
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            fragment.startActivity(intent);
        } else {
            /*ファイルを送る*/
            Intent intent = new Intent();
            intent.setAction(android.content.Intent.ACTION_SEND);
            intent.setType(fileTypeDetector.mimeType);
            // Other files are shared as a content URI with the detected MIME type.
            // FileProvider.getUriForFile throws if the authority or the file's location does not
            // match a provider configured for the app.
            Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "com.example.gitmemo.provider", new File(fileInfo.getAbsolutePath()));
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
            fragment.startActivity(intent);
        }
    }

    /**
     * バックアップダイアログを表示
     */
    public void executeShowBackupDialog() {
        // A new dialog instance is created on each call and shown with an empty tag.
        BackupDialogFragment backupDialogFragment = new BackupDialogFragment();
        backupDialogFragment.show(getFragment().requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * Gitの設定ダイアログを表示する。
     */
    public boolean executeShowGitSettingDialog1Fragment(Consumer<GitRemoteList> callbackAction) {
        // Always returns true, with no check for a running Git task; the result arrives through
        // callbackAction.
        GitSettingDialog1Fragment.show(getFragment().requireActivity(), memoAppUtils, callbackAction);
        return true;
    }

    /**
     * Always returns true, with no check for a running Git task; callbackAction is passed to the
     * dialog.
     */
    public boolean executeShowGitBranchDialog1Fragment(Runnable callbackAction) {
        GitBranchDialog1Fragment.show(getFragment().requireActivity(), memoAppUtils, callbackAction);
        return true;
    }
}
