/*
 * Declares what a chain of commands needs: running, linking to neighbours, picking a thread
 * through a Handler, and stopping through quitSafely and a shared quit runnable. It also holds the
 * exception for forbidden foreground runs and the success and failure callback types.
 */
package app.background;

import android.os.Handler;

public interface Command {

    boolean execute();

    Handler getHandler();

    String getName();

    Command getNext();

    OnProcessedListener getOnProcessedListener();

    Runnable getQuitRunnable();

    boolean hasNext();

    boolean isLastCommand();

    /** Chooses between running on the main looper and in the background.
     *
     * @param foreground
     * @throws ForegroundNotAllowedException
     */
    void setForeground(boolean foreground) throws ForegroundNotAllowedException;

    void setPrevious(Command command);

    void setNext(Command command);

    void setCommandList(CommandSequence commandSequence);

    void quitSafely();

    Command  setOnProcessedListener(OnProcessedListener onProcessedListener);

    void setHandler(Handler handler);

    void setDescription(String description);

    void setQuitRunnable(Runnable runnable);

    /**
     * Unchecked, so callers of setForeground need not catch it.
     */
    final class ForegroundNotAllowedException extends RuntimeException {
        public ForegroundNotAllowedException() {
            super("ForeGround execution is not allowed");
        }
    }

    interface OnFailedListener {
        void onFailed();
    }

    interface OnSuccessListener {
        void onSuccess();
    }



}
