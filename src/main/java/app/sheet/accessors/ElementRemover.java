/*
 * Removes one child element by index from any of thirty kinds of spreadsheet or word-processing
 * XML containers, behind the Consumer interface. The constructor stores a container together with
 * a selector. Each accept call casts the container to the type that selector names and calls that
 * type's remove method with the Integer index. Because the selector fixes the type, every instance
 * must be built with a container whose class matches its selector. A mismatch only shows up later,
 * as a ClassCastException inside accept.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;

public final class ElementRemover implements Consumer {

    /**
     * Chooses both the container type and which child list loses an element. Values 0 to 28 each
     * have their own case, and every other value falls to the drop-down list case.
     */
    public final int                   selector;
    /**
     * Held as the common base type so that one class can serve all thirty containers. The real
     * type is recovered by the cast in accept.
     */
    public final XmlComplexContentImpl target;

    public ElementRemover(
            final XmlComplexContentImpl pTarget,
            final int                   pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    /**
     * Removing by index shifts later siblings of the same kind down by one. To delete indices 2
     * and 5, a caller removes 5 first and then 2. Removing 2 first would move the element that was
     * at 5 to index 4.
     */
    @Override
    public final void accept(final Object pIndex) {
        // The index argument must be an Integer. A null index fails on unboxing before any removal
        // happens.
        switch (selector) {
            case 0 :
                ((CTOleObjectsImpl) target).removeOleObject((Integer) pIndex);
            break;
            case 1 :
                ((CTPageBreakImpl) target).removeBrk((Integer) pIndex);
            break;
            case 2 :
                ((CTPageFieldsImpl) target).removePageField((Integer) pIndex);
            break;
            case 3 :
                ((CTPivotCacheRecordsImpl) target).removeR((Integer) pIndex);
            break;
            case 4 :
                ((CTPivotCachesImpl) target).removePivotCache((Integer) pIndex);
            break;
            case 5 :
                ((CTPivotFieldsImpl) target).removePivotField((Integer) pIndex);
            break;
            case 6 :
                ((CTProtectedRangesImpl) target).removeProtectedRange((Integer)
                        pIndex);
            break;
            case 7 :
                ((CTRowFieldsImpl) target).removeField((Integer) pIndex);
            break;
            // Selector 8 removes a cell from a row, while 9 removes a whole row from the sheet
            // data. Both take a position in their own list, not a cell or row number.
            case 8 :
                ((CTRowImpl) target).removeC((Integer) pIndex);
            break;
            case 9 :
                ((CTSheetDataImpl) target).removeRow((Integer) pIndex);
            break;
            case 10 :
                ((CTSheetViewsImpl) target).removeSheetView((Integer) pIndex);
            break;
            case 11 :
                ((CTSheetsImpl) target).removeSheet((Integer) pIndex);
            break;
            case 12 :
                ((CTSingleXmlCellsImpl) target).removeSingleXmlCell(
                        (Integer) pIndex);
            break;
            case 13 :
                ((CTSortStateImpl) target).removeSortCondition((Integer)
                        pIndex);
            break;
            case 14 :
                ((CTSstImpl) target).removeSi((Integer) pIndex);
            break;
            case 15 :
                ((CTTableColumnsImpl) target).removeTableColumn((Integer)
                        pIndex);
            break;
            case 16 :
                ((CTTablePartsImpl) target).removeTablePart((Integer) pIndex);
            break;
            case 17 :
                ((CTTableStyleImpl) target).removeTableStyleElement(
                        (Integer) pIndex);
            break;
            case 18 :
                ((CTTableStylesImpl) target).removeTableStyle((Integer)
                        pIndex);
            break;
            case 19 :
                ((CTWorkbookImpl) target).removeFileRecoveryPr((Integer)
                        pIndex);
            break;
            // From selector 20 on, the targets are word-processing types rather than spreadsheet
            // ones.
            case 20 :
                ((CTAbstractNumImpl) target).removeLvl((Integer) pIndex);
            break;
            case 21 :
                ((CTColumnsImpl) target).removeCol((Integer) pIndex);
            break;
            case 22 :
                ((CTCommentsImpl) target).removeComment((Integer) pIndex);
            break;
            case 23 :
                ((CTCustomXmlPrImpl) target).removeAttr((Integer) pIndex);
            break;
            case 24 :
                ((CTEndnotesImpl) target).removeEndnote((Integer) pIndex);
            break;
            case 25 :
                ((CTFootnotesImpl) target).removeFootnote((Integer) pIndex);
            break;
            case 26 :
                ((CTLatentStylesImpl) target).removeLsdException((Integer)
                        pIndex);
            break;
            case 27 :
                ((CTNumImpl) target).removeLvlOverride((Integer) pIndex);
            break;
            // Selector 28 and the default both call removeListItem, but on combo box and drop-down
            // list types respectively, so the selector, not the method name, decides the cast.
            case 28 :
                ((CTSdtComboBoxImpl) target).removeListItem((Integer) pIndex);
            break;
            default :
                ((CTSdtDropDownListImpl) target).removeListItem(
                        (Integer) pIndex);
            break;
        }
    }

}
