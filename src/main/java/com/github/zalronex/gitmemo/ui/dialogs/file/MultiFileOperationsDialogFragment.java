/*
 * Shows a dialog where the user ticks memo files in a tree rooted at the clone folder, picks a
 * target folder, and then moves, copies or deletes the ticked files. Single taps on tree rows
 * expand or collapse them and toggle a file's tick, which keeps infoMap and the adapter's
 * checked-state map in step and rewrites the source and target labels. A long press makes a folder
 * the target and opens a menu that switches the operation or creates a folder. OK passes through
 * an event wrapper to the move or copy path. That path may ask before overwriting, runs a command
 * list ending in a last command, and closes once that last command reports back.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.zalronex.gitmemo.R;
import app.actions.RunnableList;
import app.background.CommandList;
import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;
import app.background.ToastCommandList;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.DialogFileOperationsBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogFragmentClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MultipleFileOperationEventNames;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoDataTreeNode;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;
import ui.scroll.ScrollGestureListener;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 複数のファイルを操作するためのダイアログ
 */
public class MultiFileOperationsDialogFragment extends DialogFragment {

    /**
     * Resource ids kept as constants so the menu, confirmation and toast calls below share them.
     */
    public static final int DIALOG_CREATE_FOLDER_LABEL = R.string.dialog_create_folder_label;
    public static final int FILE_OPERATIONS_DIALOG_MESSAGE_OVERWRITE = R.string.file_operations_dialog_message_overwrite;
    public static final int COMMON_DELETE_SUCCESS = R.string.common_delete_success;
    private static final String TAG = MultiFileOperationsDialogFragment.class.getSimpleName();
    public static final int COMMON_SELECT_OPERATION = R.string.common_select_operation;
    public static final int COMMON_MESSAGE_MOVE_HEAR = R.string.common_move_hear;
    public static final int COMMON_MESSAGE_COPY_HEAR = R.string.common_copy_hear;
    public static final int COMMON_MESSAGE_TARGET_FILES = R.string.common_message_target_files;
    /**
     * Ticked files keyed by absolute path. The adapter's checked-state map uses the same key, so
     * each tap updates both maps together.
     */
    private Map<String, MemoInfo> infoMap;
    private MemoAppUtils memoAppUtils;
    /**
     * Target folder for move, copy and create-folder. onCreateDialog sets it to the clone root,
     * and each long press replaces it.
     */
    private File selectedFolder;
    private DialogFileOperationsBinding binding;
    /**
     * Starts as Move, so the target label and OK act as a move until the menu picks Copy.
     */
    public FileOperationType operationType = FileOperationType.Move;
    /**
     * Row highlighted by the latest long press, remembered so clearSelection can restore its
     * background.
     */
    private View currentSelectedView;
    private MemoTreeRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Caller's callback, run by close each time the dialog closes.
     */
    private Runnable after;

    /**
     * Stores the helpers and the finishing callback and starts with an empty selection.
     */
    public MultiFileOperationsDialogFragment(MemoAppUtils context, Runnable onFinished) {
        init(context, onFinished);
    }

    private View.OnClickListener clickCancel() {
        return (v) -> {
            close();
        };
    }

    private View.OnClickListener clickDelete() {
        return (v) -> {
            showDeleteConfirm(v);
        };
    }

    private View.OnClickListener clickOK() {
        return (v) -> {
            confirmOperation(v);
        };
    }

    /**
     * Runs the caller's callback before dismissing. Cancel, delete confirmation and every copy or
     * move success or failure end here.
     */
    void close() {
        if (after != null) {
            after.run();
        }
        dismiss();
    }

    /**
     * Builds one ToastCommandList for the whole batch. Each non-null entry is copied to the target
     * folder under its own file name. The list's success and failure actions route every result to
     * onCopyFinished or onCopyFailed.
     */
    private void executeCopy(Map<String, MemoInfo> variableMap, File to) {
        ToastCommandList commands = new ToastCommandList("executeCopy", memoAppUtils);
        commands.setSuccessAction(processResult -> onCopyFinished(processResult));
        commands.setFailedAction(processResult -> onCopyFailed(processResult));
        for (String key : variableMap.keySet()) {
            MemoInfo memoInfo = variableMap.get(key);
            if (memoInfo == null) {
                continue;
            }
            File f = new File(key);
            File dist = new File(to, f.getName());
            // A copy into the folder the file already sits in would land on its own path, so the
            // name gains a suffix. For example, /repo/a.md copied to /repo becomes
            // /repo/a.md-copy.
            if (dist.getAbsolutePath().equals(f.getAbsolutePath())) {
                dist = new File(dist.getAbsolutePath() + "-copy");
            }
            // The auto-commit setting is read for each file and passed into its copy commands.
            commands.addAll(memoAppUtils.getDataUtil().getCommands().createCopyMemoDataAppCommandList(memoInfo, dist.getAbsolutePath(), memoInfo.getTitle(), memoAppUtils.getSettingParams().isAutoCommitEnabled()));
        }

        if (commands.size() == 0) {
            close();
        }
        // The last command goes after all copies. onCopyFinished waits for it, so the toast and
        // close happen once for the whole batch.
        commands.add(memoAppUtils.getDataUtil().getCommands().createLastCommand());
        commands.execute();
    }

