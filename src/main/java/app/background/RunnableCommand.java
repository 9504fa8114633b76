/*
 * Runs a Runnable as a background-only command that succeeds unless the runnable throws, so plain
 * code can join a command chain.
 */
package app.background;

public final class RunnableCommand extends ThreadBackgroundCommand {
    public final Runnable runnable;

    public RunnableCommand(String str, Runnable runnable) {
        super(str);
        this.runnable = runnable;
    }

    @Override // app.background.AbstractBackgroundCommand
    public final boolean action() throws Exception {
        this.runnable.run();
        return true;
    }
}
