package androidx.profileinstaller;

/** Runnable that forwards to one of several static callbacks, chosen by {@link #selector}. */
public final class DiagnosticsCallbackRunnable implements Runnable {

    /**
     * Fixed at construction, so one instance always reaches the same callback whatever run sees.
     */
    public final int selector;

    /**
     * Cast in run to DiagnosticsCallback for selectors 0 and 1 and to DeviceProfileWriter
     * otherwise; a mismatched type throws ClassCastException only when run executes.
     */
    public final Object target;

    public final int code;

    /**
     * Passed on uncast to every branch.
     */
    public final Object argument;

    /**
     * The first argument is stored as code, not selector; the selector comes second, so swapping the two
     * ints silently runs a different callback.
     */
    public DiagnosticsCallbackRunnable(int code, int selector, Object target, Object argument) {
        this.selector = selector;
        this.target   = target;
        this.code     = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int         selector = this.selector;
        Object      argument = this.argument;

        int         code     = this.code;
        Object      target   = this.target;

        // Any selector other than 0 or 1 reaches DeviceProfileWriter, so an unknown value never
        // fails here.
        switch (selector) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) target, code, (Object) argument);
                return;
            case 1:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) target, code, (Object) argument);
                return;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) target, code, argument);
        }
    }
}
