/*
 * Writes one element at a position into one of four child lists of a CTSdtContentRunImpl through a
 * raw BiConsumer. The case number fixed at construction picks the set...Array method; the key is
 * unboxed to an int and the value is cast to that list's element type.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunArraySetter
implements BiConsumer {
    // Selects which array setter accept() forwards to.
    public final int index;
    public final CTSdtContentRunImpl target;
    public SdtContentRunArraySetter(final CTSdtContentRunImpl target, final int index) {
        super();
        this.index = index;
        this.target = target;
    }
    @Override
    public final void accept(final Object key, final Object val) {
        switch (index) {
            case 0: { target.setCustomXmlDelRangeEndArray((int) key, (CTMarkup) val); break; }
            case 1: { target.setCustomXmlArray((int) key, (CTCustomXmlRun) val); break; }
            case 2: { target.setDelArray((int) key, (CTRunTrackChange) val); break; }
            // Reached by index 3 and by every other value outside 0 to 2.
            default: { target.setCommentRangeStartArray((int) key, (CTMarkupRange) val); }
        }
    }
}
