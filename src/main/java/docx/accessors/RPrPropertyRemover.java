package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Uses the same 0..8 numbering as RPrPropertySetter, so one caseIndex selects the same property
 * kind in both.
 */
public final class RPrPropertyRemover implements Consumer
{
    public final int caseIndex;
    public final CTRPrImpl impl;

    public RPrPropertyRemover(CTRPrImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    /**
     * Removes the property element at the given Integer index;
     * the case index selects RFonts, Imprint, Rtl, Color, SmallCaps,
     * Sz, WebHidden, W or Bdr.
     */
    @Override
    public void accept(Object index)
    {
        // Every caseIndex outside 0..7 removes Bdr.
        switch (caseIndex)
        {
            case 0 -> impl.removeRFonts((Integer) index);
            case 1 -> impl.removeImprint((Integer) index);
            case 2 -> impl.removeRtl((Integer) index);
            case 3 -> impl.removeColor((Integer) index);
            case 4 -> impl.removeSmallCaps((Integer) index);
            case 5 -> impl.removeSz((Integer) index);
            case 6 -> impl.removeWebHidden((Integer) index);
            case 7 -> impl.removeW((Integer) index);
            default -> impl.removeBdr((Integer) index);
        }

    }

}
