/*
 * Gives indexed access to the children of a CTHyperlinkImpl element through a raw Function that
 * takes an Integer position. The selector fixed at construction picks both the child kind and the
 * operation. Even values read the existing child at that position. The next odd value inserts a
 * fresh child of the same kind there and returns it. Callers therefore pair selectors, such as 10
 * to read a smart tag child and 11 to add one.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkChildFunction2 implements Function {
    
    /**
     * Operation selector; the apply parameter with the same name shadows it, so the switch reads
     * this.index while each case unboxes the argument.
     */
    public final int index;
    public final CTHyperlinkImpl target;
    
    public HyperlinkChildFunction2(final CTHyperlinkImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * The argument must be a non-null Integer: null fails on unboxing with NullPointerException,
     * and any other type fails with ClassCastException, before the target is touched.
     */
    @Override
    public final Object apply(final Object index) {        
        final CTHyperlinkImpl t = target;
        switch (this.index) {
        case 0: return t.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
        case 1: return t.insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
        case 2: return t.getMoveToArray(((Integer)index).intValue());
        case 3: return t.insertNewMoveTo(((Integer)index).intValue());
        case 4: return t.getMoveFromRangeStartArray(((Integer)index).intValue());
        case 5: return t.insertNewMoveFromRangeStart(((Integer)index).intValue());
        case 6: return t.getCustomXmlInsRangeEndArray(((Integer)index).intValue());
        case 7: return t.insertNewCustomXmlInsRangeEnd(((Integer)index).intValue());
        case 8: return t.getMoveToRangeStartArray(((Integer)index).intValue());
        case 9: return t.insertNewMoveToRangeStart(((Integer)index).intValue());
        case 10: return t.getSmartTagArray(((Integer)index).intValue());
        case 11: return t.insertNewSmartTag(((Integer)index).intValue());
        case 12: return t.getCommentRangeStartArray(((Integer)index).intValue());
        case 13: return t.insertNewCommentRangeStart(((Integer)index).intValue());
        case 14: return t.getOMathArray(((Integer)index).intValue());
        case 15: return t.insertNewOMath(((Integer)index).intValue());
        case 16: return t.getMoveToRangeEndArray(((Integer)index).intValue());
        case 17: return t.insertNewMoveToRangeEnd(((Integer)index).intValue());
        case 18: return t.getCustomXmlInsRangeStartArray(((Integer)index).intValue());
        case 19: return t.insertNewCustomXmlInsRangeStart(((Integer)index).intValue());
        case 20: return t.getCustomXmlMoveToRangeStartArray(((Integer)index).intValue());
        case 21: return t.insertNewCustomXmlMoveToRangeStart(((Integer)index).intValue());
        case 22: return t.getProofErrArray(((Integer)index).intValue());
        case 23: return t.insertNewProofErr(((Integer)index).intValue());
        case 24: return t.getBdoArray(((Integer)index).intValue());
        case 25: return t.insertNewBdo(((Integer)index).intValue());
        case 26: return t.getCustomXmlDelRangeStartArray(((Integer)index).intValue());
        case 27: return t.insertNewCustomXmlDelRangeStart(((Integer)index).intValue());
        case 28: return t.getCustomXmlArray(((Integer)index).intValue());
        // Selector 29 and every value outside 0 to 28 end up here, so such a selector adds a
        // custom XML child instead of reading one.
        default: return t.insertNewCustomXml(((Integer)index).intValue());
        }
    }
}
