/*
 * Gives indexed access to the child lists of a CTHyperlinkImpl through one Function whose
 * behaviour is fixed by an integer selector. Selectors come in pairs per child kind: an even value
 * reads the existing element at the position passed to apply, and the following odd value creates
 * a new element of that kind at that position and returns it, so a caller needing both uses two
 * instances.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkChildFunction implements Function {

    /**
     * Any value outside 0 to 28 reaches the default branch, so 29, 30 or a negative selector all
     * insert a new OMathPara rather than failing.
     */
    public final int index;
    public final CTHyperlinkImpl target;

    public HyperlinkChildFunction(CTHyperlinkImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object s) {
        final CTHyperlinkImpl t = target;
        switch (index) {
            case 0: return t.getCustomXmlMoveFromRangeEndArray((int)s);
            case 1: return t.insertNewCustomXmlMoveFromRangeEnd((int)s);
            case 2: return t.getHyperlinkArray((int)s);
            case 3: return t.insertNewHyperlink((int)s);
            case 4: return t.getDelArray((int)s);
            case 5: return t.insertNewDel((int)s);
            case 6: return t.getRArray((int)s);
            case 7: return t.insertNewR((int)s);
            case 8: return t.getPermStartArray((int)s);
            case 9: return t.insertNewPermStart((int)s);
            case 10: return t.getBookmarkStartArray((int)s);
            case 11: return t.insertNewBookmarkStart((int)s);
            case 12: return t.getSubDocArray((int)s);
            case 13: return t.insertNewSubDoc((int)s);
            case 14: return t.getSdtArray((int)s);
            case 15: return t.insertNewSdt((int)s);
            case 16: return t.getCustomXmlDelRangeEndArray((int)s);
            case 17: return t.insertNewCustomXmlDelRangeEnd((int)s);
            case 18: return t.getBookmarkEndArray((int)s);
            case 19: return t.insertNewBookmarkEnd((int)s);
            case 20: return t.getDirArray((int)s);
            case 21: return t.insertNewDir((int)s);
            case 22: return t.getCustomXmlMoveFromRangeStartArray((int)s);
            case 23: return t.insertNewCustomXmlMoveFromRangeStart((int)s);
            case 24: return t.getPermEndArray((int)s);
            case 25: return t.insertNewPermEnd((int)s);
            case 26: return t.getMoveFromRangeEndArray((int)s);
            case 27: return t.insertNewMoveFromRangeEnd((int)s);
            case 28: return t.getOMathParaArray((int)s);
            default: return t.insertNewOMathPara((int)s);
        }
    }
}
