/*
 * Runs a linked chain of commands: each command runs action() and, on success, starts the next
 * one, reporting each step to an OnProcessedListener. A foreground command runs directly on the
 * calling thread. A background command posts the run to the Handler its subclass supplies. A
 * command with no processed listener takes its predecessor's, and the command without a next one
 * reports completion and calls quitSafely. A failed action stops the chain, calls the failed
 * listener and reports result type 1.
 */
package app.background;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.data.SharedLists;

import java.util.ArrayList;

public abstract class AbstractBackgroundCommand implements Command {
    private static final String TAG = "AbstractBackgroundCommand";

    private final String name;

    /**
     * Set by subclasses that must never run on the calling thread; both execute() and
     * setForeground refuse a foreground run while it is true.
     */
    private boolean backgroundOnly = false;
    private boolean foreground = true;
    private OnProcessedListener onProcessListener;
    private OnFailedListener onFailedListener;
    private OnSuccessListener onSuccessListener;
    private Command previous;
    private Command nextCommand;
    private String description;
    private CommandSequence commandList;

    public AbstractBackgroundCommand(@NonNull String name) {
        this.name = name;
    }

    /**
     * Returns true as soon as the run is posted, so the caller learns nothing about the action's
     * outcome; results arrive only through the listeners.
     */
    private boolean executeBackground() {
        Handler handler = getHandler();
        handler.post(() -> executeCommand());

        return true;
    }

    public abstract boolean action() throws Exception;

    /** Runs this command's action, then hands over to the next command if there is one.
     */
    private boolean executeCommand() {
        // Falls back to a no-op listener so the onProcessed calls below never dereference null.
        if (getOnProcessedListener() == null) {
            setOnProcessedListener(new OnProcessedListener.EmptyProcessedListener());
        }

        boolean result = false;
        Throwable error = null;
        // Any Throwable counts as failure. The result stays false, the throwable is kept for the
        // listener and added once to the shared SharedLists.commands list, and quitSafely is
        // called before the failure is reported.
        try {
            result = action();
        } catch (Throwable e) {
            e.printStackTrace();
            error = e;

            ArrayList commands = SharedLists.commands;
            if (!commands.contains(e)) {
                commands.add(e);
            }

            quitSafely();
        }

        // Result types: 0 = processed last, 1 = error, 2 = in progress
        if (!result) {
            // A false return without an exception also reaches here, with error null; no following
            // command runs.
            failed();
            getOnProcessedListener().onProcessed(
                    new OnProcessedListener.ProcessResult(
                            1,
                            this,
                            error
                    ));
            return false;
        }
        // Success callbacks fire before the next command starts, so they fire even if a later
        // command fails.
        success();

        // With a next command the result is that command's execute(), which is true at once if it
        // runs in the background.
        if (hasNext()) {
            return executeNextCommand();
        } else {
            // Only a command with no next reports type 0, then releases the chain's thread.
            getOnProcessedListener().onProcessed(
                    new OnProcessedListener.ProcessResult(
                            0,
                            this,
                            null
                    ));
            quitSafely();
        }

        return true;
    }

    @Override
    public boolean execute() {
        // Background is checked first, so the throw below only fires when foreground is still true
        // and backgroundOnly was set later.
        if (!isForeground()) {
            return executeBackground();
        }

        if(isBackgroundOnly()){
            throw new RuntimeException("This action execute on background only");
        }

        return executeCommand();
    }

    private boolean executeNextCommand() {

        // Reports type 2, naming this command, before handing over: one in-progress event for each
        // finished step except the last.
        getOnProcessedListener().onProcessed(
                new OnProcessedListener.ProcessResult(
                        2,
                        this,
                        null
                ));

        Command next = getNext();
        // A next command with its own listener keeps it and passes that one further down instead.
        if (next.getOnProcessedListener() == null) {
            next.setOnProcessedListener(getOnProcessedListener());
        }
        return next.execute();
    }

    /**
     * Walks the next links to the tail, so appending to any command in a chain adds at its end.
     * The new command takes the tail's handler and quit runnable so it shares the chain's thread
     * and its stopping; previous is not set.
     */
    public void appendNextCommand(Command command) {
        Command latest = this;

        while (latest.hasNext()) {
            latest = latest.getNext();
        }
        command.setHandler(latest.getHandler());

        //  The quit runnable is passed on to the appended command.
        Runnable quitRunnable = latest.getQuitRunnable();
        if (quitRunnable != null) {
            command.setQuitRunnable(quitRunnable);
        }

        latest.setNext(command);
    }

    public CommandSequence getCommandList() {
        return commandList;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Command getNext() {
        return nextCommand;
    }

    public OnFailedListener getOnFailedListener() {
        return onFailedListener;
    }

    @Override
    public OnProcessedListener getOnProcessedListener() {
        return onProcessListener;
    }

    public OnSuccessListener getOnSuccessListener() {
        return onSuccessListener;
    }

    public Command getPrevious() {
        return previous;
    }

    @Override
    public boolean hasNext() {
        return nextCommand != null;
    }

    public boolean hasPrevious() {
        return previous != null;
    }

    public boolean isBackgroundOnly() {
        return backgroundOnly;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public boolean isLastCommand() {
        String name = getName();
        if (name != null && name.equals("LastCommand")) {
            return true;
        }
        return false;
    }

    public void setBackgroundOnly(boolean backgroundOnly) {
        this.backgroundOnly = backgroundOnly;
    }

    @Override
    public void setCommandList(CommandSequence commandList) {
        this.commandList = commandList;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setForeground(boolean foreground) throws ForegroundNotAllowedException {
        if (foreground && backgroundOnly) {
            throw new ForegroundNotAllowedException();
        }

        this.foreground = foreground;
    }

    @Override
    public void setNext(Command nextCommand) {
        this.nextCommand = nextCommand;
    }

    public void setOnFailedListener(OnFailedListener onFailedListener) {
        this.onFailedListener = onFailedListener;
    }

    @Override
    public Command setOnProcessedListener(OnProcessedListener listener) {
        this.onProcessListener = listener;
        return this;
    }

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    public void setPrevious(Command previous) {
        this.previous = previous;
    }

    private void failed() {
        if (getOnFailedListener() != null) {
            getOnFailedListener().onFailed();
        }
    }

    /**
     * Only acts when a success listener is set.
     */
    private void success() {
        if (getOnSuccessListener() != null) {
            getOnSuccessListener().onSuccess();
        }
    }
}
