/*
 * Shows a dialog in which the user picks a folder under the git clone path and, on OK, passes that
 * folder to a callback. The static show method builds the fragment with a starting folder, a flag
 * that allows folder creation and the callback. onCreateDialog inflates the layout, wires the OK,
 * Cancel and Clear buttons and fills a tree of file names rooted at the clone path. Tapping a row
 * expands or collapses its node, while long-pressing a row highlights it, stores it as the
 * selection and opens a menu to select it or create a subfolder in it. selectedFolder and
 * currentSelectedView are shared by the button handlers, the menu actions and the gesture
 * listener.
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

import com.amrdeveloper.treeview.TreeNode;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogFolderSelectionBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import app.actions.RunnableList;
import ui.scroll.ScrollGestureListener;

import java.io.File;
import java.util.function.Consumer;

public class FolderSelectionDialogFragment extends DialogFragment {

    /**
     * The values go straight into the constructor and are held in fields rather than in an
     * argument Bundle, and the fragment is shown with an empty tag.
     */
    public static  void show(final FragmentActivity activity
            , final MemoAppUtils memoAppUtils
            , final File defaultFolder
            , final boolean enableCreateFolder
            , final Consumer<File> after
    ){
        final DialogFragment newFragment =new FolderSelectionDialogFragment(
                memoAppUtils
                , defaultFolder
                , enableCreateFolder
                , after
        );
        newFragment.show(activity.getSupportFragmentManager(), "");
    }

    private DialogFolderSelectionBinding binding;

    private final MemoAppUtils memoAppUtils;
    /**
     * Starts as the default folder and is replaced by a long press or by Clear; OK hands it to the
     * callback, and folder creation uses it as the parent.
     */
    private File selectedFolder;

    private View.OnClickListener clickOK() {
        return this::onOkClicked;
    } void onOkClicked(View view) {
        // If the user never long-pressed or cleared, this passes the default folder given to show
        // unchanged.
        after.accept(selectedFolder);
        close();
    }

    private View.OnClickListener clickCancel() {
        return this::onCancelClicked;
    } void onCancelClicked(View view) {
        close();
    }

    private View.OnClickListener clickClear() {
        return this::onClearClicked;
    } void onClearClicked(View view) {
        // The highlight is removed before the view reference is dropped, because clearSelection
        // can only reset a view it still holds.
        clearSelection();
        currentSelectedView = null;
        // Clear makes the clone root itself the selection, so the label below shows whatever
        // getToFileText derives for the root.
        selectedFolder = new File(memoAppUtils.getSettingParams().getGitClonePath());
        binding.toText.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_selected_folder, getToFileText()));
    }

    private final boolean enableCreateFolder;
    public FolderSelectionDialogFragment(
            final MemoAppUtils aMemoAppUtils
            , final File defaultFolder
            , final boolean anEnableCreateFolder
            , final Consumer<File> after){
        this.memoAppUtils = aMemoAppUtils;
        this.after = after;
        this.enableCreateFolder = anEnableCreateFolder;
        this.selectedFolder = defaultFolder;
    }

    // ツリー表示の準備
    private void prepareTreeView() {
        // The listener goes through ScrollGestureListener into the adapter, so row taps and long
        // presses reach DetectorListener below.
        final DetectorListener listener = new DetectorListener();
        final ScrollGestureListener gestureListener = new ScrollGestureListener(requireContext(), listener);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        final MemoTreeRecyclerViewAdapter memoTreeRecyclerViewAdapter =
                MemoTreeRecyclerViewAdapter.create(
                        memoAppUtils
                        , this
                        , gestureListener
                        , new File(memoAppUtils.getSettingParams().getGitClonePath())
                        , MemoListViewMode.FileNamesInTreeView
                        ,false
                );
        // State saving is turned off for this tree adapter.
        memoTreeRecyclerViewAdapter.setEnableSaveState(false);
        binding.recyclerView.setAdapter(memoTreeRecyclerViewAdapter.getAdapter());

        // Loads the tree nodes, and the completion callback has nothing to do.
        memoTreeRecyclerViewAdapter.update(() -> {});

        binding.getRoot().invalidate();
    }

    // TreeView更新
    void refreshTree(){
        final MemoTreeRecyclerViewAdapter memoTreeRecyclerViewAdapter
                = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
        // The adapter is null until prepareTreeView has run, and then the refresh is skipped.
        if ( memoTreeRecyclerViewAdapter != null) {
            memoTreeRecyclerViewAdapter.update(() -> {});
        }
    }

    // コンテキストメニュー実行
    void selectFolderOperation(){
        executeSetOperationType(FileOperationType.Select);
    }

    void createFolderOperation() {
        executeSetOperationType(FileOperationType.CreateFolder);
    }

    private final Consumer<File> after;

    private void executeSetOperationType(final FileOperationType type){
        // Select only rewrites the label, because the selection was already stored by the long
        // press that opened the menu.
        if (type == FileOperationType.Select){
            binding.toText.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_selected_folder, getToFileText()));
        }
        if(type == FileOperationType.CreateFolder){
            // The new folder is created inside the current selection, and refreshTree runs
            // afterwards so that the folder appears in the tree.
            CreateFolderDialogFragment.show(requireActivity(), memoAppUtils, selectedFolder, this::refreshTree);
        }
    }

    // 移動先選択で表示するコンテキストメニュー
    private void executeShowContextMenu() {
        final RunnableList runnableList = new RunnableList();
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.common_select),
                this::selectFolderOperation
        );
        // The create entry is offered only when the caller enabled it, so a plain picker shows
        // Select alone.
        if (enableCreateFolder) {
            runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.common_create_folder),
                    this::createFolderOperation
            );
        }
        // clearSelection is passed as the menu's extra callback, letting the menu remove the
        // long-press highlight.
        CommonMenuDialogFragment.show(requireActivity(),
                R.string.common_select_operation
                , runnableList
                ,this::clearSelection
        );
    }

    private void close(){
        dismiss();
    }

    // レイアウト処理
    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        binding = DialogFolderSelectionBinding.inflate(getLayoutInflater());


        final AlertDialog alertDialog = memoAppUtils.getUiUtil().buildViewDialog(
                R.string.dialog_folder_selection_label
                , binding.getRoot()
        );

        // This first label uses the raw relative path, with no root label substituted for an empty
        // path.
        final String relativeBasePath = memoAppUtils.getDataUtil().getRelativePath(selectedFolder.getAbsolutePath());
        binding.toText.setText(memoAppUtils.getUiUtil().getFormattedString( R.string.common_message_selected_folder , relativeBasePath ));

        binding.buttons.okButton.setOnClickListener(clickOK());
        binding.buttons.cancelButton.setOnClickListener(clickCancel());
        binding.buttonsClear.clearButton.setOnClickListener(clickClear());

        // This must run after the binding is inflated, because it reads binding.recyclerView.
        prepareTreeView();

        // Rewrites the label through getToFileText, so a default folder at the clone root shows
        // the root label instead of an empty path.
        executeSetOperationType(FileOperationType.Select);

        return alertDialog;
    }

    private View currentSelectedView;

    /**
     * Example: for the clone root the relative path is compared with "" and, when it matches, the
     * common_folder_root string is used; a path such as notes/work is shown as is.
     */
    private String getToFileText(){
        final String basePath = memoAppUtils.getDataUtil().getRelativePath(selectedFolder.getAbsolutePath());

        final String text;
        if (basePath.equals("")) {
            text = memoAppUtils.getUiUtil().getString2(R.string.common_folder_root);
        } else {
            text = basePath;
        }
        return text;
    }

    public void clearSelection() {
        // Restores the normal background on the last highlighted row but leaves
        // currentSelectedView set; the Clear handler resets it separately.
        if (currentSelectedView != null) {
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(), currentSelectedView, R.attr.TextViewBackgroundColor);
        }
    }

    /** Nothing to do once the tree has been refreshed after creating a folder (dispatcher code 2). */
    public static void noopSetOperationType() {
    }

    /** Nothing to do once the tree view has been filled (dispatcher code 3). */
    public static void noopPrepareTreeView() {
    }

    /**
     * Being an inner class, it reads binding, memoAppUtils and the selection state of the
     * enclosing dialog.
     */
    public class DetectorListener extends ScrollGestureListener.ScrollCallbacks {

        private DetectorListener() {}

        @Override
        // タップ処理
        public boolean onSingleTapUp(final View view, final MotionEvent motionEvent) {
            // The tapped row's text view holds a relative path, which becomes an absolute path to
            // look up the matching tree node.
            final MemoItemView memoItemView = view.findViewById(R.id.memo_item_textview);

            final MemoTreeRecyclerViewAdapter memoTreeRecyclerViewAdapter = (MemoTreeRecyclerViewAdapter) binding.recyclerView.getAdapter();
            // Without an adapter the tap is reported as not handled.
            if (memoTreeRecyclerViewAdapter == null) {
                return false;
            }

            final TreeNode nodeToToggle = memoTreeRecyclerViewAdapter.findTreeNode(
                    memoAppUtils.getDataUtil().getAbsolutePath(memoItemView.getRelativePath())
            );
            if (nodeToToggle != null) {
                // If the node is expanded, collapse it; if it's collapsed, expand it.
                if (nodeToToggle.isExpanded()) {
                    memoTreeRecyclerViewAdapter.collapseNode(nodeToToggle);
                } else {
                    memoTreeRecyclerViewAdapter.expandNode(nodeToToggle);
                }
            }
            // Returns true even when no node matches the path, so any tap on a row counts as
            // handled once an adapter exists.
            return true;
        }

        @Override
        // メモオブジェクトの長押し処理
        public void onLongPress(final View view, final MotionEvent motionEvent) {
            // The view is remembered so that clearSelection can later restore its background.
            currentSelectedView = view;
            memoAppUtils.getUiUtil().setBackgroundFromAttr(requireActivity(), view, R.attr.colorPrimary);
            // The long-pressed view is cast to MemoItemRelativeLayout to reach the item's relative
            // path.
            final String relativeSelectedPath = ((MemoItemRelativeLayout) view).getMemoItemView().getRelativePath();
            final String aSelectedPath = memoAppUtils.getDataUtil().getAbsolutePath(relativeSelectedPath);
            // The selection is updated before the menu opens, so both Select and Create folder act
            // on this row.
            selectedFolder = new File(aSelectedPath);
            executeShowContextMenu();
        }
    }
}
