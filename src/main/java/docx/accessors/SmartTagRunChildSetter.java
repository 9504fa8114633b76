/*
 * Overwrites the child at a given position in one of four lists of a smart tag run, chosen by
 * caseIndex. accept takes the position as its first argument and the replacement as its second.
 * Each case casts the replacement to its list's element type: CTRunTrackChange for deletions and
 * move-to elements, CTOMathPara for math paragraphs, and CTPermStart for permission starts.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Set one child element.
 */
public final class SmartTagRunChildSetter implements BiConsumer
{
    public final int caseIndex;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunChildSetter(CTSmartTagRunImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public void accept(Object index, Object object)
    {
        switch (caseIndex)
        {
            case 0 -> impl.setDelArray((Integer) index, (CTRunTrackChange) object);
            case 1 -> impl.setOMathParaArray((Integer) index, (CTOMathPara) object);
            case 2 -> impl.setPermStartArray((Integer) index, (CTPermStart) object);
            default -> // 3
                          impl.setMoveToArray((Integer) index, (CTRunTrackChange) object);
        };
    }

}
