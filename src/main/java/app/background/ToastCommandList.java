/*
 * Runs a command list whose results become user feedback on the main thread. Its listener is a
 * MainLooperListenerMap that posts each result to a MessageDispatcher, which calls handleSuccess,
 * handleFailed or handleInProgress. Success and failure each show their message when it is set and
 * the visibility setting allows it, then run an optional custom action; in-progress only runs its
 * action.
 */
package app.background;

import android.widget.Toast;

import app.data.SharedLists;
import app.data.Utils;

import java.util.function.Consumer;

public class ToastCommandList extends CommandList {
    private Consumer<OnProcessedListener.ProcessResult> failedAction;
    private String failedMessage;
    private Consumer<OnProcessedListener.ProcessResult> inProgressAction;
    private MessageVisibility messageVisibility;
    private Consumer<OnProcessedListener.ProcessResult> successAction;
    private String successMessage;
    private final Utils utils;

    /**
     * Selects which of the two messages may show; a message must also be non-null.
     */
    public enum MessageVisibility {
        BOTH,
        SUCCESS_ONLY,
        FAILED_ONLY,
        NONE
        ;
         MessageVisibility() {
        }
    }
    public ToastCommandList(String taskName, Utils utils) {
        super(taskName);
        this.utils = utils;
        // Replaces the no-op listener set by the superclass constructor; visibility starts at
        // BOTH.
        setOnProcessedListener(createOnMainLoopRunner());
        setMessageVisibility(MessageVisibility.BOTH);
    }

    private MainLooperListenerMap createOnMainLoopRunner() {
        MainLooperListenerMap mainLooperListenerMap = new MainLooperListenerMap();
        mainLooperListenerMap.put(0, new MessageDispatcher(this, 0));
        mainLooperListenerMap.put(1, new MessageDispatcher(this, 1));
        mainLooperListenerMap.put(2, new MessageDispatcher(this, 2));
        return mainLooperListenerMap;
    }

    private boolean failedMessageEnabled() {
        // Example: with SUCCESS_ONLY and a failure message set, this is false, so no error is
        // shown but the failed action still runs.
        return getFailedMessage() != null && (getMessageVisibility() == MessageVisibility.BOTH || getMessageVisibility() == MessageVisibility.FAILED_ONLY);
    }

    private boolean successMessageEnabled() {
        return getSuccessMessage() != null && (getMessageVisibility() == MessageVisibility.BOTH || getMessageVisibility() == MessageVisibility.SUCCESS_ONLY);
    }

    /**
     * Each added Runnable becomes a background-only command named after this list.
     */
    public void add(final Runnable runnable) {
        add(new RunnableCommand(getName(), runnable));
    }

    void handleFailed(OnProcessedListener.ProcessResult processResult) {
        if (failedMessageEnabled()) {
            // The error is null when the action returned false without throwing.
            getUtils().getUiUtil().showError(this.failedMessage, processResult.error);
        }
        if (getFailedAction() != null) {
            getFailedAction().accept(processResult);
        }
    }

    /**
     * Called once for each step that hands over to the next command; nothing is shown.
     */
    void handleInProgress(OnProcessedListener.ProcessResult processResult) {
        if (getInProgressAction() != null) {
            getInProgressAction().accept(processResult);
        }
    }

    /**
     * Runs only for type 0, which only the chain's final command reports, so it fires once for
     * each successful run of the whole list.
     */
    void handleSuccess(OnProcessedListener.ProcessResult processResult) {
        if (successMessageEnabled()) {
            Toast.makeText(getUtils().getUiUtil().context, this.successMessage, Toast.LENGTH_SHORT).show();
            // Each shown success message is also appended to the shared SharedLists.results list.
            SharedLists.results.add(this.successMessage);
        }
        if (getSuccessAction() != null) {
            getSuccessAction().accept(processResult);
        }
    }

    public Consumer<OnProcessedListener.ProcessResult> getFailedAction() {
        return this.failedAction;
    }

    public String getFailedMessage() {
        return this.failedMessage;
    }

    public Consumer<OnProcessedListener.ProcessResult> getInProgressAction() {
        return this.inProgressAction;
    }

    public MessageVisibility getMessageVisibility() {
        return this.messageVisibility;
    }

    public Consumer<OnProcessedListener.ProcessResult> getSuccessAction() {
        return this.successAction;
    }

    public String getSuccessMessage() {
        return this.successMessage;
    }

    public Utils getUtils() {
        return this.utils;
    }

    public void setFailedAction(Consumer<OnProcessedListener.ProcessResult> consumer) {
        this.failedAction = consumer;
    }

    public void setFailedMessage(String str) {
        this.failedMessage = str;
    }

    public void setInProgressAction(Consumer<OnProcessedListener.ProcessResult> consumer) {
        this.inProgressAction = consumer;
    }

    public void setMessageVisibility(MessageVisibility messageVisibility) {
        this.messageVisibility = messageVisibility;
    }

    public void setSuccessAction(Consumer<OnProcessedListener.ProcessResult> consumer) {
        this.successAction = consumer;
    }

    public void setSuccessMessage(String str) {
        this.successMessage = str;
    }
}
