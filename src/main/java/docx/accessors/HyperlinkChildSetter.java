/*
 * Replaces one child of a hyperlink element at a given position through the BiConsumer interface.
 * caseIndex, fixed at construction, picks the child list; accept takes the Integer position as its
 * first argument and the replacement element as its second. The second argument is cast to the
 * type that list holds, so passing the wrong element type fails with a ClassCastException before
 * anything is set.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
set one child element
*/
public final class HyperlinkChildSetter implements BiConsumer
{
    public final int caseIndex;
    public final CTHyperlinkImpl impl;

    public HyperlinkChildSetter(CTHyperlinkImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public void accept(Object index, Object object)
   {
        switch (caseIndex)
        {
            case 0 -> impl.setFldSimpleArray((Integer) index, (CTSimpleField) object);
            case 1 -> impl.setMoveFromArray((Integer) index, (CTRunTrackChange) object);
            case 2 -> impl.setCommentRangeEndArray((Integer) index, (CTMarkupRange) object);
            default -> // 3
                         impl.setInsArray((Integer) index, (CTRunTrackChange) object);
        };
    }
}
