/*
 * Copies a file into a folder the user picks from a tree rooted at the git clone, then reports the
 * new file to a callback supplied by the caller. onCreateDialog inflates the binding and presets
 * the folder and name, either from the optional destination or from the clone root and the
 * source's own name. It then wires the buttons and fills the tree. A long press on a tree row
 * picks the destination folder, and a tap expands or collapses a folder. OK copies the source to
 * the chosen folder under the typed name; only a successful copy runs the callback and dismisses,
 * while Cancel just dismisses.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogFileSaveBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoDataTreeNode;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import ui.scroll.ScrollGestureListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

/**
 * ファイルコピー用の保存ダイアログ
 * <p>
 * 保存ダイアログさながらの画面でフォルダを選択し、新しいファイル名を入力してもらう。
 * コピーを行い、コールバックを呼び出す。
 */
public class FileSaveDialogFragment extends DialogFragment {

    @NonNull
    private final MemoAppUtils memoAppUtils;

    /**
     * Optional; when null, a successful copy still closes the dialog without notifying anyone.
     */
    private final Consumer<File> after;

    /**
     * Starts as the caller's suggested target, which may be null, and each OK press overwrites it
     * with the actual copy target.
     */
    private File destFile;
    /**
     * Set in onCreateDialog and replaced on each long press; handleOk joins it with the typed file
     * name.
     */
    private File selectedFolder;
    private final File fromFile;
    /**
     * Assigned in onCreateDialog, so every method that touches views depends on that having run
     * first.
     */
    private DialogFileSaveBinding binding;

    public FileSaveDialogFragment(@NonNull MemoAppUtils memoAppUtils, @NonNull File fromFile, @Nullable File destFile, Consumer<File> after) {
        this.memoAppUtils = memoAppUtils;
        this.after = after;
        this.fromFile = fromFile;
        this.destFile = destFile;
    }

    // FileSaveClickListener から呼ばれるキャンセル処理
    public static void onCancelClick(FileSaveDialogFragment fragment, View view) {
        fragment.handleCancel(view);
    }

    // FileSaveClickListener から呼ばれる OK 処理
    public static void onOkClick(FileSaveDialogFragment fragment, View view) {
        fragment.handleOk(view);
    }

    /**
     * Cancel uses kind 1 and OK uses kind 0 on the shared listener class.
     */
    private View.OnClickListener clickCancel() {
        return new FileSaveClickListener(this, 1);
    }

    private View.OnClickListener clickOK() {
        return new FileSaveClickListener(this, 0);
    }

    private void close() {
        // The callback runs before dismiss and receives the path just copied to.
        if (this.after != null) {
            this.after.accept(this.destFile);
        }
        this.dismiss();
    }

    private void handleCancel(View view) {
        this.dismiss();
    }

