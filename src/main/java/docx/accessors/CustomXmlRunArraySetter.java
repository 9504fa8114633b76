/*
 * Writes one element into one of four repeated child arrays of a CTCustomXmlRunImpl bean. The
 * construction-time index picks the array, and each call supplies the position and the value.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunArraySetter implements BiConsumer{

    // selects which array of the target this instance sets
    public final int setterIndex;
    /**
     * Bean that each accept call writes into; the reference is stored as given, so every write
     * lands on the caller's object.
     */
    public final CTCustomXmlRunImpl arrayTarget;

    public CustomXmlRunArraySetter(final CTCustomXmlRunImpl arrayTarget, final int index) {
        super();
        setterIndex = index;
        this.arrayTarget = arrayTarget;
    }

    /**
     * The position must be a non-null Integer and val must match the element type of the chosen
     * array. Otherwise a ClassCastException or NullPointerException is thrown before anything is
     * written.
     */
    @Override
    public final void accept(final Object i, final Object val) {
        switch (setterIndex) {
            case 0:
                arrayTarget.setSdtArray(((Integer) i).intValue(), (CTSdtRun) val);
                break;
            case 1:
                arrayTarget.setCustomXmlMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkup) val);
                break;
            case 2:
                arrayTarget.setSmartTagArray(((Integer) i).intValue(), (CTSmartTagRun) val);
                break;
            // Every index other than 0 to 2 lands here, so both 3 and -1 write the moveFrom array.
            default:
                arrayTarget.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) val);
        }
    }
}
