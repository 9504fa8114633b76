/*
 * Gives indexed read and insert access to the children of a CTTcImpl through a raw Function from
 * an Integer position to an element. A selector fixed at construction picks one of thirty branches
 * covering fifteen element kinds in pairs. For selectors 0 to 28, an even value reads the element
 * at that position and the next odd value inserts a new one there. Inserting shifts existing
 * elements of that kind up by one, so a position read before an insert names a different element
 * afterward.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcElementAccessor implements Function {
    // Selects which element of the table cell is read or inserted.
    public final int index;
    /**
     * Held by reference, so inserted elements appear in the live object and in later reads through
     * this accessor.
     */
    public final CTTcImpl tc;

    /**
     * The selector is stored unchecked, so values beyond 0 to 28 later reach the default branch.
     */
    public TcElementAccessor(CTTcImpl impl, int i) {
        this.index = i;
        this.tc = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.tc.getOMathParaArray(((Integer) obj).intValue());
            case 1:
                return this.tc.insertNewOMathPara(((Integer) obj).intValue());
            case 2:
                return this.tc.getCustomXmlArray(((Integer) obj).intValue());
            case 3:
                return this.tc.insertNewCustomXml(((Integer) obj).intValue());
            case 4:
                return this.tc.getCustomXmlMoveToRangeStartArray(((Integer) obj).intValue());
            case 5:
                return this.tc.insertNewCustomXmlMoveToRangeStart(((Integer) obj).intValue());
            case 6:
                return this.tc.getCustomXmlDelRangeEndArray(((Integer) obj).intValue());
            case 7:
                return this.tc.insertNewCustomXmlDelRangeEnd(((Integer) obj).intValue());
            case 8:
                return this.tc.getMoveToArray(((Integer) obj).intValue());
            case 9:
                return this.tc.insertNewMoveTo(((Integer) obj).intValue());
            case 10:
                return this.tc.getPermStartArray(((Integer) obj).intValue());
            case 11:
                return this.tc.insertNewPermStart(((Integer) obj).intValue());
            // Example: selector 12 with 0 returns the first del. Selector 13 with 0 puts a new,
            // empty del before it and returns it, so a following read with selector 12 and 0 gets
            // the new element.
            case 12:
                return this.tc.getDelArray(((Integer) obj).intValue());
            case 13:
                return this.tc.insertNewDel(((Integer) obj).intValue());
            case 14:
                return this.tc.getProofErrArray(((Integer) obj).intValue());
            case 15:
                return this.tc.insertNewProofErr(((Integer) obj).intValue());
            case 16:
                return this.tc.getMoveFromRangeStartArray(((Integer) obj).intValue());
            case 17:
                return this.tc.insertNewMoveFromRangeStart(((Integer) obj).intValue());
            case 18:
                return this.tc.getCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue());
            case 19:
                return this.tc.insertNewCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
            case 20:
                return this.tc.getMoveFromArray(((Integer) obj).intValue());
            case 21:
                return this.tc.insertNewMoveFrom(((Integer) obj).intValue());
            case 22:
                return this.tc.getCustomXmlInsRangeStartArray(((Integer) obj).intValue());
            case 23:
                return this.tc.insertNewCustomXmlInsRangeStart(((Integer) obj).intValue());
            case 24:
                return this.tc.getMoveToRangeStartArray(((Integer) obj).intValue());
            case 25:
                return this.tc.insertNewMoveToRangeStart(((Integer) obj).intValue());
            case 26:
                return this.tc.getCommentRangeEndArray(((Integer) obj).intValue());
            case 27:
                return this.tc.insertNewCommentRangeEnd(((Integer) obj).intValue());
            case 28:
                return this.tc.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            // Selector 29 and every unlisted value insert a customXmlMoveToRangeEnd, so a mistaken
            // selector adds an element instead of failing.
            default:
                return this.tc.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
        }
    }
}
