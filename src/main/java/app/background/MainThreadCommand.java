package app.background;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Command whose handler is always the main looper; handler and quit settings passed in are
 * ignored.
 */
public abstract class MainThreadCommand extends AbstractBackgroundCommand {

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

    /** No quit runnable is used on the main thread.
     */
    @Nullable
    @Override // app.background.Command
    public Runnable getQuitRunnable() {
        return null;
    }

    @Override // app.background.Command
    public void quitSafely() {
    }

    @Override // app.background.Command
    public void setHandler(Handler handler) {
    }

    @Override // app.background.Command
    public void setQuitRunnable(Runnable runnable) {
    }
}
