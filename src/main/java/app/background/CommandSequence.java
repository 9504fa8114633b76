/*
 * A command list that runs as one, sharing a handler and listener.
 */
package app.background;

import android.os.Handler;

import java.util.List;

public interface CommandSequence extends List<Command> {
    boolean execute();
    void setHandler(Handler handler);
    void setOnProcessedListener(OnProcessedListener onProcessedListener);

}
