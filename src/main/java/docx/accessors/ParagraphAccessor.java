/*
 * Reads or inserts elements of one of four repeated child arrays of a CTPImpl bean, chosen by a
 * construction-time index. Each even index reads, the next odd index inserts into the same array,
 * and the Integer argument gives the position.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor implements Function{

    // selects which array of the target this instance reads or inserts into
    public final int accessorIndex;
    public final CTPImpl target;

    public ParagraphAccessor(final CTPImpl target, final int index) {
        super();
        accessorIndex = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch (accessorIndex) {
            case 0:
                return target.getCustomXmlArray(((Integer) i).intValue());
            case 1:
                return target.insertNewCustomXml((Integer) i);
            case 2:
                return target.getMoveFromRangeStartArray(((Integer) i).intValue());
            case 3:
                return target.insertNewMoveFromRangeStart((Integer) i);
            case 4:
                return target.getBdoArray(((Integer) i).intValue());
            case 5:
                return target.insertNewBdo((Integer) i);
            case 6:
                return target.getCommentRangeStartArray(((Integer) i).intValue());
            // Index 7 and any value outside 0 to 6 insert a commentRangeStart here. By contrast,
            // new ParagraphAccessor(p, 5).apply(2) inserts a new bdo element at position 2 of p.
            default:
                return target.insertNewCommentRangeStart((Integer) i);
        }
    }
}
