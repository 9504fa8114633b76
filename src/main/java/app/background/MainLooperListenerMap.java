package app.background;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Maps result type to a consumer; results with no entry are dropped.
 */
public final class MainLooperListenerMap extends HashMap<Integer, Consumer<OnProcessedListener.ProcessResult>> implements OnProcessedListener {
    public static final int DEFAULT_KEY = 0;

    @Override // app.background.OnProcessedListener
    public final void onProcessed(final OnProcessedListener.ProcessResult processResult) {
        // Passes the result to the consumer registered for its type, on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Consumer<OnProcessedListener.ProcessResult> consumer = get(processResult.type);
            if (consumer != null) {
                consumer.accept(processResult);
            }
        });
    }
}
