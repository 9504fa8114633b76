/*
 * Builds toast listener maps and runs one-off MainThreadCommand instances directly on the calling
 * thread, recording each in a shared static list with its description.
 */
package app.background;

import android.content.Context;

import java.util.function.Supplier;

public final class CommandHelper {
    /**
     * Static and shared, with no synchronisation; nothing in this class removes entries.
     */
    public static final CommandArrayList pendingCommands = new CommandArrayList();

    /**
     * Key 0 toasts the success text and key 1 the failure text plus any stack trace. A null
     * message leaves its key absent, so that result type is ignored, and type 2 is never mapped.
     */
    public static MainLooperListenerMap createToastListeners(Context context, String successMessage, String failedMessage) {
        MainLooperListenerMap mainLooperListenerMap = new MainLooperListenerMap();
        if (successMessage != null) {
            mainLooperListenerMap.put(0, new ToastConsumer(context, successMessage, 0));
        }
        if (failedMessage != null) {
            mainLooperListenerMap.put(1, new ToastConsumer(context, failedMessage, 1));
        }
        return mainLooperListenerMap;
    }

    public static void runAndRecord(String description, Runnable runnable) {
        Command mainThreadRunnableCommand = new MainThreadRunnableCommand(runnable);
        // Forcing foreground makes execute() run the runnable now on the calling thread instead of
        // posting it to the main looper; the description is set only after the run.
        mainThreadRunnableCommand.setForeground(true);
        mainThreadRunnableCommand.execute();
        CommandArrayList commandArrayList = pendingCommands;
        mainThreadRunnableCommand.setDescription(description);
        commandArrayList.add(mainThreadRunnableCommand);
    }

    public static boolean runAndRecordWithResult(String description, Supplier<Boolean> supplier) {
        // A supplier returning null fails on unboxing; executeCommand catches that and this method
        // returns false.
        Command anon = new MainThreadCommand("description") {
            @Override
            public final boolean action() {
                return supplier.get();
            }
        };
        anon.setForeground(true);
        boolean executeResult = anon.execute();
        CommandArrayList commandArrayList = pendingCommands;
        anon.setDescription(description);
        commandArrayList.add(anon);
        return executeResult;
    }
}
