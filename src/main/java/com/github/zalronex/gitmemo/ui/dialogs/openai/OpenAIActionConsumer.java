/*
 * Turns a call on one of two targets into a Consumer that can be handed to code expecting a
 * single-value callback. The target and three extra arguments are stored untyped. accept casts
 * them by kind and passes the accepted value as the last argument. A wrong pairing therefore shows
 * up as a ClassCastException only when the callback fires.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.widget.TextView;

import com.amrdeveloper.treeview.TreeViewAdapter;
import com.github.zalronex.gitmemo.databinding.LayoutScrollviewOpenaiPromptBinding;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoDataTreeNode;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;

import app.background.OnProcessedListener;

import java.io.File;
import java.util.function.Consumer;

/**
 * kind 0 = pasteNoteIntoPrompt, any other = finishTreeUpdate.
 */
public final class OpenAIActionConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public OpenAIActionConsumer(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object file) {
        switch (kind) {
            case 0 -> ((OpenAIActions) target).pasteNoteIntoPrompt(
                    (TextView) first,
                    (LayoutScrollviewOpenaiPromptBinding) second,
                    (Consumer) third, (File) file);
            // In this branch target must be a MemoTreeRecyclerViewAdapter and the accepted value a
            // ProcessResult, not a File.
            default -> ((MemoTreeRecyclerViewAdapter) target).finishTreeUpdate(
                    (TreeViewAdapter) first,
                    (MemoDataTreeNode) second, (Runnable) third,
                    (OnProcessedListener.ProcessResult) file);
        }
    }
}
