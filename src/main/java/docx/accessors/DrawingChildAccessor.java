/*
 * Gives Function-style access to the anchored and inline children of a drawing element, chosen
 * once by caseIndex. Cases 0 and 2 read the anchor or inline at the given Integer position, and
 * case 1 inserts a new anchor there.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingChildAccessor implements Function
{
    public final int caseIndex;
    public final CTDrawingImpl impl;

    public DrawingChildAccessor(CTDrawingImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public Object apply(Object index)
   {
        return switch (caseIndex)
        {
            case 0 -> impl.getAnchorArray((Integer) index);
            case 1 -> impl.insertNewAnchor((Integer) index);
            case 2 -> impl.getInlineArray((Integer) index);
            // Every value other than 0, 1 and 2 inserts a new inline object.
            default ->  //  3
                    impl.insertNewInline((Integer) index);
        };
    }
}
