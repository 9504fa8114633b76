/*
 * Reports, through the Supplier interface, how many entries one repeated list of a paragraph-level
 * run properties element holds. caseIndex picks the list once, and each get call reads the current
 * size, so the number reflects later inserts and removals. The case numbering matches
 * ParaRPrPropertyRemover, so a caller can pair a count with removal by position.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrCountSupplier2 implements Supplier
{
    public final int caseIndex;
    public final CTParaRPrImpl impl;

    public ParaRPrCountSupplier2(CTParaRPrImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public Object get()
    {
        // The int size is boxed to Integer because get returns Object.
        return switch (caseIndex)
        {
            case 0 ->
                    impl.sizeOfBArray();
            case 1 ->
                    impl.sizeOfSmallCapsArray();
            case 2 ->
                    impl.sizeOfWebHiddenArray();
            case 3 ->
                    impl.sizeOfLangArray();
            case 4 ->
                    impl.sizeOfSzCsArray();
            case 5 ->
                    impl.sizeOfKernArray();
            case 6 ->
                    impl.sizeOfEffectArray();
            case 7 ->
                    impl.sizeOfBCsArray();
            default ->
                    impl.sizeOfVanishArray();
        };
    }

}
