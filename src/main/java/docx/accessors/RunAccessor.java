/*
 * Reads or inserts elements of one of fifteen repeated child arrays of a CTRImpl bean, chosen by
 * an index fixed at construction. Each array has an even index that reads the element at the given
 * position, and the following odd index inserts a new element there and returns it. For example,
 * index 2 reads pict elements and index 3 inserts one.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor implements Function{

    // selects which array of the target this instance reads or inserts into
    public final int accessorIndex;
    /**
     * Bean read from and inserted into; an insert through one accessor moves later elements of
     * that array one position up for every other accessor on the same bean.
     */
    public final CTRImpl target;

    public RunAccessor(final CTRImpl target, final int index) {
        super();
        accessorIndex = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch (accessorIndex) {
            case 0:
                return target.getContentPartArray(((Integer) i).intValue());
            case 1:
                return target.insertNewContentPart((Integer) i);
            case 2:
                return target.getPictArray(((Integer) i).intValue());
            case 3:
                return target.insertNewPict((Integer) i);
            case 4:
                return target.getSymArray(((Integer) i).intValue());
            case 5:
                return target.insertNewSym((Integer) i);
            case 6:
                return target.getCrArray(((Integer) i).intValue());
            case 7:
                return target.insertNewCr((Integer) i);
            case 8:
                return target.getFootnoteReferenceArray(((Integer) i).intValue());
            case 9:
                return target.insertNewFootnoteReference((Integer) i);
            case 10:
                return target.getAnnotationRefArray(((Integer) i).intValue());
            case 11:
                return target.insertNewAnnotationRef((Integer) i);
            case 12:
                return target.getDayLongArray(((Integer) i).intValue());
            case 13:
                return target.insertNewDayLong((Integer) i);
            case 14:
                return target.getRubyArray(((Integer) i).intValue());
            case 15:
                return target.insertNewRuby((Integer) i);
            case 16:
                return target.getPtabArray(((Integer) i).intValue());
            case 17:
                return target.insertNewPtab((Integer) i);
            case 18:
                return target.getSoftHyphenArray(((Integer) i).intValue());
            case 19:
                return target.insertNewSoftHyphen((Integer) i);
            case 20:
                return target.getEndnoteRefArray(((Integer) i).intValue());
            case 21:
                return target.insertNewEndnoteRef((Integer) i);
            case 22:
                return target.getTabArray(((Integer) i).intValue());
            case 23:
                return target.insertNewTab((Integer) i);
            case 24:
                return target.getEndnoteReferenceArray(((Integer) i).intValue());
            case 25:
                return target.insertNewEndnoteReference((Integer) i);
            case 26:
                return target.getFootnoteRefArray(((Integer) i).intValue());
            case 27:
                return target.insertNewFootnoteRef((Integer) i);
            case 28:
                return target.getDrawingArray(((Integer) i).intValue());
            // Index 29 and any index outside 0 to 28 insert a drawing element, pairing with the
            // read at 28. For example, apply(0) on such an accessor adds a new first drawing
            // element.
            default:
                return target.insertNewDrawing((Integer) i);
        }
    }
}
