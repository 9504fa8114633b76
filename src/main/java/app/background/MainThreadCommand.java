package app.background;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Command whose handler is always the main looper; a handler passed in is ignored, and the quit
 * runnable passed in is run when the chain ends here.
 */
public abstract class MainThreadCommand extends AbstractBackgroundCommand {

    private Runnable quitRunnable;

    public MainThreadCommand(String name) {
        super(name);

        // Background by default, so execute() posts to the main looper unless setForeground(true)
        // is called.
        setForeground(false);
    }

    @Override // app.background.Command
    @NonNull
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** The main looper is never quit; the quit runnable stops the thread of the list this runs in.
     */
    @Nullable
    @Override // app.background.Command
    public Runnable getQuitRunnable() {
        return this.quitRunnable;
    }

    @Override // app.background.Command
    public void quitSafely() {
        if (this.quitRunnable != null) {
            this.quitRunnable.run();
        }
    }

    @Override // app.background.Command
    public void setHandler(Handler handler) {
    }

    @Override // app.background.Command
    public void setQuitRunnable(Runnable runnable) {
        this.quitRunnable = runnable;
    }
}
