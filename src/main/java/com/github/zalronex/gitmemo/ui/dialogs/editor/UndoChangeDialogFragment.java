/*
 * Lists the uncommitted git changes of one memo and undoes the ones the user checks.
 * onCreateDialog builds the dialog, then prepareTargets queries git status and fills two parallel
 * lists, one of display labels and one of relative paths. The labels feed a multiple-choice
 * ListView. OK maps the checked rows back to paths and runs an undo command sequence in the
 * background. Success shows a toast, runs updateView and closes the dialog. Failure shows the
 * error and closes it.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.DialogUndoChangeBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.lib.git.GitStatusFlags;

import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.file.NoteFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UndoChangeDialogFragment extends DialogFragment {
    /**
     * String resource ids for the title and the two result messages.
     */
    public static final int DIALOG_UNDO_CHANGE_LABEL = R.string.action_undo_change_label;
    public static final int UNDO_CHANGE_DIALOG_UNDO_SUCCESS = R.string.undo_change_dialog_undo_success;
    public static final int UNDO_CHANGE_DIALOG_UNDO_FAILED = R.string.undo_change_dialog_undo_failed;


    private static final String TAG = "UndoChangeDialogFragment";
    /**
     * Parallel to undoTargetList: row i's label and path share index i. Each branch in
     * prepareTargets appends to both lists, which keeps them aligned.
     */
    private final List<String> changedRelativePathList = new ArrayList<>();
    private final MemoAppUtils memoAppUtils;
    private final MemoInfo info;
    private final Runnable updateView;
    private DialogUndoChangeBinding binding;
    /**
     * Display labels backing the ListView adapter.
     */
    List<String> undoTargetList = new ArrayList<>();

    private UndoChangeDialogFragment(MemoAppUtils memoAppUtils, MemoInfo info, Runnable updateView) {
        this.memoAppUtils = memoAppUtils;
        this.info = info;
        this.updateView = updateView;
    }

    private View.OnClickListener clickCancel(AlertDialog dialog) {
        return view -> onClickCancelButton(dialog, view);
    }

    private View.OnClickListener clickOK(AlertDialog dialog) {
        return view -> onClickOkButton(dialog, view);
    }

    private View.OnClickListener clickSelectAll() {
        return view -> selectAll();
    }

    private View.OnClickListener clickUnSelectAll() {
        return view -> unselectAll();
    }

    /**
     * Turns checked row indices into paths through the parallel list. For example, with rows
     * "[modified] a.md" and "[untracked] b.md" and only row 1 checked, the result is ["b.md"].
     */
    private List<String> getRelativePathList() {
        List<String> resultList = new ArrayList<>();

        //結果取得
        for (int index = 0; index < changedRelativePathList.size(); index++) {

            //結果を取得
            boolean checked = binding.dialogChanceFiletypeListView.isItemChecked(index);
            if (checked) {
                //チェックが入っていたファイルのパスを取得
                resultList.add(changedRelativePathList.get(index));
            }
        }
        return resultList;
    }

    /**
     * Only closes the dialog. No command is built and nothing is undone.
     */
    public static void onClickCancelButton(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public void onClickOkButton(AlertDialog dialog, View v) {
        // With nothing checked this list is empty, and it is still passed to the command factory.
        List<String> relativePathList = getRelativePathList();
        CommandSequence undoChance = memoAppUtils.getDataUtil().getCommands().createUndoChangeCommandList(relativePathList);
        MainLooperListenerMap listenerMap = new MainLooperListenerMap();
        // 0: 成功時, 1: 失敗時
        listenerMap.put(0,
                processResult -> undoSuccess(dialog));
        listenerMap.put(1,
                processResult -> undoFailed(processResult, dialog));
        undoChance.setOnProcessedListener(listenerMap);
        // The dialog is not closed here. It stays open until one of the two result listeners
        // dismisses it.
        undoChance.execute();
    }

    private void prepareButtons(AlertDialog dialog) {
        binding.buttonsSelect.selectAllButton.setOnClickListener(clickSelectAll());
        binding.buttonsSelect.unselectAllButton.setOnClickListener(clickUnSelectAll());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK(dialog));
        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel(dialog));
    }

    private void prepareListView() {
        //ArrayAdater作成
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getContext(),
                android.R.layout.simple_list_item_multiple_choice, undoTargetList);
        //以下を記述することでチェックボックス付きで複数選択可能になります
        binding.dialogChanceFiletypeListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        binding.dialogChanceFiletypeListView.setItemsCanFocus(false);

        //リストビューのアダプターをセット
        binding.dialogChanceFiletypeListView.setAdapter(adapter);

    }

    private void prepareTargets() {

        // Holds at most the one memo's relative path. When info is null, an empty list is queried.
        List<String> targetPathList = new ArrayList<>();

        if (info != null) {
            targetPathList.add(info.getRelativePath());
        }

        Map<String, GitStatusFlags> statusResult = memoAppUtils.getDataUtil().getGitStatusResultMap(targetPathList);
        // Each path in the status result can become one row.
        for (String path : statusResult.keySet()) {
            GitStatusFlags status = statusResult.get(path);
            // A null status or one with no flag bits set means there is nothing to undo, so no row
            // is added.
            if (status == null || status.toBitmask() == 0)
                continue;  //差分なしならスキップ

            String fileName = path;
            NoteFile appFile = memoAppUtils.getDataUtil().getAppFile(path);
            // Labels are chosen in this order. A missing NoteFile or flagBit6 gives "untracked".
            // Otherwise flagBit4 gives "modified", a file absent on disk gives "deleted", and
            // anything else is labelled by title.
            if (appFile == null || status.flagBit6) {
                //未追加のファイル
                String printPath = String.format("[%s] %s", "untracked", path);
                undoTargetList.add(printPath);
                changedRelativePathList.add(path);
            } else {
                if (status.flagBit4) {
                    //更新したファイル
                    String printPath = String.format("[%s] %s", "modified", path);
                    undoTargetList.add(printPath);
                    changedRelativePathList.add(path);
                } else {
                    // appFile is known to be non-null here, because the first branch handled null.
                    File file = new File(appFile.getAbsolutePath());
                    if (!file.exists()) {
                        //削除したファイル
                        String printPath = String.format("[%s] %s", "deleted", path);
                        undoTargetList.add(printPath);
                        changedRelativePathList.add(path);
                    } else {
                        //それ以外（commitされていないファイルとか）
                        fileName = appFile.getTitle();
                        changedRelativePathList.add(path);
                        String printPath = String.format("%s %s", fileName, path);
                        undoTargetList.add(printPath);
                    }
                }
            }
        }

        //一つもない場合は表示
        if (changedRelativePathList.size() == 0) {
            binding.messageText.setVisibility(View.VISIBLE);
        }
    }

    void selectAll() {

        // The size of changedRelativePathList equals the row count, so every row is covered.
        for (int index = 0; index < changedRelativePathList.size(); index++) {
            binding.dialogChanceFiletypeListView.setItemChecked(index, true);
        }
    }

    public static void show(FragmentActivity context, MemoAppUtils memoAppUtils, MemoInfo info, Runnable updateView) {
        UndoChangeDialogFragment dialog = new UndoChangeDialogFragment(memoAppUtils, info, updateView);
        dialog.show(context.getSupportFragmentManager(), "");
    }

    /**
     * updateView is not run on failure. Only the error from the result is shown before closing.
     */
    void undoFailed(OnProcessedListener.ProcessResult processResult, AlertDialog dialog) {
        memoAppUtils.getUiUtil().showErrorRes(UNDO_CHANGE_DIALOG_UNDO_FAILED, processResult.error);
        dialog.dismiss();
    }

    /**
     * The view refresh runs before dismiss, after the toast.
     */
    void undoSuccess(AlertDialog dialog) {
        memoAppUtils.getUiUtil().showToast(UNDO_CHANGE_DIALOG_UNDO_SUCCESS);
        updateView.run();
        dialog.dismiss();
    }

    void unselectAll() {

        for (int index = 0; index < changedRelativePathList.size(); index++) {
            binding.dialogChanceFiletypeListView.setItemChecked(index, false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //データバインディング設定
        binding = DialogUndoChangeBinding.inflate(this.getLayoutInflater());
        RelativeLayout view = binding.getRoot();

        // Built before the buttons are wired, because the OK and Cancel listeners capture this
        // AlertDialog in order to dismiss it.
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(DIALOG_UNDO_CHANGE_LABEL, view);

        //ターゲットの設定
        prepareTargets();

        // ArrayAdapterで供給するデータの作成
        this.prepareListView();

        //ダイアログのボタンの設定
        prepareButtons(dialog);

        view.invalidate();
        return dialog;
    }
}