    private void handleOk(View view) {
        // クリックでもらった view は使わない
        String fileName = this.memoAppUtils.getUiUtil().textOrDefault(this.binding.fileNameEditText, fromFile.getName());
        this.destFile = new File(this.selectedFolder, fileName);
        Path fromPath = Paths.get(fromFile.getAbsolutePath());
        Path destPath = Paths.get(destFile.getAbsolutePath());
        try {
            // With no copy options, Files.copy throws FileAlreadyExistsException, an IOException,
            // when the target exists, so reusing an existing name ends in the catch below.
            Files.copy(fromPath, destPath);
        } catch (IOException e) {

            this.memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, e);
            // Returning here skips close(), so the dialog stays open and the callback never sees a
            // failed copy.
            return;
        }
        // This runs only when the copy succeeded.
        this.close();
    }


    private void prepareTreeView() {
        DetectorListener listener = new DetectorListener();

        ScrollGestureListener detector = new ScrollGestureListener(requireContext(), listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // The tree is always rooted at the clone path from settings, wherever the source file
        // lives.
        File startFolder = new File(this.memoAppUtils.getSettingParams().getGitClonePath());
        MemoTreeRecyclerViewAdapter adapter = MemoTreeRecyclerViewAdapter
                .create(this.memoAppUtils, this, detector, startFolder, MemoListViewMode.FileNamesInTreeView, false);
        adapter.setEnableSaveState(false);
        this.binding.recyclerView.setAdapter(adapter.getAdapter());
        adapter.update(new RunnableDispatcher(0));
        binding.getRoot().invalidate();
    }


    private void setToFolderLabel(File selectedFolder) {
        // Both a null folder and the clone root itself show the root label; any other folder shows
        // its path relative to the clone.
        if (selectedFolder == null || selectedFolder.getAbsolutePath().equals(this.memoAppUtils.getSettingParams().getGitClonePath())) {
            String rootName = this.memoAppUtils.getUiUtil().getString2(R.string.common_folder_root);
            binding.toFolderLabel.setText(this.memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_selected_folder, rootName));

        } else {
            String selectedFolderName
                    = this.memoAppUtils.getDataUtil().getRelativePath(selectedFolder.getAbsolutePath());
            String message = this.memoAppUtils.getUiUtil()
                    .getFormattedString(R.string.common_message_selected_folder, selectedFolderName);
            binding.toFolderLabel.setText(message);
        }

    }

    /**
     * Gesture callbacks for tree rows; as an inner class it reads and writes the enclosing
     * dialog's selected folder and binding.
     */
    public class DetectorListener extends ScrollGestureListener.ScrollCallbacks {
        private DetectorListener() {}

        @Override
        public void onLongPress(@NonNull View view, @NonNull MotionEvent event) {
            // 長押しでフォルダ選択
            // フォルダの背景色を変更
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(),
                    view, R.attr.colorPrimary);
            // フォルダ情報を構築
            MemoItemRelativeLayout itemLayout = (MemoItemRelativeLayout) view;
            MemoItemView itemView = itemLayout.getMemoItemView();
            String folderRelativePath = itemView.getRelativePath();
            String folderAbsPath = FileSaveDialogFragment.this.memoAppUtils.getDataUtil().getAbsolutePath(folderRelativePath);

            // This replaces the folder chosen in onCreateDialog, so the next OK press copies here.
            selectedFolder = new File(folderAbsPath);
            setToFolderLabel(selectedFolder);
        }

        @Override
        public boolean onSingleTapUp(@NonNull View view, @NonNull MotionEvent event) {

            // アイテムView取得
            MemoItemView itemView = view.findViewById(R.id.memo_item_textview);
            // ツリーのアダプタ取得
            MemoTreeRecyclerViewAdapter memoTreeRecyclerViewAdapter
                    = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
            // The tap is left unconsumed only when no adapter is set; every other path returns
            // true.
            if (memoTreeRecyclerViewAdapter == null) {
                return false;
            }
            // アイテムViewが持っている相対パスを元にAbsPath取得
            String absPath = FileSaveDialogFragment.this.memoAppUtils.getDataUtil().getAbsolutePath(itemView.getRelativePath());
            MemoDataTreeNode node = (MemoDataTreeNode) memoTreeRecyclerViewAdapter.findTreeNode(absPath);
            // A path that is not in the tree is reported as handled but changes nothing.
            if (node == null) {
                return true;
            }
            // フォルダの場合は展開/折りたたみ
            if (view.getId() == R.id.list_folder_item) {
                // TODO: タップされたフォルダだけ再描画できないものかと
                if (node.isExpanded()) {
                    memoTreeRecyclerViewAdapter.collapseNode(node);
                } else {
                    memoTreeRecyclerViewAdapter.expandNode(node);
                }
            }

            return true;
        }
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File fromFile, @Nullable File destFile, Consumer<File> after) {
        new FileSaveDialogFragment(memoAppUtils, fromFile, destFile, after).show(activity.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is inflated first because setToFolderLabel and prepareTreeView both write through
        // the binding.
        this.binding = DialogFileSaveBinding.inflate(getLayoutInflater());
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.file_save_dialog_label, this.binding.getRoot());

        // destFile の有無で初期表示を切り替え
        if (this.destFile != null) {
            // A suggested destination sets both the starting folder (its parent) and the prefilled
            // name.
            selectedFolder = this.destFile.getParentFile();
            this.setToFolderLabel(selectedFolder);
            this.binding.fileNameEditText.setText(destFile.getName());
        } else {
            // 移動先フォルダ表示
            selectedFolder = new File(this.memoAppUtils.getSettingParams().getGitClonePath());
            setToFolderLabel(selectedFolder);
            String fileName = this.fromFile.getName();
            this.binding.fileNameEditText.setText(fileName);
        }
        // button 連結
        this.binding.buttons.okButton.setOnClickListener(this.clickOK());
        this.binding.buttons.cancelButton.setOnClickListener(this.clickCancel());
        // フォルダツリーview 初期化
        this.prepareTreeView();
        return dialog;
    }


    // ツリー更新後に呼ばれる処理（何もしない）
    private static void noOpHelper() {
        // No Op
        // do nothing...
    }

    /**
     * Public no-op entry point that only delegates to the private helper.
     */
    public static void noOp() {
        FileSaveDialogFragment.noOpHelper();
    }

}