    /**
     * Passes each selected memo to the data helper's delete in turn, in the map's iteration order.
     */
    private void executeDelete(Map<String, MemoInfo> variableMap) {
        for (String key : variableMap.keySet()) {
            MemoInfo memoInfo = variableMap.get(key);
            memoAppUtils.getDataUtil().delete(memoInfo);
        }
    }

    /**
     * Checks whether any destination already exists before copying. A file copied onto itself is
     * skipped in this check because executeCopy gives it a suffixed name instead.
     */
    private void executeFileCopyOperation(Map<String, MemoInfo> variableMap, File to) {
        boolean needConfirm = false;
        for (String key : variableMap.keySet()) {
            File f = new File(key);
            File dist = new File(to, f.getName());
            if (dist.getAbsolutePath().equals(f.getAbsolutePath())) {
                continue;
            }
            if (dist.exists()) {
                needConfirm = true;
            }
        }
        // When something would be overwritten, the copy waits in a ThreadBackgroundCommand that
        // runs only if the user accepts. Declining does nothing and leaves the dialog open.
        if (needConfirm) {

            CommandList commands = new CommandList("clickOK");

            commands.add(new ThreadBackgroundCommand("clickOK") {
                @Override
                public boolean action() {

                    executeCopy(variableMap, to);
                    return true;
                }
            });

            CommonConfirmDialogFragment.show(requireActivity(), memoAppUtils, FILE_OPERATIONS_DIALOG_MESSAGE_OVERWRITE, () -> commands.execute(), () -> {
            });
            return;
        } else {
            executeCopy(variableMap, to);
        }
    }

    /**
     * Same overwrite check as the copy path. Files already in the target folder are skipped here,
     * and executeMove leaves them out as well.
     */
    private void executeFileMoveOperation(Map<String, MemoInfo> variableMap, File to) {
        boolean needConfirm = false;
        for (String key : variableMap.keySet()) {
            File f = new File(key);
            File dist = new File(to, f.getName());
            if (dist.getAbsolutePath().equals(f.getAbsolutePath())) {
                continue;
            }
            if (dist.exists()) {
                needConfirm = true;
            }
        }
        if (needConfirm) {
            CommandList commands = new CommandList("clickOK");
            commands.add(new ThreadBackgroundCommand("clickOK") {
                @Override
                public boolean action() {
                    executeMove(variableMap, to);
                    return true;
                }
            });

            CommonConfirmDialogFragment.show(requireActivity(), memoAppUtils, FILE_OPERATIONS_DIALOG_MESSAGE_OVERWRITE, () -> commands.execute(), () -> {
            });
            return;
        } else {
            executeMove(variableMap, to);
        }
    }

    /**
     * Registers onMoveFinished under key 0 and onMoveFailed under key 1. The same map is set on
     * the outer list and on every per-file sequence, so results from either reach the same two
     * handlers on the main looper.
     */
    private void executeMove(Map<String, MemoInfo> variableMap, File to) {
        MainLooperListenerMap mainLooperListenerMap = new MainLooperListenerMap();
        mainLooperListenerMap.put(0, processResult -> onMoveFinished(processResult));
        mainLooperListenerMap.put(1, processResult -> onMoveFailed(processResult));

        CommandList commands = new CommandList("executeMove");
        commands.setOnProcessedListener(mainLooperListenerMap);
        for (String key : variableMap.keySet()) {
            MemoInfo memoInfo = variableMap.get(key);
            if (memoInfo == null) {
                continue;
            }
            File f = new File(key);
            File dist = new File(to, f.getName());
            // A file whose destination equals its source is left out rather than moved onto
            // itself.
            if (dist.getAbsolutePath().equals(f.getAbsolutePath())) {
                continue;
            }
            CommandSequence moveMemoCommandList = memoAppUtils.getDataUtil().getCommands().createMoveMemoDataCommandList(memoInfo, dist.getAbsolutePath(), memoInfo.getTitle(), memoAppUtils.getSettingParams().isAutoCommitEnabled());
            moveMemoCommandList.setOnProcessedListener(mainLooperListenerMap);
            commands.addAll(moveMemoCommandList);
        }

        if (commands.size() == 0) {
            close();
        }
        // As in executeCopy, the trailing last command lets onMoveFinished toast and close once
        // after every move.
        commands.add(memoAppUtils.getDataUtil().getCommands().createLastCommand());
        commands.execute();
    }

