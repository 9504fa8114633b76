/*
 * Routes one value, delivered later by background work or a picker, into handlers across the
 * OpenAI dialog, memo list, Git checkout and Git data code. The receiving object and one extra
 * argument are fixed at construction and held until accept runs. OpenAIUtil.listModels, for
 * example, builds kind 3 with its callback and the model list its background action fills.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.content.Intent;
import android.widget.TextView;

import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.FragmentMemoListBinding;
import com.github.zalronex.gitmemo.databinding.LayoutScrollviewOpenaiPromptBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.gitcheckout.GitCheckoutFragment;
import com.github.zalronex.gitmemo.ui.memolist.MemoListActions;
import com.github.zalronex.gitmemo.ui.memolist.MemoListContextMenuListener;
import com.github.zalronex.gitmemo.ui.memolist.MemoListDisplayActions;
import com.github.zalronex.lib.git.GitDataUtil;

import app.background.OnProcessedListener;
import app.file.NoteFile;
import app.command.CommitList;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A single Consumer that dispatches to a different method for each kind; first, second and
 * the accepted value are cast according to that kind, so a mismatch throws ClassCastException only
 * when accept runs.
 */
public final class OpenAIMultiConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public OpenAIMultiConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        // Kinds 1 and 10, like any value not listed, match no case, so accept does nothing for
        // them.
        switch (kind) {
            case 0 -> ((OpenAIActions) first).pastePromptQuestion(
                    (LayoutScrollviewOpenaiPromptBinding) second, (String) result);
            case 2 -> ((OpenAIChatDialogFragment) first).loadPastChat((TextView) second, (String) result);
            // Kind 3 ends in deliverModelsListed, so the callback in first receives the list in
            // second, and the ProcessResult is not what it gets.
            case 3 -> OpenAIUtil.notifyModelsListed((Consumer) first, (List) second,
                    (OnProcessedListener.ProcessResult) result);
            // Kinds 3, 4, 7 and 11 accept a ProcessResult, kinds 5 and 8 an Integer, and kinds 6
            // and 9 a File.
            case 4 -> GitCheckoutFragment.handleRevCommitListLoaded(
                    (GitCheckoutFragment) first, (CommitList) second,
                    (OnProcessedListener.ProcessResult) result);
            // Kinds 3, 4, 5, 8 and 11 call static methods, so first is an ordinary argument there
            // rather than the receiver.
            case 5 -> MemoListActions.updateNoteCount(
                    (FragmentMemoListBinding) first, (MemoAppUtils) second, (Integer) result);
            // Construct this kind with the MemoListActions as first and the Intent as second.
            case 6 -> ((MemoListActions) first).receiveIntentForFile(
                    (Intent) second,
                    (File) result);
            case 7 -> ((MemoListActions) first).showEditorAfterSave(
                    (NoteFile) second,
                    (OnProcessedListener.ProcessResult) result);
            case 8 -> MemoListContextMenuListener.invokeSetFileType(
                    (MemoListActions) first, (MemoInfo) second, (Integer) result);
            case 9 -> ((MemoListDisplayActions) first).applyFilterSelection((Map) second, (File) result);
            case 11 -> GitDataUtil.applyStatusIfSuccess(
                    (NoteFile) first, (Runnable) second,
                    (OnProcessedListener.ProcessResult) result);
        }
    }
}
