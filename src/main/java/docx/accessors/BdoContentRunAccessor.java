/*
 * Adapts a bdo content run to a raw Function from an Integer position to a child element, so
 * callers can read or create children without naming the typed method. The constructor fixes a
 * selector, and apply unboxes its argument and forwards it to the get or insert call that the
 * selector picks. From 0 to 28, even selectors read an existing element and odd ones insert a new
 * element of the same kind. Any other value falls to the default, which inserts.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor implements Function {
    // Selects which element of the run content is read or inserted.
    public final int index;
    /**
     * The run that every call reads from or inserts into. It is held by reference, so elements
     * inserted through apply show up in the live run and in later calls.
     */
    public final CTBdoContentRunImpl bdoContentRun;

    /**
     * Stores both values unchanged with no range check, so a selector outside 0 to 28 is accepted
     * here and later acts as the default branch.
     */
    public BdoContentRunAccessor(CTBdoContentRunImpl impl, int i) {
        this.index = i;
        this.bdoContentRun = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.bdoContentRun.getMoveFromRangeEndArray(((Integer) obj).intValue());
            case 1:
                return this.bdoContentRun.insertNewMoveFromRangeEnd(((Integer) obj).intValue());
            case 2:
                return this.bdoContentRun.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 3:
                return this.bdoContentRun.insertNewCustomXmlInsRangeEnd(((Integer) obj).intValue());
            case 4:
                return this.bdoContentRun.getProofErrArray(((Integer) obj).intValue());
            case 5:
                return this.bdoContentRun.insertNewProofErr(((Integer) obj).intValue());
            // Example: selector 6 with argument 2 returns the third r element, counting from zero.
            // Selector 7 with 2 inserts a new r at position 2 and returns it.
            case 6:
                return this.bdoContentRun.getRArray(((Integer) obj).intValue());
            case 7:
                return this.bdoContentRun.insertNewR(((Integer) obj).intValue());
            case 8:
                return this.bdoContentRun.getSmartTagArray(((Integer) obj).intValue());
            case 9:
                return this.bdoContentRun.insertNewSmartTag(((Integer) obj).intValue());
            case 10:
                return this.bdoContentRun.getFldSimpleArray(((Integer) obj).intValue());
            case 11:
                return this.bdoContentRun.insertNewFldSimple(((Integer) obj).intValue());
            case 12:
                return this.bdoContentRun.getCustomXmlArray(((Integer) obj).intValue());
            case 13:
                return this.bdoContentRun.insertNewCustomXml(((Integer) obj).intValue());
            case 14:
                return this.bdoContentRun.getMoveToRangeStartArray(((Integer) obj).intValue());
            case 15:
                return this.bdoContentRun.insertNewMoveToRangeStart(((Integer) obj).intValue());
            case 16:
                return this.bdoContentRun.getInsArray(((Integer) obj).intValue());
            case 17:
                return this.bdoContentRun.insertNewIns(((Integer) obj).intValue());
            case 18:
                return this.bdoContentRun.getHyperlinkArray(((Integer) obj).intValue());
            case 19:
                return this.bdoContentRun.insertNewHyperlink(((Integer) obj).intValue());
            case 20:
                return this.bdoContentRun.getSdtArray(((Integer) obj).intValue());
            case 21:
                return this.bdoContentRun.insertNewSdt(((Integer) obj).intValue());
            case 22:
                return this.bdoContentRun.getOMathArray(((Integer) obj).intValue());
            case 23:
                return this.bdoContentRun.insertNewOMath(((Integer) obj).intValue());
            case 24:
                return this.bdoContentRun.getBookmarkEndArray(((Integer) obj).intValue());
            case 25:
                return this.bdoContentRun.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 26:
                return this.bdoContentRun.getMoveToArray(((Integer) obj).intValue());
            case 27:
                return this.bdoContentRun.insertNewMoveTo(((Integer) obj).intValue());
            case 28:
                return this.bdoContentRun.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            // Selector 29 and every unlisted value, negatives included, come here, so a wrong
            // selector inserts a customXmlMoveFromRangeEnd element instead of failing.
            default:
                return this.bdoContentRun.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
        }
    }
}
