/*
 * Selects one of four child lists of a hyperlink element by caseIndex and, on each apply call,
 * reads or inserts at the Integer position given. Even cases read, odd cases insert, and the
 * result comes back as a plain Object. The four kinds appear in the same order as in
 * HyperlinkChildSetter, so setter case n matches cases 2n and 2n+1 here; for example, setter case
 * 1 matches cases 2 and 3.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
Get or insert one child element of a hyperlink at the given index.
*/
public final class HyperlinkArrayGetter implements Function
{
    public final int caseIndex;
    public final CTHyperlinkImpl impl;

    public HyperlinkArrayGetter(CTHyperlinkImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public Object apply(Object index)
    {
        return switch (caseIndex)
        {
            case 0 ->
                    impl.getFldSimpleArray((Integer) index);
            case 1 ->
                    impl.insertNewFldSimple((Integer) index);
            case 2 ->
                    impl.getMoveFromArray((Integer) index);
            case 3 ->
                    impl.insertNewMoveFrom((Integer) index);
            case 4 ->
                    impl.getCommentRangeEndArray((Integer) index);
            case 5 ->
                    impl.insertNewCommentRangeEnd((Integer) index);
            case 6 ->
                    impl.getInsArray((Integer) index);
            // Reached by 7 and by any other unmatched value, and all of these insert a new ins
            // element.
            default ->
                    impl.insertNewIns((Integer) index);
        };
    }

}
