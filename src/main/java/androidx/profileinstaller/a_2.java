package androidx.profileinstaller;

/** Runnable that forwards to one of several static callbacks, chosen by {@link #a}. */
public final class a_2 implements Runnable {

    public final int a;

    public final Object b;

    public final int c;

    public final Object d;

    /**
     * The first argument is stored as c, not a; the selector comes second, so swapping the two
     * ints silently runs a different callback.
     */
    public a_2(int code, int i, Object target, Object argument) {
        this.a      = i;
        this.b      = target;
        this.c      = code;
        this.d      = argument;
    }

    @Override
    public final void run() {
        int         t     = this.a;
        Object      mB    = this.d;

        int         mZ    = this.c;
        Object      mA    = this.b;

        // Any selector other than 0 or 1 reaches DeviceProfileWriter, so an unknown value never
        // fails here.
        switch (t) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) mA, mZ, (Object) mB);
                return;
            case 1:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) mA, mZ, (Object) mB);
                return;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) mA, mZ, mB);
        }
    }
}
