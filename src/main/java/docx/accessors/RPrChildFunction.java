/*
 * Reads or inserts children of a CTRPrImpl element by position, through a raw Function whose
 * Integer argument is that position. Each even selector reads the existing child of one kind, and
 * the odd selector after it inserts and returns a new child of that kind. For example, 0 and 1
 * both address the RFonts list.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrChildFunction implements Function {

    /**
     * Fixed selector; the apply parameter shadows it, hence this.index in the switch.
     */
    public final int index;
    public final CTRPrImpl target;
    
    public RPrChildFunction(final CTRPrImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(final Object index) {        
        final CTRPrImpl t = target;
        // Selectors 0 to 16 are matched explicitly; 17 and any unlisted value fall to the default
        // and call insertNewBdr.
        switch (this.index) {
        case 0: return t.getRFontsArray(((Integer)index).intValue());
        case 1: return t.insertNewRFonts(((Integer)index).intValue());
        case 2: return t.getImprintArray(((Integer)index).intValue());
        case 3: return t.insertNewImprint(((Integer)index).intValue());
        case 4: return t.getRtlArray(((Integer)index).intValue());
        case 5: return t.insertNewRtl(((Integer)index).intValue());
        case 6: return t.getColorArray(((Integer)index).intValue());
        case 7: return t.insertNewColor(((Integer)index).intValue());
        case 8: return t.getSmallCapsArray(((Integer)index).intValue());
        case 9: return t.insertNewSmallCaps(((Integer)index).intValue());
        case 10: return t.getSzArray(((Integer)index).intValue());
        case 11: return t.insertNewSz(((Integer)index).intValue());
        case 12: return t.getWebHiddenArray(((Integer)index).intValue());
        case 13: return t.insertNewWebHidden(((Integer)index).intValue());
        case 14: return t.getWArray(((Integer)index).intValue());
        case 15: return t.insertNewW(((Integer)index).intValue());
        case 16: return t.getBdrArray(((Integer)index).intValue());
        default: return t.insertNewBdr(((Integer)index).intValue());
        }
    }
}
