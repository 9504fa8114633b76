/*
 * Shows a fixed toast message for a processing result, adding the error's stack trace for
 * failures.
 */
package app.background;

import android.content.Context;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.function.Consumer;

public final class ToastConsumer implements Consumer {
    public final int mode;
    public final Context context;
    public final String message;

    public ToastConsumer(Context context, String str, int mode) {
        this.mode = mode;
        this.context = context;
        this.message = str;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        String str = this.message;
        Context context = this.context;
        // Mode 0 ignores the result. Any other mode casts it to ProcessResult and, if it carries
        // an error, appends the full stack trace after a newline.
        switch (mode) {
            case 0:
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                return;
            default:
                Throwable th = ((OnProcessedListener.ProcessResult) obj).error;
                if (th != null) {
                    // The trace is printed into a byte buffer, whose text is formatted in through
                    // its toString.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    PrintStream printStream = new PrintStream(byteArrayOutputStream);
                    th.printStackTrace(printStream);
                    str = String.format(Locale.getDefault(), "%s\n%s", new Object[]{str, byteArrayOutputStream});
                    printStream.close();
                }
                // Long traces still use the short toast duration.
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
