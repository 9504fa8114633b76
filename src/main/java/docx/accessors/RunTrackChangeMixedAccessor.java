/*
 * Second accessor over the tracked-change run container, covering fifteen child lists that
 * RunTrackChangeChildAccessor does not, among them range start and end markers, custom XML,
 * structured document tags, bookmarks, and math and direction elements. A caseIndex fixed at
 * construction picks the list and the operation, and each apply call supplies only the Integer
 * position. Both classes use thirty cases with the same layout of even cases reading and odd cases
 * inserting.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * The impl contains arrays, whose types vary with case.
 * Since the case is defined in the constructor,
 * the element returned by the get and insert methods is typed as Object.
*/
public final class RunTrackChangeMixedAccessor implements Function
{
    /**
     * The list number is caseIndex / 2 in switch order, and the low bit picks get or insert. For
     * example, caseIndex 12 reads the R2 list and 13 inserts into it.
     */
    public final int caseIndex;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeMixedAccessor(CTRunTrackChangeImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    /**
     * Both casts happen on every call, so a null index throws NullPointerException on unboxing and
     * a non-Integer throws ClassCastException. The insert cases return the newly created child so
     * the caller can fill it in.
     */
    @Override
    public Object apply(Object index)
   {
        return switch (caseIndex)
        {
            case 0 ->
                     impl.getMoveToRangeStartArray((Integer) index);
            case 1 ->
                    impl.insertNewMoveToRangeStart((Integer) index);
            case 2 ->
                    impl.getBarArray((Integer) index);
            case 3 ->
                    impl.insertNewBar((Integer) index);
            case 4 ->
                    impl.getCustomXmlMoveFromRangeStartArray((Integer) index);
            case 5 ->
                    impl.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 6 ->
                    impl.getCustomXmlArray((Integer) index);
            case 7 ->
                    impl.insertNewCustomXml((Integer) index);
            case 8 ->
                    impl.getDirArray((Integer) index);
            case 9 ->
                    impl.insertNewDir((Integer) index);
            case 10 ->
                    impl.getMoveToRangeEndArray((Integer) index);
            case 11 ->
                    impl.insertNewMoveToRangeEnd((Integer) index);
            case 12 ->
                    impl.getR2Array((Integer) index);
            case 13 ->
                    impl.insertNewR2((Integer) index);
            case 14 ->
                    impl.getSdtArray((Integer) index);
            case 15 ->
                    impl.insertNewSdt((Integer) index);
            case 16 ->
                    impl.getMoveFromRangeStartArray((Integer) index);
            case 17 ->
                    impl.insertNewMoveFromRangeStart((Integer) index);
            case 18 ->
                    impl.getBookmarkStartArray((Integer) index);
            case 19 ->
                    impl.insertNewBookmarkStart((Integer) index);
            case 20 ->
                   impl.getEqArrArray((Integer) index);
            case 21 ->
                     impl.insertNewEqArr((Integer) index);
            case 22 ->
                    impl.getBdoArray((Integer) index);
            case 23 ->
                    impl.insertNewBdo((Integer) index);
            case 24 ->
                    impl.getGroupChrArray((Integer) index);
            case 25 ->
                    impl.insertNewGroupChr((Integer) index);
            case 26 ->
                    impl.getCustomXmlInsRangeEndArray((Integer) index);
            case 27 ->
                    impl.insertNewCustomXmlInsRangeEnd((Integer) index);
            case 28 ->
                    impl.getCustomXmlMoveToRangeStartArray((Integer) index);
            // Taken for 29 and for every unmatched value, each of which inserts a custom XML
            // move-to range start.
            default ->
                    impl.insertNewCustomXmlMoveToRangeStart((Integer) index);
        };
    }

}
