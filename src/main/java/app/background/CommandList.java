/*
 * Runs a list of commands as one chain on a shared HandlerThread. execute() links each command to
 * its neighbours and to this list, and hands each one the same Handler and a quit runnable that
 * stops the list's thread. Only the first command is started; the rest follow through the next
 * links, which also pass the list's processed listener down the chain.
 */
package app.background;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.UUID;

public class CommandList extends ArrayList<Command> implements CommandSequence {
    private static final String TAG = "CommandList";
    private Handler handler;
    private HandlerThread handlerThread = null;
    private String name;
    private OnProcessedListener onProcessListener;

    public CommandList(String str) {
        this.name = str;
        setOnProcessedListener(new OnProcessedListener.EmptyProcessedListener());
    }

    /**
     * Nulls both fields after quitting so a later getHandler starts a fresh thread; a handler
     * given through setHandler has no thread here and is kept.
     */
    private void quitHandlerThread() {
        if (this.handlerThread != null) {
            this.handlerThread.quitSafely();
            this.handlerThread = null;
            this.handler = null;
        }
    }

    @Override // app.background.CommandSequence
    public boolean execute() {
        // An empty list counts as success and starts no thread.
        if (size() == 0) {
            return true;
        }
        Handler cmdList_handler = getHandler();
        for (int i = 0; i < size(); i++) {
            Command command = get(i);
            command.setCommandList(this);
            command.setHandler(cmdList_handler);
            command.setQuitRunnable(() -> quitHandlerThread());
            if (i > 0) {
                command.setPrevious(get(i - 1));
            }
            if (i < size() - 1) {
                command.setNext(get(i + 1));
            }
        }
        // A first command that already has a listener keeps it, and then the list's listener
        // reaches none of the commands in this run.
        if (get(0).getOnProcessedListener() == null) {
            get(0).setOnProcessedListener(this.onProcessListener);
        }
        return get(0).execute();
    }

    public Handler getHandler() {
        if (this.handler == null) {
            String uuid = UUID.randomUUID().toString();
            this.handlerThread = new HandlerThread(uuid);
            this.handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        return this.handler;
    }

    public String getName() {
        return this.name;
    }

    public OnProcessedListener getOnProcessedListener() {
        return this.onProcessListener;
    }

    @Override // app.background.CommandSequence
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setName(String str) {
        this.name = str;
    }

    @Override // app.background.CommandSequence
    public void setOnProcessedListener(OnProcessedListener onProcessedListener) {
        this.onProcessListener = onProcessedListener;
    }

    public CommandList(String str,OnProcessedListener onProcessedListener) {
        this.name = str;
        setOnProcessedListener(onProcessedListener);
    }
}
