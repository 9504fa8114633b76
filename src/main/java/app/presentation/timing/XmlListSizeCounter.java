/*
 * Counts the entries of one repeated child array on any of thirty XMLBeans list types, five from
 * presentationml and twenty-five from spreadsheetml, and returns the count as a boxed Integer
 * through Supplier.get. The list is held under the shared XmlComplexContentImpl type. The selector
 * names both the concrete class that get casts the list to and the array whose size is read, so
 * each list must be paired with its matching selector.
 */
package app.presentation.timing;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

public final class XmlListSizeCounter implements Supplier {
    // Selects the concrete list type and which of its arrays is counted.
    public final int index;
    /**
     * Typed as the common XMLBeans base class so one counter can hold any supported list; nothing
     * here checks that it fits the selector.
     */
    public final XmlComplexContentImpl list;

    /**
     * A mismatched pair, such as a CTBordersImpl with selector 0, constructs without error and
     * only fails later, when get casts the list.
     */
    public XmlListSizeCounter(XmlComplexContentImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    /**
     * The cast happens on every call, so a mismatch throws ClassCastException from get instead of
     * returning a count.
     */
    @Override
    public Object get() {
        return switch (this.index) {
            // Selectors 0 to 4 cover the presentationml lists.
            case 0 -> ((CTEmbeddedFontListImpl) this.list).sizeOfEmbeddedFontArray();
            // This is the presentationml CTExtensionListImpl imported above. Selector 27 counts
            // the same-named spreadsheetml class, which is why that case spells out its package.
            case 1 -> ((CTExtensionListImpl) this.list).sizeOfExtArray();
            case 2 -> ((CTSlideIdListImpl) this.list).sizeOfSldIdArray();
            case 3 -> ((CTSlideMasterIdListImpl) this.list).sizeOfSldMasterIdArray();
            case 4 -> ((CTTLTimeConditionListImpl) this.list).sizeOfCondArray();
            // From this selector on, every list is a spreadsheetml type.
            case 5 -> ((CTAutoFilterImpl) this.list).sizeOfFilterColumnArray();
            case 6 -> ((CTBookViewsImpl) this.list).sizeOfWorkbookViewArray();
            case 7 -> ((CTBordersImpl) this.list).sizeOfBorderArray();
            case 8 -> ((CTCacheFieldImpl) this.list).sizeOfMpMapArray();
            case 9 -> ((CTCacheFieldsImpl) this.list).sizeOfCacheFieldArray();
            case 10 -> ((CTCalcChainImpl) this.list).sizeOfCArray();
            // Selectors 11 and 13 both count an Xf array but on different list classes, so
            // swapping them still fails on the cast.
            case 11 -> ((CTCellStyleXfsImpl) this.list).sizeOfXfArray();
            case 12 -> ((CTCellWatchesImpl) this.list).sizeOfCellWatchArray();
            case 13 -> ((CTCellXfsImpl) this.list).sizeOfXfArray();
            case 14 -> ((CTColFieldsImpl) this.list).sizeOfFieldArray();
            case 15 -> ((CTColsImpl) this.list).sizeOfColArray();
            case 16 -> ((CTCommentListImpl) this.list).sizeOfCommentArray();
            case 17 -> ((CTConditionalFormattingImpl) this.list).sizeOfCfRuleArray();
            case 18 -> ((CTControlsImpl) this.list).sizeOfControlArray();
            case 19 -> ((CTCustomPropertiesImpl) this.list).sizeOfCustomPrArray();
            case 20 -> ((CTCustomSheetViewsImpl) this.list).sizeOfCustomSheetViewArray();
            case 21 -> ((CTCustomWorkbookViewsImpl) this.list).sizeOfCustomWorkbookViewArray();
            case 22 -> ((CTDataBarImpl) this.list).sizeOfCfvoArray();
            case 23 -> ((CTDataFieldsImpl) this.list).sizeOfDataFieldArray();
            case 24 -> ((CTDataValidationsImpl) this.list).sizeOfDataValidationArray();
            // Selectors 25 and 28 both read sizeOfDefinedNameArray, one on CTDefinedNamesImpl and
            // the other on CTExternalDefinedNamesImpl.
            case 25 -> ((CTDefinedNamesImpl) this.list).sizeOfDefinedNameArray();
            case 26 -> ((CTDxfsImpl) this.list).sizeOfDxfArray();
            case 27 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl) this.list).sizeOfExtArray();
            case 28 -> ((CTExternalDefinedNamesImpl) this.list).sizeOfDefinedNameArray();
            // Selector 29, and any value above 28 or below 0, lands here and needs a
            // CTExternalReferencesImpl.
            default -> ((CTExternalReferencesImpl) this.list).sizeOfExternalReferenceArray();
        };
    }
}
