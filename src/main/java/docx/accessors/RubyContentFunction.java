/*
 * Gives indexed access to selected child lists of a CTRubyContentImpl through a Function
 * configured by an integer selector. Each child kind uses two adjacent selectors: the even one
 * returns the existing element at the position passed to apply, and the odd one inserts a new
 * element there and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentFunction implements Function {

    /**
     * Only 0 to 20 have explicit cases; 21 and every other value, negatives included, insert a new
     * PermEnd.
     */
    public final int index;
    public final CTRubyContentImpl target;

    public RubyContentFunction(CTRubyContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object s) {
        // Example: selector 14 with argument 0 returns the first run, while selector 15 with
        // argument 0 inserts a new run at position 0. A null or non-Integer argument fails at the
        // unboxing cast.
        final CTRubyContentImpl t = target;
        switch (index) {
            case 0: return t.getMoveToArray((int)s);
            case 1: return t.insertNewMoveTo((int)s);
            case 2: return t.getDelArray((int)s);
            case 3: return t.insertNewDel((int)s);
            case 4: return t.getInsArray((int)s);
            case 5: return t.insertNewIns((int)s);
            case 6: return t.getOMathParaArray((int)s);
            case 7: return t.insertNewOMathPara((int)s);
            case 8: return t.getCustomXmlDelRangeEndArray((int)s);
            case 9: return t.insertNewCustomXmlDelRangeEnd((int)s);
            case 10: return t.getBookmarkEndArray((int)s);
            case 11: return t.insertNewBookmarkEnd((int)s);
            case 12: return t.getMoveFromArray((int)s);
            case 13: return t.insertNewMoveFrom((int)s);
            case 14: return t.getRArray((int)s);
            case 15: return t.insertNewR((int)s);
            case 16: return t.getCommentRangeStartArray((int)s);
            case 17: return t.insertNewCommentRangeStart((int)s);
            case 18: return t.getCustomXmlInsRangeEndArray((int)s);
            case 19: return t.insertNewCustomXmlInsRangeEnd((int)s);
            case 20: return t.getPermEndArray((int)s);
            default: return t.insertNewPermEnd((int)s);
        }
    }
}
