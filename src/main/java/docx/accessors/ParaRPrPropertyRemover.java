/*
 * Deletes one entry, at the Integer position passed to accept, from a repeated list of a
 * paragraph-level run properties element, with the list fixed by caseIndex. Cases run in the same
 * order as in ParaRPrCountSupplier2, so the size reported there for the same caseIndex gives the
 * number of valid positions, 0 to size minus 1.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrPropertyRemover implements Consumer
{
    public final int caseIndex;
    public final CTParaRPrImpl impl;

    public ParaRPrPropertyRemover(CTParaRPrImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public void accept(Object index)
    {
        switch (caseIndex)
        {
            case 0 -> impl.removeB((Integer) index);
            case 1 -> impl.removeSmallCaps((Integer) index);
            case 2 -> impl.removeWebHidden((Integer) index);
            case 3 -> impl.removeLang((Integer) index);
            case 4 -> impl.removeSzCs((Integer) index);
            case 5 -> impl.removeKern((Integer) index);
            case 6 -> impl.removeEffect((Integer) index);
            case 7 -> impl.removeBCs((Integer) index);
            default -> impl.removeVanish((Integer) index);
        }
    }

}
