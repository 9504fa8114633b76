/*
 * A dialog that moves, copies or deletes one memo file, with an optional rename. A folder tree
 * rooted at the git clone path lets the user pick the target: a long press makes that folder the
 * target and opens a menu (move here, copy here, create folder), and a single tap expands or
 * collapses the node. OK validates the file name and builds the target as the selected folder plus
 * that name. Move and copy then check for a same-path target and for an existing file, asking
 * before an overwrite, and run in command lists whose result consumers close the dialog. Listener
 * helper classes reach the private handlers through the static dispatch methods, which are told
 * apart by small integer ids. A keyboard visibility listener refreshes the labels, and close
 * always runs the after callback, removes that listener and dismisses the dialog.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.RunnableList;
import app.background.CommandList;
import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;
import app.command.CopyMemoDataAppCommandList;
import app.file.FileUtils2;
import ui.scroll.ScrollGestureListener;

import com.amrdeveloper.treeview.TreeNode;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.DialogFileOperationsBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogFragmentClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.CheckedChangeDispatcher;
import com.github.zalronex.gitmemo.ui.events.SingleFileOperationEventNames;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.io.File;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class SingleFileOperationsDialogFragment extends DialogFragment {

    private final MemoInfo info;
    /**
     * Built from the memo's absolute path; it is the source of every move or copy and the default
     * file name.
     */
    private final File fromFile;

    /**
     * Shared command list whose success and failed actions are replaced in the constructor, so its
     * results come back to this dialog.
     */
    private final CopyMemoDataAppCommandList copyMemoDataApplicationCommandList;
    private final MemoAppUtils memoAppUtils;

    /**
     * Last long-pressed row, kept so clearSelection can restore its background.
     */
    private View currentSelectedView;
    /**
     * Target folder for move and copy; it starts as the memo's own folder and is replaced on each
     * long press.
     */
    private File selectedFolder;
    /**
     * Handle for the keyboard listener; close and the create folder step use it to remove the
     * listener.
     */
    private Unregistrar unregistrar;
    private DialogFileOperationsBinding binding;
    /**
     * Only ever assigned Move or Copy, never CreateFolder, so OK and keyboard refreshes always act
     * as one of those two.
     */
    private FileOperationType operationType = FileOperationType.Move;
    private final boolean keyboard_listener_enable = true;
    /**
     * Optional callback; close runs it before the dialog goes away.
     */
    private final Runnable after;

    public SingleFileOperationsDialogFragment(@NonNull
                                              CopyMemoDataAppCommandList copyMemoDataCommandList,
                                              @NonNull
                                              MemoAppUtils memoAppUtils,
                                              @NonNull
                                              MemoInfo info,
                                              @Nullable
                                              Runnable after) {
        this.copyMemoDataApplicationCommandList = copyMemoDataCommandList;
        // Result consumers with ids 0 and 1 are installed as the success and failed actions, so
        // any copy run through this list reports back to this fragment.
        this.copyMemoDataApplicationCommandList.setSuccessAction(new SingleFileResultConsumer(this, 0));
        this.copyMemoDataApplicationCommandList.setFailedAction(new SingleFileResultConsumer(this, 1));
        this.memoAppUtils = memoAppUtils;
        this.info = info;
        this.after = after;
        this.fromFile = new File(info.getAbsolutePath());

        // With no long press, the target is the memo's own folder, so OK with a changed name
        // renames the memo in place.
        this.selectedFolder = new File(info.getAbsolutePath()).getParentFile();
    }

    /**
     * Restores the default background of the last long-pressed row and does nothing when none was
     * pressed; the field itself is kept.
     */
    public void clearSelection() {
        if (currentSelectedView != null) {
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(), currentSelectedView, R.attr.TextViewBackgroundColor);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The binding must exist before the three prepare steps below, since each reads or writes
        // its views.
        binding = DialogFileOperationsBinding.inflate(getLayoutInflater());

        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_file_operation_label, binding.getRoot());
        binding.buttons.deleteButton.setOnClickListener(clickDelete());
        binding.buttons.okButton.setOnClickListener(clickOK());
        binding.buttons.cancelButton.setOnClickListener(clickCancel());

        // Tree first, then the file name, because prepareFileName calls executeSetOperationType,
        // which reads the filename field and the selected folder; the keyboard listener comes
        // last.
        prepareTreeView();
        prepareFileName();
        prepareKeyboardEventListener();

        return dialog;
    }

    private View.OnClickListener clickOK() {
        // OK, cancel and delete each get their own handler object, set apart by the ids 0, 1 and
        // 2.
        return new SingleFileClickHandler(this, 0);
    }

    private View.OnClickListener clickCancel() {
        return new SingleFileClickHandler(this, 1);
    }

    private View.OnClickListener clickDelete() {
        return new SingleFileClickHandler(this, 2);
    }

    /**
     * The after callback runs first, then the keyboard listener is removed so it cannot update
     * views of a dismissed dialog, and the dialog is dismissed last.
     */
    private void close() {
        if (this.after != null) {
            this.after.run();
        }
        if (this.unregistrar != null) {
            this.unregistrar.unregister();
        }
        this.dismiss();
    }

    /**
     * Builds a confirm dialog whose two buttons use listener objects with id 3; the clicked view
     * is not used.
     */
    private void showDeleteConfirm(View v) {
        memoAppUtils.getUiUtil()
                .buildDialog(R.string.common_confirm, R.string.common_delete_confirm,
                        new DialogFragmentClickListener(this, 3),
                        new DialogButtonClickListener(3))
                .show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void deleteCurrentMemo() {
        executeDelete(info);
    }

    private void onCancelClicked(View view) {
        close();
    }

    /**
     * Copy success and copy failure both just close the dialog, with no message, unlike a move,
     * which shows a toast or an error first.
     */
    private void onSuccessAction(OnProcessedListener.ProcessResult result) {
        close();
    }

    private void onFailedAction(OnProcessedListener.ProcessResult result) {
        close();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // The delete goes through the named event with a runnable of id 1; the success toast and
        // close follow this call directly, with no check of the outcome here.
        SingleFileOperationEventNames.menuFileOperationDeleteSingle.execute(new SingleFileRunnable(this, 1));
        memoAppUtils.getUiUtil().showToast(R.string.common_delete_success);
        close();
    }

    private void onOkClicked(View view) {
        // An empty field yields the default "", so both empty and null stop here with a prompt to
        // enter a name.
        String filename = memoAppUtils.getUiUtil().textOrDefault(binding.filename, "");
        if (filename == null || filename.equals("")) {
            memoAppUtils.getUiUtil().showToast(R.string.file_operations_dialog_please_input_filename);
            return;
        }
        boolean contains = false;
        // The first forbidden character found ends the scan; any match rejects the name without
        // touching files.
        for (String invalid_filename_char : FileUtils2.INVALID_FILENAME_CHARS) {
            if (filename.contains(invalid_filename_char)) {
                contains = true;
                break;
            }
        }
        if (contains) {
            memoAppUtils.getUiUtil().showToast(R.string.common_message_invalid_file_name);
            return;
        }

        // Example: a selected folder /repo/docs and the name note.md give /repo/docs/note.md as
        // the target.
        File toFile = new File(this.selectedFolder, filename);
        // The type is always Move or Copy, so exactly one of these two events fires.
        if (this.operationType == FileOperationType.Move) {
            SingleFileOperationEventNames.menuFileOperationMoveSingle.execute(new SingleFileFileRunnable(this, toFile, 0));
        }
        if (this.operationType == FileOperationType.Copy) {
            SingleFileOperationEventNames.menuFileOperationCopySingle.execute(new SingleFileFileRunnable(this, toFile, 1));
        }
    }

    /**
     * Unchecking locks the field and restores the source name, so the next OK keeps the original
     * name; checking lets the user type a new one.
     */
    private void onRenameCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            binding.filename.setEnabled(true);
        } else {
            binding.filename.setEnabled(false);
            binding.filename.setText(fromFile.getName());

        }
    }

    private void moveToFile(File toFile) {
        // Always moves the stored source file; only the target changes between calls.
        executeFileMoveOperation(this.info, this.fromFile, toFile);
    }

    private void copyToFile(File toFile) {

        executeFileCopyOperation(this.info, this.fromFile, toFile);

    }

    private void onMoveSucceeded(OnProcessedListener.ProcessResult result) {
        memoAppUtils.getUiUtil().showToast(R.string.common_message_move);
        close();
    }

    /**
     * Shows the move failure together with the result's error, then closes as a success does.
     */
    private void onMoveError(OnProcessedListener.ProcessResult result) {
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_message_move_failed, result.error);
        close();
    }

    /**
     * Wraps the path and opens the create folder dialog rooted at it.
     */
    private void createFolderAt(String path) {
        final File file = new File(path);
        executeCreateFolderOperation(file);
    }

    /**
     * Reloads the tree so a new folder shows up, using dispatcher 11 as an empty callback.
     */
    private void refreshTreeAfterCreate() {
        MemoTreeRecyclerViewAdapter adapter = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.update(new RunnableDispatcher(11));
        }
        // Registers again, because executeSetOperationType removed the keyboard listener before
        // opening the create folder dialog.
        prepareKeyboardEventListener();
    }

    // Nothing to do once the tree has been refreshed after creating a folder.
    private static void ignoreCreateFolderUpdate() {
    }

    // Nothing to do when the move overwrite confirmation is declined.
    private static void ignoreFileMoveCancel() {
    }

    // Nothing to do when the copy overwrite confirmation is declined.
    private static void ignoreFileCopyCancel() {
    }

    // Nothing to do once the tree view has been filled.
    private static void ignoreTreeViewUpdate() {
    }

    /**
     * Each call overwrites the stored handle, so only the latest registration can be removed by
     * close.
     */
    private void prepareKeyboardEventListener() {
        this.unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(requireActivity(),
                this::onKeyboardVisibilityChanged);
    }

    /**
     * When the keyboard hides, the current type is reapplied so the from and to labels match the
     * current target folder; since the type is never CreateFolder, this never opens a dialog.
     */
    private void onKeyboardVisibilityChanged(boolean opened) {
        if (!opened) {
            executeSetOperationType(operationType);
        }
    }

    /**
     * Long press and single tap on tree rows reach DetectorListener through the scroll gesture
     * listener.
     */
    private void prepareTreeView() {
        DetectorListener listener = new DetectorListener();

        ScrollGestureListener scrollListener = new ScrollGestureListener(requireContext(), listener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The tree is rooted at the configured git clone path and shown in file name tree mode.
        MemoTreeRecyclerViewAdapter adapter = MemoTreeRecyclerViewAdapter.create(
                memoAppUtils,
                this,
                scrollListener,
                new File(memoAppUtils.getSettingParams().getGitClonePath()),
                MemoListViewMode.FileNamesInTreeView,
                false
        );
        adapter.setEnableSaveState(false);
        binding.recyclerView.setAdapter(adapter.getAdapter());

        // Fills the tree; dispatcher 8 is an empty callback.
        adapter.update(new RunnableDispatcher(8));

        binding.getRoot().invalidate();
    }

    /**
     * The field starts with the source name, the rename checkbox gets a listener with id 1, and
     * Move becomes the initial type.
     */
    private void prepareFileName() {
        binding.filename.setText(fromFile.getName());
        binding.renameCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
        executeSetOperationType(FileOperationType.Move);
    }

    /**
     * Inner class, so its handlers read and set the fragment's fields; the private constructor
     * means only this fragment creates it.
     */
    public class DetectorListener extends ScrollGestureListener.ScrollCallbacks {

        private DetectorListener() {
        }

        /**
         * The earlier highlighted row is not reset here; only the reference is replaced.
         */
        @Override
        public void onLongPress(View view, MotionEvent event) {
            currentSelectedView = view;
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(), view, R.attr.colorPrimary);
            // The cast needs the row's root view to be a MemoItemRelativeLayout; any other view
            // throws ClassCastException.
            MemoItemRelativeLayout layout = (MemoItemRelativeLayout) view;
            String relativePath = layout.getMemoItemView().getRelativePath();
            String absolutePath = memoAppUtils.getDataUtil().getAbsolutePath(relativePath);
            // The tree lists folders only, so the long-pressed entry becomes the target folder.
            // Move or copy then resolves the target inside that path.
            selectedFolder = new File(absolutePath);
            executeShowContextMenu();
        }

        @Override
        public boolean onSingleTapUp(View view, MotionEvent event) {
            MemoItemView itemView = view.findViewById(R.id.memo_item_textview);
            MemoTreeRecyclerViewAdapter adapter = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
            if (adapter == null) {
                return false;
            }
            // Despite its name, this holds the absolute path, and the adapter looks nodes up by
            // that path.
            String relativePath = memoAppUtils.getDataUtil().getAbsolutePath(itemView.getRelativePath());
            TreeNode node = adapter.findTreeNode(relativePath);
            // A row with no matching node is ignored, yet the tap still counts as handled; false
            // comes only when no adapter is set.
            if (node != null) {
                if (node.isExpanded()) {
                    adapter.collapseNode(node);
                } else {
                    adapter.expandNode(node);
                }
            }
            return true;
        }

    }

    private void selectMoveOperation() {
        executeSetOperationType(FileOperationType.Move);
    }

    private void selectCopyOperation() {
        executeSetOperationType(FileOperationType.Copy);
    }

    /**
     * Unlike move and copy, this does not change the stored type; it starts the create folder flow
     * at once.
     */
    private void selectCreateFolder() {
        executeSetOperationType(FileOperationType.CreateFolder);
    }

    /**
     * Queues a copy of the memo to the target's absolute path with its title and the auto commit
     * setting; the result reaches the consumers installed in the constructor.
     */
    private void executeCopy(MemoInfo info, File toFile) {
        this.copyMemoDataApplicationCommandList.copyMemoData(
                info,
                toFile.getAbsolutePath(),
                info.getTitle(),
                this.memoAppUtils.getSettingParams().isAutoCommitEnabled());
        this.copyMemoDataApplicationCommandList.execute();
    }

    private void executeMove(MemoInfo info, File toFile) {
        // A fresh map per move binds result keys 0 and 1 to consumers 2 and 3, so move results
        // skip the copy list's actions.
        MainLooperListenerMap successMap = new MainLooperListenerMap();
        successMap.put(0, new SingleFileResultConsumer(this, 2));
        successMap.put(1, new SingleFileResultConsumer(this, 3));
        CommandSequence commandSequence = this.memoAppUtils
                .getDataUtil().getCommands()
                .createMoveMemoDataCommandList(info,
                        toFile.getAbsolutePath(),
                        info.getTitle(),
                        this.memoAppUtils.getSettingParams().isAutoCommitEnabled());
        commandSequence.setOnProcessedListener(successMap);
        commandSequence.execute();
    }

    private void executeDelete(MemoInfo info) {
        this.memoAppUtils.getDataUtil().delete(info);
    }

    private void executeFileCopyOperation(MemoInfo info, File fromFile, File toFile) {
        // Copying onto the source appends "-copy" to the whole path, so /repo/a.md becomes
        // /repo/a.md-copy.
        if (fromFile.getAbsolutePath().equals(toFile.getAbsolutePath())) {
            toFile = new File(toFile.getAbsolutePath() + "-copy");
        }
        if (toFile.exists()) {
            CommandList commandList = new CommandList("clickOK");
            // toFile may have been reassigned above, so the anonymous command needs this
            // effectively final copy.
            File finalToFile = toFile;
            commandList.add(new ThreadBackgroundCommand("clickOK") {
                @Override
                public boolean action() {
                    executeCopy(info, finalToFile);
                    return true;
                }
            });
            // Confirming runs the command list, which does the copy in a background command;
            // declining runs dispatcher 9, an empty callback.
            CommonConfirmDialogFragment.show(requireActivity(),
                    memoAppUtils,
                    R.string.file_operations_dialog_message_overwrite,
                    new CommandRunnable(commandList, 2),
                    new RunnableDispatcher(9));
        } else {
            executeCopy(info, toFile);
        }
    }

    private void executeFileMoveOperation(MemoInfo info, File fromFile, File toFile) {
        // Moving onto the source changes nothing, so the dialog just closes.
        if (fromFile.getAbsolutePath().equals(toFile.getAbsolutePath())) {
            close();
            return;
        }
        // An existing target needs confirmation first; declining runs dispatcher 10, an empty
        // callback, and leaves the dialog open.
        if (toFile.exists()) {
            CommandList commandList = new CommandList("clickOK");
            commandList.add(new ThreadBackgroundCommand("clickOK") {
                @Override
                public boolean action() {
                    executeMove(info, toFile);
                    return true;
                }
            });
            CommonConfirmDialogFragment.show(requireActivity(),
                    memoAppUtils,
                    R.string.file_operations_dialog_message_overwrite,
                    new CommandRunnable(commandList, 3),
                    new RunnableDispatcher(10));
        } else {
            executeMove(info, toFile);
        }
    }

    private void executeSetOperationType(FileOperationType operationType) {
        String absolutePath = this.selectedFolder.getAbsolutePath();
        String filenameText = memoAppUtils.getUiUtil().textOrDefault(binding.filename, "");
        // Target file from the selected folder and the typed name; only the create folder branch
        // uses it, to get its parent.
        File file = new File(absolutePath, filenameText);
        if (operationType == FileOperationType.Move) {
            this.operationType = operationType;
            // Move and Copy both store the type and refresh the two labels; the "to" label shows
            // only the folder, not the file name.
            binding.fromText.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_target_files, info.getRelativePath()));
            binding.toText.setText(getToFileText(operationType));
        }
        if (operationType == FileOperationType.Copy) {
            this.operationType = operationType;
            binding.fromText.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_target_files, info.getRelativePath()));
            if (fromFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                file = new File(file.getAbsolutePath() + "-copy");
            }
            binding.toText.setText(getToFileText(operationType));
        }
        if (operationType == FileOperationType.CreateFolder) {
            // For a non-empty name the parent is the selected folder itself; a null parent ends
            // the step with no effect.
            String parent = file.getParent();
            if (parent == null) {
                return;
            }
            // The listener is removed here so keyboard events from the create folder dialog cannot
            // refresh this one; refreshTreeAfterCreate registers it again.
            if (unregistrar != null) {
                unregistrar.unregister();
            }
            SingleFileOperationEventNames.menuFileOperationCreateFolder.execute(
                    () -> createFolderAt(parent));
        }
    }

    private void executeCreateFolderOperation(File rootFolder) {
        // Runnable id 0 is what the create folder dialog gets as its completion action.
        CreateFolderDialogFragment.show(requireActivity(), memoAppUtils, rootFolder, new SingleFileRunnable(this, 0));
    }

    private void executeShowContextMenu() {
        // Menu entries for move here, copy here and create folder use runnable ids 2, 3 and 4; id
        // 5 is passed as the menu's last argument.
        RunnableList menu = new RunnableList();
        menu.addAction(memoAppUtils.getUiUtil().getString2(R.string.common_move_hear), new SingleFileRunnable(this, 2));
        menu.addAction(memoAppUtils.getUiUtil().getString2(R.string.common_copy_hear), new SingleFileRunnable(this, 3));
        menu.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_create_folder_edit_text_description_label), new SingleFileRunnable(this, 4));

        CommonMenuDialogFragment.show(
                requireActivity(),
                R.string.common_select_operation,
                menu,
                new SingleFileRunnable(this, 5)
        );
    }

    private String getToFileText(FileOperationType operationType) {
        // Example: selecting the clone root gives an empty relative path, which is then shown as
        // the root folder label.
        String relativePath = memoAppUtils.getDataUtil().getRelativePath(this.selectedFolder.getAbsolutePath());
        if (relativePath.equals("")) {
            relativePath = memoAppUtils.getUiUtil().getString2(R.string.common_folder_root);
        }
        if (operationType == FileOperationType.Move) {
            return memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_move_to, relativePath);
        }
        if (operationType == FileOperationType.Copy) {
            return memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_copy_to, relativePath);
        }
        // Only Move and Copy reach this method, so the bare path is returned just for other types.
        return relativePath;
    }

    // Entry points used by the listener classes of this dialog.

    public static void dispatchDismissDialog(DialogInterface dialog, int which) {
        // Static entry points let listener objects built outside this class call the private
        // handlers with the fragment passed in.
        dismissDialog(dialog, which);
    }

    public static void dispatchCancelClicked(SingleFileOperationsDialogFragment fragment, View view) {
        fragment.onCancelClicked(view);
    }

    public static void dispatchFailedAction(SingleFileOperationsDialogFragment fragment, OnProcessedListener.ProcessResult result) {
        fragment.onFailedAction(result);
    }

    public static void noOpCreateFolder() {
        // Calls an empty method; this is the callback for dispatcher id 11 after the tree refresh.
        ignoreCreateFolderUpdate();
    }

    public static void dispatchMoveToFile(SingleFileOperationsDialogFragment fragment, File file) {
        fragment.moveToFile(file);
    }

    public static void noOpFileMove() {
        ignoreFileMoveCancel();
    }

    public static void noOpTreeView() {
        ignoreTreeViewUpdate();
    }

    public static void dispatchDeleteClicked(SingleFileOperationsDialogFragment fragment, View view) {
        fragment.showDeleteConfirm(view);
    }

    public static void dispatchSelectMoveOperation(SingleFileOperationsDialogFragment fragment) {
        fragment.selectMoveOperation();
    }

    public static void dispatchRenameCheckedChanged(SingleFileOperationsDialogFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.onRenameCheckedChanged(button, isChecked);
    }

    public static void dispatchOkClicked(SingleFileOperationsDialogFragment fragment, View view) {
        fragment.onOkClicked(view);
    }

    public static void dispatchSelectCopyOperation(SingleFileOperationsDialogFragment fragment) {
        fragment.selectCopyOperation();
    }

    public static void dispatchKeyboardVisibilityChanged(SingleFileOperationsDialogFragment fragment, boolean opened) {
        fragment.onKeyboardVisibilityChanged(opened);
    }

    public static void dispatchSuccessAction(SingleFileOperationsDialogFragment fragment, OnProcessedListener.ProcessResult result) {
        fragment.onSuccessAction(result);
    }

    public static void dispatchDeleteCurrentMemo(SingleFileOperationsDialogFragment fragment) {
        fragment.deleteCurrentMemo();
    }

    public static void dispatchCreateFolderAt(SingleFileOperationsDialogFragment fragment, String path) {
        fragment.createFolderAt(path);
    }

    public static void dispatchMoveSucceeded(SingleFileOperationsDialogFragment fragment, OnProcessedListener.ProcessResult result) {
        fragment.onMoveSucceeded(result);
    }

    public static void noOpFileCopy() {
        ignoreFileCopyCancel();
    }

    public static void dispatchMoveError(SingleFileOperationsDialogFragment fragment, OnProcessedListener.ProcessResult result) {
        fragment.onMoveError(result);
    }

    public static void dispatchSelectCreateFolder(SingleFileOperationsDialogFragment fragment) {
        fragment.selectCreateFolder();
    }

    public static void dispatchDeleteConfirmed(SingleFileOperationsDialogFragment fragment, DialogInterface dialog, int which) {
        fragment.onDeleteConfirmed(dialog, which);
    }

    public static void dispatchRefreshTreeAfterCreate(SingleFileOperationsDialogFragment fragment) {
        fragment.refreshTreeAfterCreate();
    }

    public static void dispatchCopyToFile(SingleFileOperationsDialogFragment fragment, File file) {
        fragment.copyToFile(file);
    }

    public static void show(@NonNull
                            FragmentActivity activity, @NonNull
                            CopyMemoDataAppCommandList copyMemoDataCommandList, @NonNull
                            MemoAppUtils memoAppUtils, @NonNull
                            MemoInfo info, @Nullable
                            Runnable after) {
        // Each call creates a new fragment for the given memo and shows it through the activity's
        // support fragment manager.
        DialogFragment dialog = new SingleFileOperationsDialogFragment(copyMemoDataCommandList, memoAppUtils, info, after);
        dialog.show(activity.getSupportFragmentManager(), "");
    }
}
