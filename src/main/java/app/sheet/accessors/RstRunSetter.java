/*
 * Replaces a run at a given index in one rich-text string. Mode 0 writes the phonetic-run list
 * with a CTPhoneticRun value, and every other mode writes the rich-run list with a CTRElt value.
 * The key must be a non-null Integer.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRunSetter implements BiConsumer {
    public final int mode;

    public final CTRstImpl target;

    public RstRunSetter(CTRstImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (mode) {
            case 0:
                target.setRPhArray(((Integer) key).intValue(), (CTPhoneticRun) value);
                break;
            default:
                target.setRArray(((Integer) key).intValue(), (CTRElt) value);
                break;
        }
    }
}
