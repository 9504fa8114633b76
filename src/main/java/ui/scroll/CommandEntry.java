/*
 * Pairs a string resource, shown in a TextView by ScrollCommandManager, with a supplier that
 * reports whether the command is enabled.
 */
package ui.scroll;

import androidx.annotation.StringRes;

import java.util.function.Supplier;

public final class CommandEntry {
    @StringRes
    public final int textRes;
    public final Supplier<Boolean> enabledSupplier;

    public CommandEntry(@StringRes int textRes,
                        Supplier<Boolean> enabledSupplier) {
        this.textRes = textRes;
        this.enabledSupplier = enabledSupplier;
    }
}
