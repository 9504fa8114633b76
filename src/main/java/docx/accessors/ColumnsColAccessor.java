/*
 * Gives Function-style access to the column entries of a column settings element. caseIndex 0
 * reads the column at the Integer position passed to apply, and any other value inserts a new
 * column there.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;

public final class ColumnsColAccessor implements Function
{
    public final int caseIndex;
    public final CTColumnsImpl impl;

    public ColumnsColAccessor(CTColumnsImpl impl0, int caseIndex0)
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
                    impl.getColArray((Integer) index);
            default -> //  1
                   impl.insertNewCol((Integer) index);
        };
    }

}
