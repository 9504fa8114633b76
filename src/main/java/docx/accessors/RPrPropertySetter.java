/*
 * Replaces the entry at a given position in one repeated list of a run properties element, using
 * the BiConsumer interface so callers can hold it without knowing the element type. caseIndex,
 * fixed at construction, picks the list. accept then casts its first argument to Integer and its
 * second to that list's element type before calling the matching set method. The cases follow the
 * same order as in RPrPropertyRemover, so the same caseIndex addresses the same list in both.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrPropertySetter implements BiConsumer
{
    public final int caseIndex;
    public final CTRPrImpl impl;

    public RPrPropertySetter(CTRPrImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    /**
     * The object can be any of the following types:
     * <ul>
     * <li> CTFonts (RFonts)
     * <li> CTOnOff (Imprint | Rtl | SmallCaps | WebHidden)
     * <li> CTColor (Color)
     * <li> CTHpsMeasure (Sz)
     * <li> CTTextScale (W)
     * <li> CTBorder (Bdr)
     * </ul>
     */
    @Override
    public void accept(Object index, Object object)
    {
        switch (caseIndex)
        {
            case 0 -> impl.setRFontsArray(((Integer)index), (CTFonts) object);
            case 1 -> impl.setImprintArray((Integer)index, (CTOnOff) object);
            case 2 -> impl.setRtlArray((Integer)index,(CTOnOff) object);
            case 3 -> impl.setColorArray((Integer)index, (CTColor) object);
            case 4 -> impl.setSmallCapsArray((Integer)index, (CTOnOff) object);
            case 5 -> impl.setSzArray((Integer)index, (CTHpsMeasure) object);
            case 6 -> impl.setWebHiddenArray((Integer)index, (CTOnOff) object);
            case 7 -> impl.setWArray((Integer)index, (CTTextScale) object);
            // Any selector other than 0 to 7 sets a border.
            default -> impl.setBdrArray((Integer)index, (CTBorder) object);
        }
    }

}
