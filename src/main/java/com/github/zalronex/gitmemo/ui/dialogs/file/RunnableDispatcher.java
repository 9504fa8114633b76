/*
 * Runs one of several static callbacks on the file and OpenAI dialog fragments, chosen by an
 * integer fixed at construction. Callers pass a new instance where a Runnable is required, for
 * example as a tree update callback or as the cancel action of a confirmation. The id selects
 * exactly one call. An id outside 0 to 22 matches no case, so run then does nothing.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIActions;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIChatDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIImageDialogFragment;

public final class RunnableDispatcher implements Runnable {
    /**
     * Fixed for the life of the object; run reads it each time, so one instance always performs
     * the same call.
     */
    public final int taskId;

    public RunnableDispatcher(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Each case returns at once, so exactly one callback runs per call and no case falls
        // through into the next.
        switch (this.taskId) {
            case 0:
                FileSaveDialogFragment.noOp();
                return;
            case 1:
                FileSelectionDialogFragment.noOp();
                return;
            case 2:
                FolderSelectionDialogFragment.noopSetOperationType();
                return;
            case 3:
                FolderSelectionDialogFragment.noopPrepareTreeView();
                return;
            case 4:
                MultiFileOperationsDialogFragment.ignoreFileCopy();
                return;
            case 5:
                MultiFileOperationsDialogFragment.ignoreCreateFolder();
                return;
            case 6:
                MultiFileOperationsDialogFragment.ignoreTreeViewSetup();
                return;
            case 7:
                MultiFileOperationsDialogFragment.ignoreFileMove();
                return;
            // Ids 8 to 11 are the ones the single file operations dialog passes: 8 after its tree
            // fills, 9 and 10 when a copy or move overwrite is declined, and 11 after a folder is
            // created.
            case 8:
                SingleFileOperationsDialogFragment.noOpTreeView();
                return;
            case 9:
                SingleFileOperationsDialogFragment.noOpFileCopy();
                return;
            case 10:
                SingleFileOperationsDialogFragment.noOpFileMove();
                return;
            case 11:
                SingleFileOperationsDialogFragment.noOpCreateFolder();
                return;
            case 12:
                OpenAIActions.noOpSaveEditMenu();
                return;
            case 13:
                OpenAIActions.noOpSaveEditResult();
                return;
            case 14:
                OpenAIActions.noOpSaveEditConfirm();
                return;
            case 15:
                OpenAIActions.noOpSaveChatMenu();
                return;
            case 16:
                OpenAIActions.noOpSaveChatConfirm();
                return;
            case 17:
                OpenAIActions.noOpSaveChatFile();
                return;
            case 18:
                OpenAIChatDialogFragment.noOpSave();
                return;
            case 19:
                OpenAIChatDialogFragment.noOpPrepare();
                return;
            case 20:
                OpenAIImageDialogFragment.runImageAction();
                return;
            case 21:
                OpenAIImageDialogFragment.runImageCallback();
                return;
            case 22:
                OpenAIImageDialogFragment.runImageResult();
                return;
        }
    }
}
