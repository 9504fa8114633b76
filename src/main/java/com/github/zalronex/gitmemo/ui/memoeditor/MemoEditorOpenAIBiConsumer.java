/*
 * Takes a String and a File and hands them to MemoEditorOpenAIActions. Kind 0 saves a chat result;
 * every other kind saves an image chosen in a dialog, with the string passed as its type.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import java.io.File;
import java.util.function.BiConsumer;

public final class MemoEditorOpenAIBiConsumer implements BiConsumer {
    public final int kind;
    public final MemoEditorOpenAIActions actions;

    public MemoEditorOpenAIBiConsumer(MemoEditorOpenAIActions memoEditorOpenAIActions, int kind) {
        this.kind = kind;
        this.actions = memoEditorOpenAIActions;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int kind = this.kind;
        MemoEditorOpenAIActions memoEditorOpenAIActions = this.actions;
        // Both branches expect the String first and the File second; swapped arguments fail the
        // casts.
        if (kind != 0) {
            String type = (String)object;
            File file = (File)object2;
            memoEditorOpenAIActions.saveImageFromDialog(type, file);
        } else {
            String string = (String)object;
            File file = (File)object2;
            memoEditorOpenAIActions.saveChatResult(string, file);
        }
    }
}
