/*
 * Wraps a Runnable as a main-looper command named "description" whose action succeeds unless the
 * runnable throws.
 */
package app.background;

public final class MainThreadRunnableCommand extends MainThreadCommand {
    public final Runnable runnable;

    public MainThreadRunnableCommand(Runnable runnable) {
        super("description");
        this.runnable = runnable;
    }

    @Override // app.background.AbstractBackgroundCommand
    public final boolean action() {
        this.runnable.run();
        return true;
    }
}
