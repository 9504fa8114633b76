/*
 * Removes one child of a directional content run element at a given position, choosing among four
 * remove methods by an index fixed at construction; the position must be an Integer, since the
 * cast unboxes it.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover2 implements Consumer {

    // Selects which remove method of the target is invoked.
    public final int index;

    public final CTDirContentRunImpl target;

    public DirContentRunRemover2(
            CTDirContentRunImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object position) {
        switch (index) {
            case 0: {
                target.removeMoveFrom(((int) position));
                break;
            }
            case 1: {
                target.removeBdo(((int) position));
                break;
            }
            case 2: {
                target.removeCustomXmlMoveToRangeEnd(((int) position));
                break;
            }
            // Index 3 and every other unlisted value, negative ones included, remove a subDoc
            // element; the numbering matches IndexedArraySetter's, so one index names the same
            // kind in both.
            default : {
                target.removeSubDoc(((int) position));
                break;
            }
        }
    }
}
