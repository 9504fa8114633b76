/*
 * Lets the user pick one file from a tree rooted at the git clone, and on OK hands it to a
 * callback supplied by the caller. onCreateDialog inflates the binding and shows the start file's
 * path relative to the clone, or a not-set message. It then wires the buttons and builds the tree.
 * Tapping a folder row toggles its expansion, and tapping any other row records that row's file as
 * the selection and updates the label. OK passes the current selection to the callback and
 * dismisses; that selection may be null or the untouched start file. Cancel only dismisses.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogFileSelectionBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoDataTreeNode;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import ui.scroll.ScrollGestureListener;

import java.io.File;
import java.util.function.Consumer;

/**
 * ファイル選択ダイアログ
 */
public class FileSelectionDialogFragment extends DialogFragment {

    @NonNull
    private final MemoAppUtils memoAppUtils;

    /**
     * Optional; when null, OK just dismisses.
     */
    private final Consumer<File> after;

    // 選択されたファイル
    private File selectedFile;
    /**
     * Set in onCreateDialog; the tap listener updates the label through it.
     */
    private DialogFileSelectionBinding binding;

    public FileSelectionDialogFragment(@NonNull MemoAppUtils memoAppUtils, File startFile, Consumer<File> after) {
        this.memoAppUtils = memoAppUtils;
        this.after = after;
        this.selectedFile = startFile;
    }

    // FileSelectionClickHandler から呼ばれるキャンセル処理
    public static void onCancelClick(FileSelectionDialogFragment fragment, View view) {
        fragment.handleCancel(view);
    }

    // FileSelectionClickHandler から呼ばれる OK 処理
    public static void onOkClick(FileSelectionDialogFragment fragment, View view) {
        fragment.handleOk(view);
    }

    /**
     * Cancel uses kind 1 and OK uses kind 0 on the shared handler class.
     */
    private View.OnClickListener clickCancel() {
        return new FileSelectionClickHandler(this, 1);
    }

    private View.OnClickListener clickOK() {
        return new FileSelectionClickHandler(this, 0);
    }

    private void close() {
        // Passes whatever selectedFile holds: the start file if nothing was tapped, which may
        // itself be null.
        if (this.after != null) {
            this.after.accept(this.selectedFile);
        }
        this.dismiss();
    }

    private void handleCancel(View view) {
        this.dismiss();
    }

    private void handleOk(View view) {
        // OK does no checks of its own; close() decides what the callback receives.
        this.close();
    }


    private void prepareTreeView() {
        DetectorListener listener = new DetectorListener();

        ScrollGestureListener detector = new ScrollGestureListener(requireContext(), listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // The tree root is always the clone path from settings, not the start file's folder.
        File startFolder = new File(this.memoAppUtils.getSettingParams().getGitClonePath());
        MemoTreeRecyclerViewAdapter adapter = MemoTreeRecyclerViewAdapter
                .create(this.memoAppUtils, this, detector, startFolder, MemoListViewMode.FileNamesInTreeView, true);
        adapter.setEnableSaveState(false);
        this.binding.recyclerView.setAdapter(adapter.getAdapter());
        adapter.update(new RunnableDispatcher(1));
        binding.getRoot().invalidate();
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File startFile, Consumer<File> after) {
        new FileSelectionDialogFragment(memoAppUtils, startFile, after).show(activity.getSupportFragmentManager(), "");
    }

    public static void noOp() {
        FileSelectionDialogFragment.noOpHelper();
    }

    // ツリー更新後に呼ばれる処理（何もしない）
    private static void noOpHelper() {
        // No Op
        // do nothing...
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated before the label and the tree are set up, since both use the binding.
        this.binding = DialogFileSelectionBinding.inflate(getLayoutInflater());
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_file_selection_label, this.binding.getRoot());

        // The label shows the start file until a row is tapped; a null start file shows the fixed
        // not-set message.
        if (selectedFile != null) {
            String relativePath = this.memoAppUtils.getDataUtil().getRelativePath(selectedFile.getAbsolutePath());
            String message = this.memoAppUtils.getUiUtil()
                    .getFormattedString(R.string.common_message_selected_file, relativePath);
            this.binding.toText.setText(message);
        } else {
            this.binding.toText.setText(this.memoAppUtils.getUiUtil().getString2(R.string.common_message_selected_file_not_set));
        }


        // button 連結
        this.binding.buttons.okButton.setOnClickListener(this.clickOK());
        this.binding.buttons.cancelButton.setOnClickListener(this.clickCancel());
        // フォルダツリーview 初期化
        this.prepareTreeView();
        return dialog;
    }


    public class DetectorListener extends ScrollGestureListener.ScrollCallbacks {
        private DetectorListener() {}

        @Override
        public boolean onSingleTapUp(@NonNull View view, @NonNull MotionEvent event) {

            // アイテムView取得
            MemoItemView itemView = view.findViewById(R.id.memo_item_textview);
            // ツリーのアダプタ取得
            MemoTreeRecyclerViewAdapter memoTreeRecyclerViewAdapter
                    = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
            // Returns false only when no adapter is set; all other paths consume the tap.
            if (memoTreeRecyclerViewAdapter == null) {
                return false;
            }
            // アイテムViewが持っている相対パスを元にAbsPath取得
            String absPath = FileSelectionDialogFragment.this.memoAppUtils.getDataUtil().getAbsolutePath(itemView.getRelativePath());
            MemoDataTreeNode node = (MemoDataTreeNode) memoTreeRecyclerViewAdapter.findTreeNode(absPath);
            // Rows whose path is not in the tree are consumed without effect.
            if (node == null) {
                return true;
            }
            // フォルダなら展開/折りたたみ、ファイルなら選択
            if (view.getId() == R.id.list_folder_item) {
                // TODO: タップされたフォルダだけ再描画できないものかと
                if (node.isExpanded()) {
                    memoTreeRecyclerViewAdapter.collapseNode(node);
                } else {
                    memoTreeRecyclerViewAdapter.expandNode(node);
                }
            } else {
                // Any non-folder row becomes the selection, and the label is rebuilt in the same
                // relative-path format that onCreateDialog uses.
                FileSelectionDialogFragment.this.selectedFile = node.getFile();
                String relativePath = FileSelectionDialogFragment.this.memoAppUtils.getDataUtil().getRelativePath(FileSelectionDialogFragment.this.selectedFile.getAbsolutePath());
                String message = memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_selected_file, relativePath);
                FileSelectionDialogFragment.this.binding.toText.setText(message);
            }

            return true;
        }
    }

}
