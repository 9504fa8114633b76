/*
 * Exposes one of the repeated child lists of a document body element through the Function
 * interface with Object arguments, so a caller can read or create a child by passing an Integer
 * position. The list and the operation are fixed once by caseIndex in the constructor, and each
 * later apply call supplies only the position. Even case numbers read an existing child and odd
 * numbers insert a new one. The caller must cast the returned object to the right element type.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyChildAccessor implements Function
{
    /**
     * Fixed selector for the switch in apply. Cases 2k and 2k+1 address the same child list, the
     * first reading and the second inserting.
     */
    public final int caseIndex;
    public final CTBodyImpl impl;

    public BodyChildAccessor(CTBodyImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    /**
     * Casts the argument to Integer, so a null index fails on unboxing and any other type fails
     * the cast. For example, caseIndex 10 with index 2 returns the bookmark start at position 2,
     * while caseIndex 11 with index 2 inserts a new one there.
     */
    @Override
    public Object apply(Object index)
   {
        return switch (caseIndex)
        {
            case 0 ->
                    impl.getProofErrArray((Integer) index);
            case 1 ->
                    impl.insertNewProofErr((Integer) index);
            case 2 ->
                    impl.getCommentRangeStartArray((Integer) index);
            case 3 ->
                    impl.insertNewCommentRangeStart((Integer) index);
            case 4 ->
                    impl.getCustomXmlArray((Integer) index);
            case 5 ->
                    impl.insertNewCustomXml((Integer) index);
            case 6 ->
                    impl.getCustomXmlInsRangeStartArray((Integer) index);
            case 7 ->
                    impl.insertNewCustomXmlInsRangeStart((Integer) index);
            case 8 ->
                    impl.getInsArray((Integer) index);
            case 9 ->
                    impl.insertNewIns((Integer) index);
            case 10 ->
                    impl.getBookmarkStartArray((Integer) index);
            case 11 ->
                    impl.insertNewBookmarkStart((Integer) index);
            case 12 ->
                    impl.getCustomXmlMoveFromRangeStartArray((Integer) index);
            case 13 ->
                    impl.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 14 ->
                    impl.getOMathParaArray((Integer) index);
            case 15 ->
                    impl.insertNewOMathPara((Integer) index);
            case 16 ->
                    impl.getMoveToArray((Integer) index);
            case 17 ->
                    impl.insertNewMoveTo((Integer) index);
            case 18 ->
                    impl.getPermStartArray((Integer) index);
            case 19 ->
                    impl.insertNewPermStart((Integer) index);
            case 20 ->
                    impl.getMoveFromRangeEndArray((Integer) index);
            case 21 ->
                    impl.insertNewMoveFromRangeEnd((Integer) index);
            case 22 ->
                    impl.getSdtArray((Integer) index);
            case 23 ->
                    impl.insertNewSdt((Integer) index);
            case 24 ->
                    impl.getCustomXmlDelRangeEndArray((Integer) index);
            case 25 ->
                    impl.insertNewCustomXmlDelRangeEnd((Integer) index);
            case 26 ->
                   impl.getMoveToRangeStartArray((Integer) index);
            case 27 ->
                   impl.insertNewMoveToRangeStart((Integer) index);
            case 28 ->
                    impl.getBookmarkEndArray((Integer) index);
          // Taken for 29 and for every other value not matched above, negative ones included, so
          // all such selectors insert a bookmark end.
          default ->
                    impl.insertNewBookmarkEnd((Integer) index);
        };
    }

}
