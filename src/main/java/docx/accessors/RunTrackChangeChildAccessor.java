/*
 * Reads or creates one child of a tracked-change run container at a caller-supplied position,
 * through the Function interface. caseIndex picks one of fifteen child lists, mostly math
 * structures such as n-ary operators, subscripts, superscripts and boxes, plus deletions and range
 * markers. Within each pair, the even case calls the get method and the odd case calls the
 * matching insertNew method. RunTrackChangeMixedAccessor serves the same impl type but covers a
 * different set of its lists with its own numbering.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * The impl contains arrays, whose types vary with case.
 * Since the case is defined in the constructor,
 * the element returned by the get and insert methods is typed as Object.
*/
public final class RunTrackChangeChildAccessor implements Function
{
    /**
     * The list is caseIndex / 2 in switch order, and caseIndex % 2 selects get (0) or insert (1).
     * For example, caseIndex 6 is list 3, SSub, read with get.
     */
    public final int caseIndex;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeChildAccessor(CTRunTrackChangeImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    /**
     * A position equal to the list size is meaningful only for the insert cases. For example, with
     * two SSub children, caseIndex 7 with index 2 adds a third, while caseIndex 6 with index 2 has
     * no element to read.
     */
    @Override
    public Object apply(Object index)
    {
        return switch (caseIndex)
        {
            case 0 ->
                    impl.getNaryArray((Integer) index);
            case 1 ->
                    impl.insertNewNary((Integer) index);
            case 2 ->
                    impl.getDelArray((Integer) index);
            case 3 ->
                    impl.insertNewDel((Integer) index);
            case 4 ->
                    impl.getOMathArray((Integer) index);
            case 5 ->
                    impl.insertNewOMath((Integer) index);
            case 6 ->
                    impl.getSSubArray((Integer) index);
            case 7 ->
                    impl.insertNewSSub((Integer) index);
            case 8 ->
                    impl.getPhantArray((Integer) index);
            case 9 ->
                    impl.insertNewPhant((Integer) index);
            case 10 ->
                    impl.getSSupArray((Integer) index);
            case 11 ->
                    impl.insertNewSSup((Integer) index);
            case 12 ->
                    impl.getBorderBoxArray((Integer) index);
            case 13 ->
                    impl.insertNewBorderBox((Integer) index);
            case 14 ->
                    impl.getCustomXmlInsRangeStartArray((Integer) index);
            case 15 ->
                    impl.insertNewCustomXmlInsRangeStart((Integer) index);
            case 16 ->
                    impl.getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 17 ->
                    impl.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 18 ->
                    impl.getCommentRangeEndArray((Integer) index);
            case 19 ->
                    impl.insertNewCommentRangeEnd((Integer) index);
            case 20 ->
                    impl.getSPreArray((Integer) index);
            case 21 ->
                    impl.insertNewSPre((Integer) index);
            case 22 ->
                    impl.getLimLowArray((Integer) index);
            case 23 ->
                    impl.insertNewLimLow((Integer) index);
            case 24 ->
                    impl.getSSubSupArray((Integer) index);
            case 25 ->
                    impl.insertNewSSubSup((Integer) index);
            case 26 ->
                    impl.getBoxArray((Integer) index);
            case 27 ->
                    impl.insertNewBox((Integer) index);
            case 28 ->
                    impl.getFuncArray((Integer) index);
            // Taken for 29 and for any value outside 0 to 28, all of which insert a Func element.
            default ->
                    impl.insertNewFunc((Integer) index);
        };
    }

}
