/*
 * Provides positional access to the children of a CTSmartTagRunImpl element as a raw Function from
 * an Integer position to the child element. The selector set at construction chooses the child
 * kind and whether to read or create. An even selector returns the existing child at that
 * position, and the odd selector after it inserts a new child of the same kind there and returns
 * it. The object holds only the selector and the target, so one instance can be applied repeatedly
 * at different positions.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunChildFunction implements Function {

    /**
     * Shadowed inside apply by the parameter of the same name; the switch uses this.index.
     */
    public final int index;
    public final CTSmartTagRunImpl target;
    
    public SmartTagRunChildFunction(final CTSmartTagRunImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Example: with selector 19 and argument 0, a new r child is inserted at the front and
     * returned; with selector 18 and argument 0, the existing first r child is returned.
     */
    @Override
    public final Object apply(final Object index) {
        final CTSmartTagRunImpl t = target;
        switch (this.index) {
        case 0: return t.getCommentRangeEndArray(((Integer)index).intValue());
        case 1: return t.insertNewCommentRangeEnd(((Integer)index).intValue());
        case 2: return t.getSmartTagArray(((Integer)index).intValue());
        case 3: return t.insertNewSmartTag(((Integer)index).intValue());
        case 4: return t.getProofErrArray(((Integer)index).intValue());
        case 5: return t.insertNewProofErr(((Integer)index).intValue());
        case 6: return t.getMoveFromRangeEndArray(((Integer)index).intValue());
        case 7: return t.insertNewMoveFromRangeEnd(((Integer)index).intValue());
        case 8: return t.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());
        case 9: return t.insertNewCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
        case 10: return t.getCustomXmlInsRangeEndArray(((Integer)index).intValue());
        case 11: return t.insertNewCustomXmlInsRangeEnd(((Integer)index).intValue());
        case 12: return t.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
        case 13: return t.insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
        case 14: return t.getBookmarkStartArray(((Integer)index).intValue());
        case 15: return t.insertNewBookmarkStart(((Integer)index).intValue());
        case 16: return t.getDirArray(((Integer)index).intValue());
        case 17: return t.insertNewDir(((Integer)index).intValue());
        case 18: return t.getRArray(((Integer)index).intValue());
        case 19: return t.insertNewR(((Integer)index).intValue());
        case 20: return t.getBdoArray(((Integer)index).intValue());
        case 21: return t.insertNewBdo(((Integer)index).intValue());
        case 22: return t.getFldSimpleArray(((Integer)index).intValue());
        case 23: return t.insertNewFldSimple(((Integer)index).intValue());
        case 24: return t.getInsArray(((Integer)index).intValue());
        case 25: return t.insertNewIns(((Integer)index).intValue());
        case 26: return t.getMoveFromArray(((Integer)index).intValue());
        case 27: return t.insertNewMoveFrom(((Integer)index).intValue());
        case 28: return t.getCustomXmlDelRangeStartArray(((Integer)index).intValue());
        // Selector 29 and any value outside 0 to 28 call insertNewCustomXmlDelRangeStart, so they
        // create a child rather than read one.
        default: return t.insertNewCustomXmlDelRangeStart(((Integer)index).intValue());
        }
    }

}
