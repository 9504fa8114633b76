/*
 * Labels memo list actions (context menu items, received intents, menu and scroll commands,
 * imports and OpenAI features) and routes each through CommandHelper under the constant's name().
 * The enum holds only names. Both execute overloads pass that name with the caller's action, and
 * the Supplier overload returns CommandHelper's boolean result.
 */
package com.github.zalronex.gitmemo.ui.events;

import app.background.CommandHelper;

import java.util.function.Supplier;

public enum MemoListEventNames {
    prepareGitEnvironment,
    contextMenuShow,
    contextMenuEditTitle,
    contextMenuEditMemo,
    contextMenuChangeFileName,
    contextMenuChangeFileType,
    contextMenuFileOperation,
    contextMenuMemoItemShare,
    contextMenuRevert,
    contextMenuDelete,
    contextMenuGitLog,
    contextMenuCreateFolder,
    contextMenuDeleteFolder,
    contextMenuCreateMemoInFolder,
    contextMenuCreateFileInFolder,
    contextMenuRenameFolder,
    contextMenuChangeFolderTitle,
    intentReceive,
    /**
     * Variants are written as the parent name, an underscore and a suffix, and name() keeps the
     * underscore. For example, intentReceive_text passes the string intentReceive_text, which is
     * separate from intentReceive.
     */
    intentReceive_text,
    intentReceive_pdf,
    intentReceive_msword,
    buttonCreateMemoItem,
    menu,
    menuSettings,
    menuHelp,
    menuSearch,
    menuDisplay,
    menuFilter,
    menuSort,
    menuSelectViewMode,
    menuSelectViewMode_list,
    menuSelectViewMode_title_tree,
    menuSelectViewMode_file_tree,
    menuStatus,
    menuFileOperation,
    menuVersionControl,
    menuGitCommit,
    menuRevert,
    menuGitLog,
    menuGit,
    menuGitPush,
    menuGitPull,
    importFile,
    importFile_pdf,
    importFile_msword,
    importFile_excel,
    openai,
    openai_chat,
    openai_edit,
    openai_image,
    menuMisc,
    menuExportImportTitles,
    menuBackup,
    scrollBrowseHistoryShowLatest,
    scrollBrowseHistoryShowOldest,
    scrollSearch,
    scrollGitPush,
    scrollGitPull,
    scrollMoveToBottom,
    scrollMoveToTop,
    scrollViewMode,
    showSortMenu,
    scrollGitCommit,
    scrollRevert,
    scrollSelectGitBranch,
    scrollSelectGitRepository,
    scrollMisc,
    navigate,
    scrollDevelop;

    public void execute(Runnable runner) {
        CommandHelper.runAndRecord(name(), runner);
    }

    public boolean execute(Supplier<Boolean> runner) {
        return CommandHelper.runAndRecordWithResult(name(), runner);
    }

}
