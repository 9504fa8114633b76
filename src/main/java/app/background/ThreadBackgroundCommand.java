/*
 * Base for commands that run on a worker thread. They use a Handler set from outside, such as a
 * CommandList's, or else start their own HandlerThread on first use. Stopping runs the shared quit
 * runnable, then quits any thread the command started.
 */
package app.background;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.UUID;

public abstract class ThreadBackgroundCommand extends AbstractBackgroundCommand {

    private static final String TAG = "DefaultBackgroundCommand";

    private HandlerThread handlerThread = null;

    /** don't run on main Thread
     */
    public ThreadBackgroundCommand(String name) {

        super(name);

        // After this, setForeground(true) throws ForegroundNotAllowedException.
        setForeground(false);
        setBackgroundOnly(true);
    }

    private Handler handler;

    private Runnable quitRunnable;

    public static ThreadBackgroundCommand create(String name) {
        ThreadBackgroundCommand command = new ThreadBackgroundCommand(name) {

            @Override
            public final boolean action() {
                return true;
            }
        };

        // Neither CommandList nor the preceding step replaces a preset listener, so this command,
        // and later ones without a listener, report to this no-op.
        command.setOnProcessedListener(new OnProcessedListener.EmptyProcessedListener());

        return command;
    }

    @Override
    public Handler getHandler() {
        if (this.handler != null) {
            return this.handler;
        }

        if (handlerThread == null) {
            String uuid = UUID.randomUUID().toString();
            handlerThread = new HandlerThread(uuid);
            handlerThread.start();
        }

        // Each call builds a new Handler on the same looper.
        return new Handler(handlerThread.getLooper());
    }

    @Override
    public Runnable getQuitRunnable() {
        return this.quitRunnable;
    }

    @Override
    public void quitSafely() {
        if (this.quitRunnable != null) {
            this.quitRunnable.run();
        }
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
    }

    @Override
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void setQuitRunnable(Runnable runnable) {
        this.quitRunnable = runnable;
    }

}
