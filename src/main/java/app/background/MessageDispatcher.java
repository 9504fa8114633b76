/*
 * Routes a processing result to the ToastCommandList handler chosen by a fixed index.
 */
package app.background;

import java.util.function.Consumer;

public final class MessageDispatcher implements Consumer {
    public final int index;
    public final ToastCommandList owner;

    public MessageDispatcher(ToastCommandList toastCommandList, int i) {
        this.index = i;
        this.owner = toastCommandList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Index 0 goes to success, 1 to failure and any other value to in-progress; the argument
        // must be a ProcessResult or the cast throws.
        switch (this.index) {
            case 0:
                this.owner.handleSuccess((OnProcessedListener.ProcessResult) obj);
                return;
            case 1:
                this.owner.handleFailed((OnProcessedListener.ProcessResult) obj);
                return;
            default:
                this.owner.handleInProgress((OnProcessedListener.ProcessResult) obj);
                return;
        }
    }
}
