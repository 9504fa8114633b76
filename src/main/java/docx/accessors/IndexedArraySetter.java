/*
 * Replaces the element at a given position in one of four arrays of a directional content run
 * element, with the array fixed by an index given at construction. The accept method unboxes the
 * position and casts the element to the type that array's setter takes, then calls that setter.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class IndexedArraySetter implements BiConsumer {

    // Selects which array setter of the target is invoked.
    public final int index;

    public final CTDirContentRunImpl target;

    public IndexedArraySetter(
            CTDirContentRunImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object position, Object element) {
        switch (index) {
            case 0: {
                target.setMoveFromArray(((int) position), ((CTRunTrackChange) element));
                break;
            }
            case 1: {
                target.setBdoArray(((int) position), ((CTBdoContentRun) element));
                break;
            }
            case 2: {
                target.setCustomXmlMoveToRangeEndArray(((int) position), ((CTMarkup) element));
                break;
            }
            // Index 3 and all unlisted values set the subDoc array, the same fallback
            // DirContentRunRemover2 uses.
            default: {
                target.setSubDocArray(((int) position), ((CTRel) element));
                break;
            }
        }
    }
}