    /**
     * Move and Copy only change operationType and relabel the target. CreateFolder leaves
     * operationType unchanged and opens the create-folder dialog through its event wrapper.
     */
    private void executeSetOperationType(FileOperationType type) {
        if (type == FileOperationType.Move) {

            operationType = type;
            binding.toText.setText(getToFileText(type));
        }
        if (type == FileOperationType.Copy) {

            operationType = type;
            binding.toText.setText(getToFileText(type));
        }
        if (type == FileOperationType.CreateFolder) {

            MultipleFileOperationEventNames.menuFileOperationCreateFolder.execute(this::openCreateFolderDialog);
        }
    }

    /**
     * Offers move here, copy here and create folder for the folder chosen by the long press.
     * clearSelection is handed to the menu dialog along with the actions.
     */
    private void executeShowContextMenu() {
        RunnableList runnableList = new RunnableList();
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(COMMON_MESSAGE_MOVE_HEAR), this::selectMove);
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(COMMON_MESSAGE_COPY_HEAR), this::selectCopy);
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(DIALOG_CREATE_FOLDER_LABEL), this::selectCreateFolder);
        CommonMenuDialogFragment.show(requireActivity(), COMMON_SELECT_OPERATION, runnableList, this::clearSelection);
    }

    /**
     * refreshTree is passed as the completion action, so the tree reloads and a new folder can
     * show up.
     */
    private void executeShowCreateFolderDialog(File to) {
        CreateFolderDialogFragment.show(requireActivity(), memoAppUtils, to, this::refreshTree);
    }

    /**
     * An empty relative path means the target is the clone root itself, which is shown with the
     * root label. The path is then wrapped in the move-to or copy-to message. Other types return
     * the bare path.
     */
    private String getToFileText(FileOperationType type) {
        String toText = memoAppUtils.getDataUtil().getRelativePath(selectedFolder.getAbsolutePath());
        if (toText.equals("")) {
            toText = memoAppUtils.getUiUtil().getString2(R.string.common_folder_root);
        }
        if (type == FileOperationType.Move) {
            toText = memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_move_to, toText);
        } else if (type == FileOperationType.Copy) {
            toText = memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_copy_to, toText);
        }
        return toText;
    }

    private void init(MemoAppUtils context, Runnable onFinished) {
        this.memoAppUtils = context;
        this.after = onFinished;
        infoMap = new HashMap<>();
    }

    /**
     * Entry point run inside the delete event wrapper; it deletes every ticked file.
     */
    void invokeDelete() {
        executeDelete(infoMap);
    }

    /**
     * Has the DialogInterface.OnClickListener signature. It deletes through the event wrapper,
     * shows the success toast and closes the dialog.
     */
    public void confirmDelete(DialogInterface dialog, int which) {
        MultipleFileOperationEventNames.menuFileOperationDeleteMultiple.execute(this::invokeDelete);

        memoAppUtils.getUiUtil().showToast(COMMON_DELETE_SUCCESS);
        close();
    }

    /**
     * The confirm listener wraps this fragment with code 2, and the dismiss listener uses the same
     * code. Both are passed to the helper that builds the confirmation dialog.
     */
    void showDeleteConfirm(View v) {
        DialogInterface.OnClickListener listener = new DialogFragmentClickListener(this, 2);
        DialogButtonClickListener dismiss = new DialogButtonClickListener(2);
        AlertDialog dialog = memoAppUtils.getUiUtil().buildDialog((R.string.common_confirm), (R.string.common_delete_confirm), listener, dismiss);
        dialog.show();
    }

    /** Dismiss handler of the delete confirmation (DialogButtonClickListener type 2). */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    void invokeFileMove() {
        executeFileMoveOperation(infoMap, selectedFolder);
    }

    void invokeFileCopy() {
        executeFileCopyOperation(infoMap, selectedFolder);
    }

    /**
     * Only Move and Copy start work. This class never assigns CreateFolder to operationType,
     * because executeSetOperationType handles that case without storing it.
     */
    void confirmOperation(View v) {

        if (operationType == FileOperationType.Move) {
            MultipleFileOperationEventNames.menuFileOperationMoveMultiple.execute(this::invokeFileMove);
        }

        if (operationType == FileOperationType.Copy) {
            MultipleFileOperationEventNames.menuFileOperationCopyMultiple.execute(this::invokeFileCopy);
        }
    }

    /**
     * Called for every processed command. Only the final last command triggers the toast and
     * close, so earlier per-file results are passed over.
     */
    void onCopyFinished(OnProcessedListener.ProcessResult processResult) {

        if (processResult.command.isLastCommand()) {
            memoAppUtils.getUiUtil().showToast(R.string.common_message_copy);
            close();

        }
    }

    /**
     * Any failure shows the error and closes at once, whatever commands remain.
     */
    void onCopyFailed(OnProcessedListener.ProcessResult processResult) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_message_copy_failed, processResult.error);
        close();
    }

    void onMoveFinished(OnProcessedListener.ProcessResult processResult) {

        if (processResult.command.isLastCommand()) {
            memoAppUtils.getUiUtil().showToast(R.string.common_message_move);
            close();

        }
    }

    void onMoveFailed(OnProcessedListener.ProcessResult processResult) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_message_move_failed, processResult.error);
        close();
    }

    /**
     * Opens the create-folder dialog on a fresh File built from the current target folder's path.
     */
    void openCreateFolderDialog() {
        String path = selectedFolder.getAbsolutePath();

        executeShowCreateFolderDialog(new File(path));
    }

    void selectMove() {
        executeSetOperationType(FileOperationType.Move);
    }

    void selectCopy() {
        executeSetOperationType(FileOperationType.Copy);
    }

    void selectCreateFolder() {
        executeSetOperationType(FileOperationType.CreateFolder);
    }

    /**
     * Reloads the tree from the adapter currently on the recycler view, with an empty completion
     * action. It returns quietly when no adapter is set yet.
     */
    void refreshTree() {
        MemoTreeRecyclerViewAdapter adapter = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.update(() -> {

        });
    }

    /**
     * Wires DetectorListener into a ScrollGestureListener, so taps and long presses on rows reach
     * the handlers below, then attaches a vertical layout manager and the tree adapter.
     */
    private void prepareTreeView() {
        ScrollGestureListener.ScrollCallbacks iCallbacks = new DetectorListener();
        ScrollGestureListener gestureDetector = new ScrollGestureListener(requireContext(), iCallbacks);


        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);


        // The tree is rooted at the clone path and shown in the file-names tree mode.
        recyclerViewAdapter = MemoTreeRecyclerViewAdapter.create(memoAppUtils,
                this, gestureDetector, true,
                new File(memoAppUtils.getSettingParams().getGitClonePath()),
                MemoListViewMode.FileNamesInTreeView,
                true
        );
        // Turns off the adapter's save-state option for this tree.
        recyclerViewAdapter.setEnableSaveState(false);
        binding.recyclerView.setAdapter(recyclerViewAdapter.getAdapter());

        recyclerViewAdapter.update(() -> {

        });

        binding.getRoot().invalidate();
    }

    /**
     * Restores the default background on the last long-pressed row. It does nothing before any
     * long press.
     */
    public void clearSelection() {
        if (currentSelectedView != null) {
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(), currentSelectedView, R.attr.TextViewBackgroundColor);
        }
    }

    /** Nothing to do when the copy overwrite confirmation is declined (dispatcher code 4). */
    public static void ignoreFileCopy() {
    }

    /** Nothing to do once the tree has been refreshed after creating a folder (dispatcher code 5). */
    public static void ignoreCreateFolder() {
    }

    /** Nothing to do once the tree view has been filled (dispatcher code 6). */
    public static void ignoreTreeViewSetup() {
    }

    /** Nothing to do when the move overwrite confirmation is declined (dispatcher code 7). */
    public static void ignoreFileMove() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding must exist before the buttons, labels and tree below are set up.
        binding = DialogFileOperationsBinding.inflate(getLayoutInflater());
        AlertDialog alertDialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_file_operation_label, binding.getRoot());

        binding.buttons.deleteButton.setOnClickListener(clickDelete());
        binding.buttons.okButton.setOnClickListener(clickOK());
        binding.buttons.cancelButton.setOnClickListener(clickCancel());

        // The name field and rename box are hidden in this dialog.
        binding.filename.setVisibility(View.GONE);
        binding.renameCheckBox.setVisibility(View.GONE);
        // Must be set before getToFileText below, which reads selectedFolder.
        selectedFolder = new File(memoAppUtils.getSettingParams().getGitClonePath());

        binding.fromText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Fixes the source list at 64 dp converted to pixels, so a density of 2.0 gives 128 px.
        // The scrolling movement lets longer lists scroll inside that box.
        binding.fromText.setHeight((int) (64 * memoAppUtils.getUiUtil().context.getResources().getDisplayMetrics().density));
        // No files are ticked yet, so the source list starts empty.
        binding.fromText.setText(memoAppUtils.getUiUtil().getFormattedString(COMMON_MESSAGE_TARGET_FILES, ""));
        binding.toText.setText(getToFileText(operationType));

        prepareTreeView();
        return alertDialog;
    }

    /**
     * Creates the fragment with the helpers and callback and shows it under an empty tag.
     */
    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, Runnable onAfter) {
        MultiFileOperationsDialogFragment fragment = new MultiFileOperationsDialogFragment(memoAppUtils, onAfter);
        fragment.show(activity.getSupportFragmentManager(), "");
    }


    /**
     * Inner class, so its handlers read and change the fragment's selection, target folder and
     * binding directly.
     */
    public class DetectorListener extends ScrollGestureListener.ScrollCallbacks {

        private DetectorListener() {
        }

        @Override
        public boolean onSingleTapUp(View v, MotionEvent event) {
            // Finds the item view inside the tapped row to get the row's relative path.
            MemoItemView memoItemView = v.findViewById(R.id.memo_item_textview);


            MemoTreeRecyclerViewAdapter adapter = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
            if (adapter == null) {
                return false;
            }


            String relativePath = memoItemView.getRelativePath();
            String absolutePath = memoAppUtils.getDataUtil().getAbsolutePath(relativePath);
            MemoDataTreeNode findTreeNode = (MemoDataTreeNode) adapter.findTreeNode(absolutePath);
            if (findTreeNode == null) {
                return false;
            }

            // Every tapped node toggles between expanded and collapsed, whether it is a file or a
            // folder, and this happens before the selection check.
            if (findTreeNode.isExpanded()) {
                adapter.collapseNode(findTreeNode);
            } else {
                adapter.expandNode(findTreeNode);
            }

            // ファイルを選択/選択解除するための処理
            CheckBox checkBox = v.findViewById(R.id.checkbox);
            // Only rows that carry a checkbox take part in selection. If the node has no MemoInfo,
            // the method returns false after the expand toggle has already been applied.
            if (checkBox != null) {
                MemoInfo memoInfo = findTreeNode.getMemoInfo();
                if (memoInfo == null) {
                    return false;
                }
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    infoMap.remove(memoInfo.getAbsolutePath());
                    recyclerViewAdapter.getItemCheckedStateMap().remove(memoInfo.getAbsolutePath());


                } else {
                    checkBox.setChecked(true);
                    infoMap.put(memoInfo.getAbsolutePath(), memoInfo);
                    recyclerViewAdapter.getItemCheckedStateMap().put(memoInfo.getAbsolutePath(), true);


                }

            }

            // The source list is rebuilt from infoMap on every tap. Because infoMap is a HashMap,
            // the order of the listed paths is not fixed.
            ArrayList<String> list = new ArrayList<>();
            for (MemoInfo i : infoMap.values()) {
                list.add(i.getRelativePath());
            }

            if ((operationType == FileOperationType.Copy) || (operationType == FileOperationType.Move)) {
                String relativePaths = String.join("\n", list);
                binding.fromText.setText(memoAppUtils.getUiUtil().getFormattedString(COMMON_MESSAGE_TARGET_FILES, relativePaths));
                binding.toText.setText(getToFileText(operationType));
            }
            return true;
        }


        /**
         * A long press sets the target folder from the pressed row (a file's parent folder for a
         * file) and then offers the operation menu.
         */
        @Override
        public void onLongPress(View childView, MotionEvent event) {

            // Stored so clearSelection can later reset this row's highlight.
            currentSelectedView = childView;
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(), childView, R.attr.colorPrimary);

            // The cast expects every tree row to be a MemoItemRelativeLayout.
            MemoItemRelativeLayout memoItemRelativeLayout = (MemoItemRelativeLayout) childView;

            MemoItemView memoItemView = memoItemRelativeLayout.getMemoItemView();
            String relativePath = memoItemView.getRelativePath();
            String absolutePath = memoAppUtils.getDataUtil().getAbsolutePath(relativePath);
            File pressed = new File(absolutePath);
            // Pressing a file targets its parent folder, so /repo/notes/a.md selects /repo/notes.
            // Pressing a folder targets the folder itself.
            selectedFolder = pressed.isFile() ? pressed.getParentFile() : pressed;

            executeShowContextMenu();
        }
    }
}
