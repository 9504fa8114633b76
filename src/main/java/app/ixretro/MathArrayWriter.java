/*
 * Replaces the element at a given position of one CTOMathImpl child array with a value the caller
 * supplies. accept takes the position as an Integer and the new element as Object, casts the
 * element to the array's schema type and passes both to target's setter. The fixed index chooses
 * the array, using the key table shared with MathArrayRemover and MathArraySizeSupplier. Six
 * arrays go through small private helpers that do the same cast and call as the inline cases.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets an element at a position of the CTOMathImpl array selected by index.
public final class MathArrayWriter implements BiConsumer {
    /**
     * Keys 0 to 18 name arrays and any other value means SmartTag; the field does not change after
     * construction.
     */
    public final int index;
    public final CTOMathImpl target;

    public MathArrayWriter(CTOMathImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    /**
     * The helper parameters stay Object so that accept can pass its arguments through unchanged;
     * the casts happen here, just as in the inline cases.
     */
    private final void setAccAt(Object obj, Object obj2) {
        this.target.setAccArray(((Integer) obj).intValue(), (CTAcc) obj2);
    }

    private final void setEqArrAt(Object obj, Object obj2) {
        this.target.setEqArrArray(((Integer) obj).intValue(), (CTEqArr) obj2);
    }

    private final void setGroupChrAt(Object obj, Object obj2) {
        this.target.setGroupChrArray(((Integer) obj).intValue(), (CTGroupChr) obj2);
    }

    private final void setSPreAt(Object obj, Object obj2) {
        this.target.setSPreArray(((Integer) obj).intValue(), (CTSPre) obj2);
    }

    private final void setSSupAt(Object obj, Object obj2) {
        this.target.setSSupArray(((Integer) obj).intValue(), (CTSSup) obj2);
    }

    private final void setRadAt(Object obj, Object obj2) {
        this.target.setRadArray(((Integer) obj).intValue(), (CTRad) obj2);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // The casts check only the Java type, and several arrays share one: keys 0, 9 and 14 take
        // CTTrackChange, 1 and 4 take CTMarkupRange, and 5 and 16 take CTMarkup. A value passed
        // under key 14 instead of 9 is accepted and written to the CustomXmlInsRangeStart array.
        switch (this.index) {
            case 0:
                this.target.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 1:
                this.target.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 2:
                setAccAt(obj, obj2);
                return;
            case 3:
                this.target.setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
            case 4:
                this.target.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 5:
                this.target.setCustomXmlMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 6:
                this.target.setDArray(((Integer) obj).intValue(), (CTD) obj2);
                return;
            case 7:
                this.target.setHyperlinkArray(((Integer) obj).intValue(), (CTHyperlink) obj2);
                return;
            case 8:
                setEqArrAt(obj, obj2);
                return;
            case 9:
                this.target.setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 10:
                setGroupChrAt(obj, obj2);
                return;
            case 11:
                setSPreAt(obj, obj2);
                return;
            case 12:
                this.target.setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            case 13:
                // Ins takes a CTRunTrackChange, not the CTTrackChange used by the custom XML range
                // starts.
                this.target.setInsArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 14:
                this.target.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 15:
                setSSupAt(obj, obj2);
                return;
            case 16:
                this.target.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 17:
                setRadAt(obj, obj2);
                return;
            case 18:
                this.target.setFldSimpleArray(((Integer) obj).intValue(), (CTSimpleField) obj2);
                return;
            // Keys that are not listed, such as 20 or -1, write to the SmartTag array.
            default:
                this.target.setSmartTagArray(((Integer) obj).intValue(), (CTSmartTagRun) obj2);
                return;
        }
    }
}
