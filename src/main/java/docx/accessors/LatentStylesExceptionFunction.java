/*
 * Reads or inserts a latent style exception entry at the Integer position passed to apply. State 0
 * returns the entry already at that position, and any other state inserts a new entry there and
 * returns it. A null argument throws NullPointerException when it is unboxed.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

public final class LatentStylesExceptionFunction implements Function {
    public final int index;
    public final CTLatentStylesImpl object;

    public LatentStylesExceptionFunction(CTLatentStylesImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object arg1) {
        final int state = this.index;
        final CTLatentStylesImpl object = this.object;
        switch (state) {
            case 0:
                return object.getLsdExceptionArray(((Integer)arg1).intValue());
            default:
                return object.insertNewLsdException(((Integer)arg1).intValue());
        }
    }
}
