/*
 * Offers positional read and insert access to the child lists of a CTSmartTagRunImpl, with the
 * operation fixed by an integer selector given at construction. For each child kind, the even
 * selector returns the element already at the supplied position. The odd selector after it inserts
 * a new element at that position and returns it. The result is typed Object because the raw
 * Function type is implemented.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction implements Function {

    /**
     * Values outside 0 to 28, negatives included, fall to the default and insert a new Hyperlink.
     */
    public final int index;
    public final CTSmartTagRunImpl target;

    public SmartTagRunFunction(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object s) {
        // Unboxing the argument means a null or non-Integer argument throws before the target is
        // touched. Example: selector 2 with argument 0 returns the first Sdt, while selector 3
        // with argument 0 inserts a new Sdt at position 0.
        final CTSmartTagRunImpl t = target;
        switch (index) {
            case 0: return t.getCommentRangeStartArray((int)s);
            case 1: return t.insertNewCommentRangeStart((int)s);
            case 2: return t.getSdtArray((int)s);
            case 3: return t.insertNewSdt((int)s);
            case 4: return t.getCustomXmlArray((int)s);
            case 5: return t.insertNewCustomXml((int)s);
            case 6: return t.getMoveToRangeEndArray((int)s);
            case 7: return t.insertNewMoveToRangeEnd((int)s);
            case 8: return t.getBookmarkEndArray((int)s);
            case 9: return t.insertNewBookmarkEnd((int)s);
            case 10: return t.getSubDocArray((int)s);
            case 11: return t.insertNewSubDoc((int)s);
            case 12: return t.getCustomXmlMoveToRangeStartArray((int)s);
            case 13: return t.insertNewCustomXmlMoveToRangeStart((int)s);
            case 14: return t.getOMathArray((int)s);
            case 15: return t.insertNewOMath((int)s);
            case 16: return t.getMoveToRangeStartArray((int)s);
            case 17: return t.insertNewMoveToRangeStart((int)s);
            case 18: return t.getMoveFromRangeStartArray((int)s);
            case 19: return t.insertNewMoveFromRangeStart((int)s);
            case 20: return t.getCustomXmlDelRangeEndArray((int)s);
            case 21: return t.insertNewCustomXmlDelRangeEnd((int)s);
            case 22: return t.getCustomXmlMoveFromRangeStartArray((int)s);
            case 23: return t.insertNewCustomXmlMoveFromRangeStart((int)s);
            case 24: return t.getPermEndArray((int)s);
            case 25: return t.insertNewPermEnd((int)s);
            case 26: return t.getCustomXmlInsRangeStartArray((int)s);
            case 27: return t.insertNewCustomXmlInsRangeStart((int)s);
            case 28: return t.getHyperlinkArray((int)s);
            default: return t.insertNewHyperlink((int)s);
        }
    }
}
