/*
 * Builds and handles the long-press context menu for entries in the memo list. The constructor
 * registers with MainActivity for the menu-closed and item-selected callbacks, then fills two maps
 * that link menu item ids to Runnables. onCreateContextMenu stores the pressed row's MemoItemView,
 * inflates the file or folder menu based on the view id, and highlights the row.
 * onContextMenuClosed repaints the row and clears it. Selections reach the public static invoke
 * methods, which forward to private methods that either open a dialog through MemoListActions or
 * pass a numbered runnable to a MemoListEventNames event.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.ActionSupplier;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIMultiConsumer;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;

import app.actions.ContextMenuCloseListener;
import app.file.FileUtils2;
import app.file.NoteFile;

import java.io.File;
import java.util.HashMap;

public class MemoListContextMenuListener implements View.OnCreateContextMenuListener, ContextMenuCloseListener {
    private static final String TAG = "AbstractMemoListContextMenuListener";
    /**
     * Supplies the activity, the MemoListActions instance and the contextMenuEnabled flag.
     */
    private final MemoListFragment fragment;
    private final MemoAppUtils appUtils;

    /**
     * Replaced each time a menu is created and null before the first one. Every action that builds
     * a path reads it, so those actions throw NullPointerException if they run before any menu has
     * opened.
     */
    private MemoItemView memoItemView;

    /**
     * requireActivity throws if the fragment is not attached, and the casts need the host to be a
     * MainActivity.
     */
    public MemoListContextMenuListener(
            MemoListFragment fragment, MemoAppUtils memoAppUtils) {
        this.fragment = fragment;
        this.appUtils = memoAppUtils;

        ((MainActivity) fragment.requireActivity()).setOnContextMenuClosedListener(this);
        ((MainActivity) fragment.requireActivity())
                .setOnContextItemSelectedListener(this::onFileContextItemSelected);
        // Runs last because prepareMenu reads fragment.actions, which must already be set on the
        // fragment when this listener is built.
        prepareMenu();
    }

    @Override
    public void onContextMenuClosed(@NonNull Menu menu) {
        // Nothing to repaint when no row is marked as current.
        MemoItemRelativeLayout currentLayout = MemoItemRelativeLayout.getCurrent();
        if (null == currentLayout) {
            return;
        }
        appUtils.getUiUtil()
                .setBackgroundFromAttr(
                        fragment.requireActivity(),
                        currentLayout,
                        R.attr.TextViewBackgroundColor);
        // With no current row, both selection handlers return false until another menu marks a
        // row.
        MemoItemRelativeLayout.setCurrent(null);
    }

    @Override
    public void onCreateContextMenu(
            ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // When disabled, the method returns before adding items or changing any background.
        if (!fragment.contextMenuEnabled) {
            return;
        }
        // Only MemoItemRelativeLayout rows get a menu. Any other view leaves the menu empty and
        // the highlight unchanged.
        if (!(view instanceof MemoItemRelativeLayout)) {
            return;
        }
        MemoItemRelativeLayout memoItemRelativeLayout = ((MemoItemRelativeLayout) view);
        // Every later action takes its relative path from the view stored here.
        memoItemView = memoItemRelativeLayout.getMemoItemView();
        // ファイルならファイル用、フォルダならフォルダ用のメニューを生成
        prepareMenuItemClick(view, menu, fragment.requireActivity().getMenuInflater());

        // The row returned by getPrevious is set back to the normal background before this one is
        // marked, so only the pressed row stays highlighted.
        MemoItemRelativeLayout previousLayout = MemoItemRelativeLayout.getPrevious();
        if (null != previousLayout) {
            appUtils.getUiUtil()
                    .setBackgroundFromAttr(
                            fragment.requireActivity(),
                            previousLayout,
                            R.attr.TextViewBackgroundColor);
        }
        // The current row is recorded before highlighting because the selection handlers check
        // getCurrent to decide whether a menu choice applies.
        MemoItemRelativeLayout.setCurrent(memoItemRelativeLayout);
        appUtils.getUiUtil()
                .setBackgroundFromAttr(
                        fragment.requireActivity(), memoItemRelativeLayout, R.attr.colorPrimary);
    }

    /**
     * A null runnable means the item id has no entry in the map consulted. Returning false tells
     * the caller the item was not handled.
     */
    private boolean executeMenuItem(Runnable runnable) {
        if (runnable == null) return false;
        runnable.run();
        return true;
    }

    /**
     * コンテキストメニューのメニューが選択された.
     *
     * @param item 選択されたMenuItem
     * @return メニューの選択に成功した場合はtrue、失敗した場合はfalse.
     */
    public boolean onFileContextItemSelected(MenuItem item) {
        if (null == MemoItemRelativeLayout.getCurrent()) {
            return false;
        }
        // An id missing from fileActions, such as a folder-only id, gives null and so false.
        return executeMenuItem(fileActions.get(item.getItemId()));
    }

    /**
     * Both maps are built once in prepareMenu. menu_change_title is in both maps with different
     * codes (18 and 17), so the same id runs different work depending on which map is consulted.
     */
    private HashMap<Integer, Runnable> fileActions;
    private HashMap<Integer, Runnable> folderActions;

    /**
     * The trailing number on each runnable picks the work inside that runnable's own class. The
     * same number means different things in different classes, for example 6 in
     * MemoListContextMenuRunnable and 6 in MemoListContextActionRunnable. Keep each argument order
     * exactly as written when adding entries.
     */
    private void prepareMenu() {
        MemoListActions actions = fragment.actions;
        MemoAppDataUtil appDataUtil = appUtils.getDataUtil();
        fileActions = new HashMap<>();
        fileActions.put(R.id.menu_edit, new MemoListContextMenuRunnable(this, actions, appDataUtil, 4));
        fileActions.put(R.id.menu_change_title, new MemoListActionRunnable(actions, 18));
        fileActions.put(R.id.menu_change_filename, new MemoListActionRunnable(actions, 19));
        fileActions.put(R.id.menu_change_filetype, new MemoListContextMenuRunnable(this, appDataUtil, actions, 6));
        fileActions.put(R.id.menu_file_operations, new MemoListActionRunnable(actions, 20));
        fileActions.put(R.id.menu_share, new MemoListContextMenuRunnable(this, actions, appDataUtil, 7));
        fileActions.put(R.id.menu_revert_uncommitted_changes, new MemoListContextMenuRunnable(this,actions,appDataUtil,8));
        fileActions.put(R.id.menu_delete, new MemoListContextActionRunnable(this,actions,9));
        fileActions.put(R.id.menu_show_log, new MemoListContextActionRunnable(this,actions,10));

        folderActions = new HashMap<>();
        folderActions.put(R.id.create_folder, new MemoListContextActionRunnable(this,actions,11));
        folderActions.put(R.id.delete_folder, new MemoListContextActionRunnable(this, actions, 6));
        folderActions.put(R.id.create_new_note, new MemoListContextMenuRunnable(this, appDataUtil, actions, 5));
        folderActions.put(R.id.create_file, new MemoListContextActionRunnable(this, actions, 7));
        folderActions.put(R.id.rename_folder, new MemoListContextActionRunnable(this, actions, 8));
        folderActions.put(R.id.menu_change_title, new MemoListActionRunnable(actions, 17));
    }

    // Entry points called by the menu action classes
    public static void invokeCreateFolder(MemoListContextMenuListener listener, MemoListActions actions) {
        // Each static entry point takes the listener as an explicit argument and forwards to a
        // private member, so the runnable classes can reach that member without it being public.
        listener.createFolder(actions);
    }

    public static void invokeShowDeleteFolderDialog(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.showDeleteFolderDialog(actions);
    }

    public static void invokeOpenEditorForCurrentItem(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.openEditorForCurrentItem(actions, appDataUtil);
    }

    public static void invokeShowRenameFolderDialog(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.showRenameFolderDialog(actions);
    }

    /**
     * Needs no listener, because the target method works only through MemoListActions.
     */
    public static void invokeChangeFolderTitle(MemoListActions actions) {
        changeFolderTitle(actions);
    }

    public static void invokeShowCreateFolderDialog(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.showCreateFolderDialog(actions);
    }

    public static void invokeCreateTextFile(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.createTextFile(appDataUtil, actions);
    }

    /**
     * Passes through the Boolean returned by executeShowUndoChangeDialog unchanged.
     */
    public static Boolean invokeShowUndoChangeDialog(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        return listener.showUndoChangeDialog(actions, appDataUtil);
    }

    public static void invokeRevert(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.revert(actions, appDataUtil);
    }

    public static void invokeShowCreateFileDialog(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.showCreateFileDialog(actions);
    }

    public static void invokeCreateMemoInFolder(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.createMemoInFolder(appDataUtil, actions);
    }

    public static void invokeFileOperationsEvent(MemoListActions actions) {
        fileOperationsEvent(actions);
    }

    public static void invokeDeleteFolder(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.deleteFolder(actions);
    }

    public static void invokeShareMemo(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.shareMemo(actions, appDataUtil);
    }

    public static void invokeDeleteMemo(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.deleteMemo(actions);
    }

    public static void invokeEditTitle(MemoListActions actions) {
        editTitle(actions);
    }

    public static void invokeShowGitLogFragment(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.showGitLogFragment(actions);
    }

    public static void invokeShowFolderTitleDialog(MemoListActions actions) {
        showFolderTitleDialog(actions);
    }

    public static void invokeShowFileTypeDialog(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.showFileTypeDialog(appDataUtil, actions);
    }

    public static void invokeShowFileOperationsDialog(MemoListActions actions) {
        showFileOperationsDialog(actions);
    }

    public static void invokeShowEditTitleDialog(MemoListActions actions) {
        showEditTitleDialog(actions);
    }

    public static void invokeGitLog(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.gitLog(actions);
    }

    public static void invokeChangeFileTypeEvent(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.changeFileTypeEvent(appDataUtil, actions);
    }

    public static void invokeChangeFilename(MemoListActions actions) {
        changeFilename(actions);
    }

    public static void invokePrepareGitEnvironment(MemoListContextMenuListener listener) {
        listener.prepareGitEnvironment();
    }

    public static void invokeCreateFileInFolder(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.createFileInFolder(actions);
    }

    public static void invokeChangeFileNameEvent(MemoListActions actions) {
        changeFileNameEvent(actions);
    }

    public static void invokeSendIntent(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.sendIntent(actions, appDataUtil);
    }

    public static void invokeShowDeleteFileDialog(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.showDeleteFileDialog(actions);
    }

    /**
     * Takes the MemoInfo and type as arguments instead of reading memoItemView, so the call still
     * works after the current row changes.
     */
    public static void invokeSetFileType(MemoListActions actions, MemoInfo memoInfo, Integer fileType) {
        setFileType(actions, memoInfo, fileType);
    }

    public static void invokeEditMemo(MemoAppDataUtil appDataUtil, MemoListActions actions, MemoListContextMenuListener listener) {
        listener.editMemo(actions, appDataUtil);
    }

    public static void invokeRenameFolder(MemoListContextMenuListener listener, MemoListActions actions) {
        listener.renameFolder(actions);
    }

    /**
     * Turns the stored relative path into a MemoInfo through getAppFile and hands it to the editor
     * together with the flags false and true.
     */
    private void openEditorForCurrentItem(MemoListActions actions, MemoAppDataUtil appDataUtil) {
        actions.executeShowEditor(
                appDataUtil.getAppFile(
                        memoItemView.getRelativePath()),
                false,
                true);
    }

    private void sendIntent(MemoListActions actions, MemoAppDataUtil appDataUtil) {
        actions.executeSendIntent(appDataUtil.getAppFile(
                memoItemView.getRelativePath()));
    }

    private void shareMemo(MemoListActions actions, MemoAppDataUtil appDataUtil) {
        // The event methods in this class do not call MemoListActions themselves. Each one passes
        // a numbered runnable to its MemoListEventNames entry.
        MemoListEventNames.contextMenuMemoItemShare.execute(new MemoListContextMenuRunnable(this, actions, appDataUtil, 1));
    }

    private void prepareGitEnvironment() {
        fragment.actions.prepareGitEnvironment(true);
    }

    /**
     * The path is resolved when the dialog opens. The callback gets the listener, so it can reach
     * the current state later.
     */
    private Boolean showUndoChangeDialog(MemoListActions actions, MemoAppDataUtil appDataUtil) {
        return actions.executeShowUndoChangeDialog(
                appDataUtil.getAppFile(memoItemView.getRelativePath()),
                new MemoListTargetRunnable(this, 1)
        );
    }

    private void revert(MemoListActions actions, MemoAppDataUtil appDataUtil) {
        // Unlike the other event methods, this one passes an ActionSupplier rather than a
        // Runnable.
        MemoListEventNames.contextMenuRevert.execute(new ActionSupplier(
                this,
                actions,
                appDataUtil,
                2
        ));
    }

    private void showDeleteFileDialog(MemoListActions actions) {
        // Passes the raw relative path, and code 16 of MemoListActionRunnable serves as the
        // follow-up.
        actions.executeShowDeleteFileDialog(
                memoItemView.getRelativePath(),
                new MemoListActionRunnable(actions, 16)
        );
    }

    private void deleteMemo(MemoListActions actions) {
        MemoListEventNames.contextMenuDelete.execute(new MemoListContextActionRunnable(this, actions, 3));
    }

    private void showGitLogFragment(MemoListActions actions) {
        // Passes the owning fragment along with the flag true.
        actions
                .getMemoListGitActions()
                .executeShowGitLogFragment(fragment, true);
    }

    /**
     * The static helpers from here on depend only on MemoListActions, not on memoItemView, so they
     * are safe to call whatever row is current.
     */
    private static void changeFilename(MemoListActions actions) {
        actions.executeChangeFilename(new MemoListActionRunnable(actions, 22));
    }

    private static void showEditTitleDialog(MemoListActions actions) {
        actions.executeShowEditTitleDialog(new MemoListActionRunnable(actions, 13));
    }

    private static void editTitle(MemoListActions actions) {
        MemoListEventNames.contextMenuEditTitle.execute(new MemoListActionRunnable(actions, 10));
    }

    /**
     * Opens the same dialog as showEditTitleDialog. The two differ only in the follow-up code, 12
     * here and 13 there.
     */
    private static void showFolderTitleDialog(MemoListActions actions) {
        actions.executeShowEditTitleDialog(new MemoListActionRunnable(actions, 12));
    }

    private static void changeFolderTitle(MemoListActions actions) {
        MemoListEventNames.contextMenuChangeFolderTitle.execute(new MemoListActionRunnable(actions, 14));
    }

    private static void setFileType(MemoListActions actions, MemoInfo memoInfo, Integer fileType) {
        // The refresh comes after the type change so the list shows the new type. Reversing the
        // order would show the old one.
        actions.executeSetFileType(memoInfo, fileType);
        actions.executeRefreshView();
    }

    private void showFileTypeDialog(MemoAppDataUtil appDataUtil, MemoListActions actions) {
        MemoInfo appFile = appDataUtil.getAppFile(memoItemView.getRelativePath());
        // The same MemoInfo goes to the dialog and into the OpenAIMultiConsumer callback. The
        // callback therefore acts on the item resolved when the dialog opened, even if
        // memoItemView changes later.
        actions.executeShowFileTypeSettingDialog(appFile, new OpenAIMultiConsumer(actions, appFile, 8));
    }

    private static void showFileOperationsDialog(MemoListActions actions) {
        actions.executeShowFileOperationsDialog(new MemoListActionRunnable(actions, 15));
    }

    private static void fileOperationsEvent(MemoListActions actions) {
        MemoListEventNames.contextMenuFileOperation.execute(new MemoListActionRunnable(actions, 24));
    }

    private void editMemo(MemoListActions actions, MemoAppDataUtil appDataUtil) {
        MemoListEventNames.contextMenuEditMemo.execute(new MemoListContextMenuRunnable(this, actions, appDataUtil, 0));
    }

    private void gitLog(MemoListActions actions) {
        MemoListEventNames.contextMenuGitLog.execute(new MemoListContextActionRunnable(this, actions, 1));
    }

    private void changeFileTypeEvent(MemoAppDataUtil appDataUtil, MemoListActions actions) {
        MemoListEventNames.contextMenuChangeFileType.execute(new MemoListContextMenuRunnable(this, appDataUtil, actions, 3));
    }

    private static void changeFileNameEvent(MemoListActions actions) {
        MemoListEventNames.contextMenuChangeFileName.execute(new MemoListActionRunnable(actions, 21));
    }

    private void createTextFile(MemoAppDataUtil appDataUtil, MemoListActions actions) {
        // The current item's path is used as the parent directory. For a folder at relative path
        // notes, the absolute folder path gets a child named by timestampedName("txt"), and the
        // result is converted back to a path relative to the data root.
        String relativePath = appDataUtil.getRelativePath(new File(
                appDataUtil.getAbsolutePath(memoItemView.getRelativePath()),
                FileUtils2.timestampedName("txt")
        ).getAbsolutePath());
        // The file is created before the editor opens, so the editor receives an entry that
        // already exists.
        NoteFile appFile = appDataUtil.createAppFile(relativePath);
        actions.executeShowEditor(appFile, false, true);
    }

    private void createMemoInFolder(MemoAppDataUtil appDataUtil, MemoListActions actions) {
        MemoListEventNames.contextMenuCreateMemoInFolder.execute(new MemoListContextMenuRunnable(this, appDataUtil, actions, 2));
    }

    private void showCreateFolderDialog(MemoListActions actions) {
        // Gets the folder's relative path so the dialog knows where to create the new folder. Code
        // 11 is the follow-up.
        actions.executeShowCreateFolderDialog(
                memoItemView.getRelativePath(),
                new MemoListActionRunnable(actions, 11)
        );
    }

    private void createFolder(MemoListActions actions) {
        MemoListEventNames.contextMenuCreateFolder.execute(new MemoListContextActionRunnable(this, actions, 5));
    }

    private void showCreateFileDialog(MemoListActions actions) {
        // Code 23 is the follow-up and runs once the dialog has a name for the new file in this
        // folder.
        actions.executeShowCreateFileDialog(
                memoItemView.getRelativePath(),
                new MemoListActionRunnable(actions, 23)
        );
    }

    private void createFileInFolder(MemoListActions actions) {
        MemoListEventNames.contextMenuCreateFileInFolder.execute(new MemoListContextActionRunnable(this, actions, 2));
    }

    private void showDeleteFolderDialog(MemoListActions actions) {
        // Code 9 is the follow-up, run from the delete-folder dialog for this path.
        actions.executeShowDeleteFolderDialog(
                memoItemView.getRelativePath(),
                new MemoListActionRunnable(actions, 9)
        );
    }

    private void deleteFolder(MemoListActions actions) {
        MemoListEventNames.contextMenuDeleteFolder.execute(new MemoListContextActionRunnable(this, actions, 0));
    }

    private void showRenameFolderDialog(MemoListActions actions) {
        // Code 8 is the follow-up for the rename-folder dialog.
        actions.executeShowRenameFolderDialog(
                memoItemView.getRelativePath(),
                new MemoListActionRunnable(actions, 8)
        );
    }

    private void renameFolder(MemoListActions actions) {
        MemoListEventNames.contextMenuRenameFolder.execute(new MemoListContextActionRunnable(this, actions, 4));
    }

    /**
     * コンテキストメニューのメニューが選択された.
     *
     * @param item 選択されたMenuItem
     * @return メニューの選択に成功した場合はtrue、失敗した場合はfalse.
     */
    public boolean onFolderContextItemSelected(MenuItem item) {
        // Uses the same guard as onFileContextItemSelected, but the lookup goes through
        // folderActions.
        if (null == MemoItemRelativeLayout.getCurrent()) {
            return false;
        }
        return executeMenuItem(folderActions.get(item.getItemId()));
    }

    /**
     * The file or folder menu is chosen by the view id of the row, not by checking the file
     * system. A view matching neither id gets no items.
     */
    private void prepareMenuItemClick(View view, ContextMenu menu, MenuInflater inflater) {
        if (view.getId() == R.id.list_file_item) {
            prepareMenuItemClick(menu, inflater, R.menu.context_menu_memo_list_file,
                    new MemoListContextMenuItemClickListener(this,0));
        }
        if (view.getId() == R.id.list_folder_item) {
            prepareMenuItemClick(menu, inflater, R.menu.context_menu_memo_list_folder,
                    new MemoListContextMenuItemClickListener(this, 1));
        }
    }

    private void prepareMenuItemClick(
            ContextMenu menu,
            MenuInflater inflater,
            int menuId,
            MenuItem.OnMenuItemClickListener clickListener) {
        // Inflate adds to whatever the menu already holds.
        inflater.inflate(menuId, menu);
        // The loop covers every top-level item now in the menu, not only the ones just inflated.
        // Items inside a submenu are not reached here.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            // If this per-item listener returns true, Android treats the click as handled and does
            // not pass it on to the activity's context-item callback.
            menuItem.setOnMenuItemClickListener(clickListener);
        }
    }

}
