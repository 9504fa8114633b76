/*
 * Reads or inserts one child of a smart tag run at the Integer position given to apply. caseIndex,
 * fixed at construction, chooses among deletions, math paragraphs, permission starts and move-to
 * elements, with even cases reading and odd cases inserting. The four lists appear in the same
 * order as in SmartTagRunChildSetter, so setter case n matches cases 2n and 2n+1 here.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunChildAccessor implements Function
{
    public final int caseIndex;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunChildAccessor(CTSmartTagRunImpl impl0, int caseIndex0)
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
                    impl.getDelArray((Integer) index);
            case 1 ->
                    impl.insertNewDel((Integer) index);
            case 2 ->
                    impl.getOMathParaArray((Integer) index);
            case 3 ->
                    impl.insertNewOMathPara((Integer) index);
            case 4 ->
                    impl.getPermStartArray((Integer) index);
            case 5 ->
                    impl.insertNewPermStart((Integer) index);
            case 6 ->
                    impl.getMoveToArray((Integer) index);
            default ->
                    impl.insertNewMoveTo((Integer) index);
        };
    }

}
