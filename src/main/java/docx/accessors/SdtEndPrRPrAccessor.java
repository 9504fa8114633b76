/*
 * Reads or inserts a run properties entry of a structured document tag end properties element at
 * the Integer position passed to apply.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;

public final class SdtEndPrRPrAccessor implements Function
{
    public final int caseIndex;
    public final CTSdtEndPrImpl impl;

    public SdtEndPrRPrAccessor(CTSdtEndPrImpl impl0, int caseIndex0)
    {
        this.caseIndex = caseIndex0;
        this.impl = impl0;
    }

    @Override
    public Object apply(Object index)
    {
        // Although it is written first, default applies only when no case matches, so 0 still
        // reads and every other value inserts.
        return switch (caseIndex)
         {
            default -> //  1
                    impl.insertNewRPr((Integer) index);
            case 0 ->
                    impl.getRPrArray((Integer) index);
        };
    }
}
