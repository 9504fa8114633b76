/*
 * Routes a value handed to a Consumer into one of five OpenAIChatDialogFragment handlers, chosen
 * by the operation code fixed at construction. Each case casts the value to the type its handler
 * takes, so one class can serve as several differently typed callbacks.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import com.aallam.openai.api.chat.ChatChoice;
import com.aallam.openai.api.chat.ChatMessage;

import app.background.OnProcessedListener;

import java.io.File;
import java.util.function.Consumer;

public final class ChatDialogConsumer implements Consumer {
    public final int operation;

    public final OpenAIChatDialogFragment fragment;

    public ChatDialogConsumer(OpenAIChatDialogFragment openAIChatDialogFragment, int operation) {
        this.operation = operation;
        this.fragment = openAIChatDialogFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                this.fragment.onChatMessageAdded((ChatMessage) obj);
                return;
            case 1:
                this.fragment.onChatChoiceReceived((ChatChoice) obj);
                return;
            case 2:
                this.fragment.onChatFailed((OnProcessedListener.ProcessResult) obj);
                return;
            case 3:
                this.fragment.onChatMessageAppended((ChatMessage) obj);
                return;
            // Every code other than 0 to 3, including negative ones, ends here and expects a File.
            // A value of any other type throws ClassCastException at the cast.
            default:
                this.fragment.setPasteMemoFile((File) obj);
                return;
        }
    }
}
