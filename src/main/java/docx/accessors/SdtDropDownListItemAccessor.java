/*
 * Reads (caseIndex 0) or inserts (any other caseIndex) a list item of a structured document tag
 * drop-down list at the Integer position handed to apply. The item is returned as a plain Object
 * for the caller to cast.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;

public final class SdtDropDownListItemAccessor implements Function
{
    public final int caseIndex;
    public final CTSdtDropDownListImpl impl;

    public SdtDropDownListItemAccessor(CTSdtDropDownListImpl impl0, int caseIndex0)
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
                            impl.getListItemArray((Integer) index);
                    default ->     //  1
                            impl.insertNewListItem((Integer) index);
                };
    }
}
