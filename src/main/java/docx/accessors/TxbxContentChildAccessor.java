/*
 * Reads or creates one child of a text box content element at a caller-given position through the
 * Function interface. caseIndex, fixed at construction, selects one of fifteen child lists and
 * whether to call its get or insertNew method. The lists include tables, math, inserted and moved
 * content, bookmarks, permission starts, proofing marks and range markers. Each apply call
 * supplies only the Integer position and returns the element untyped.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentChildAccessor implements Function
{
    /**
     * The list is caseIndex / 2 in switch order; an even value reads and an odd one inserts. For
     * example, caseIndex 22 with index 0 returns the first table, and 23 with index 0 puts a new
     * table before it.
     */
    public final int caseIndex;
    public final CTTxbxContentImpl impl;

    public TxbxContentChildAccessor(CTTxbxContentImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    /**
     * The index must be an Integer; a null or any other type fails in the cast or unboxing before
     * the impl method runs.
     */
    @Override
    public Object apply(Object index)
    {
        return switch (caseIndex)
        {
            case 0 ->
                    impl.getCustomXmlInsRangeEndArray((Integer) index);
            case 1 ->
                    impl.insertNewCustomXmlInsRangeEnd((Integer) index);
            case 2 ->
                    impl.getOMathParaArray((Integer) index);
            case 3 ->
                    impl.insertNewOMathPara((Integer) index);
            case 4 ->
                    impl.getOMathArray((Integer) index);
            case 5 ->
                    impl.insertNewOMath((Integer) index);
            case 6 ->
                    impl.getInsArray((Integer) index);
            case 7 ->
                    impl.insertNewIns((Integer) index);
            case 8 ->
                    impl.getMoveFromArray((Integer) index);
            case 9 ->
                    impl.insertNewMoveFrom((Integer) index);
            case 10 ->
                    impl.getMoveFromRangeStartArray((Integer) index);
            case 11 ->
                    impl.insertNewMoveFromRangeStart((Integer) index);
            case 12 ->
                    impl.getMoveToRangeStartArray((Integer) index);
            case 13 ->
                    impl.insertNewMoveToRangeStart((Integer) index);
            case 14 ->
                    impl.getCustomXmlDelRangeStartArray((Integer) index);
            case 15 ->
                    impl.insertNewCustomXmlDelRangeStart((Integer) index);
            case 16 ->
                    impl.getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 17 ->
                    impl.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 18 ->
                    impl.getPermStartArray((Integer) index);
            case 19 ->
                    impl.insertNewPermStart((Integer) index);
            case 20 ->
                    impl.getMoveFromRangeEndArray((Integer) index);
            case 21 ->
                    impl.insertNewMoveFromRangeEnd((Integer) index);
            case 22 ->
                    impl.getTblArray((Integer) index);
            case 23 ->
                    impl.insertNewTbl((Integer) index);
            case 24 ->
                    impl.getCustomXmlDelRangeEndArray((Integer) index);
            case 25 ->
                    impl.insertNewCustomXmlDelRangeEnd((Integer) index);
            case 26 ->
                    impl.getBookmarkStartArray((Integer) index);
            case 27 ->
                    impl.insertNewBookmarkStart((Integer) index);
            case 28 ->
                    impl.getProofErrArray((Integer) index);
            // Taken for 29 and for any other unmatched value, all of which insert a proof error
            // element.
            default ->
                    impl.insertNewProofErr((Integer) index);
        };
    }

}
