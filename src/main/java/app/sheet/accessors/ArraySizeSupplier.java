/*
 * Reports how many elements one repeated child array of an XMLBeans-generated spreadsheet object
 * currently holds, with the array chosen by an integer mode fixed at construction. get casts the
 * shared target to the impl class that matches mode, calls its sizeOf method, and returns the
 * count boxed as an Integer. The count is requested again on each call and nothing is cached here,
 * so it reflects inserts and removals made between calls. Index-based accessors on the same array
 * accept indices from 0 to this count minus one.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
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

/**
 * <p>
 *     a lambda whose functional-interface being Supplier,<br>
 *     returning the size of the indexed-property array picked by mode
 */
public final class ArraySizeSupplier implements Supplier {
    /**
     * Must be an instance of the class named in the case for mode, or get throws
     * ClassCastException.
     */
    public final XmlComplexContentImpl target;
    /**
     * Modes 0 to 28 are explicit; every other value maps to the table-columns count.
     */
    public final int mode;
    public ArraySizeSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Returns an Integer typed as Object because the Supplier is raw, so callers must cast, as in
     * (Integer) supplier.get(); an empty array gives 0, not null.
     */
    @Override
    public Object get() {
        // Numbering differs from ArrayElementSetter: sheet-data rows are 23 here but 0 there, and
        // sheet views are 24 here but 1 there.
        return switch (mode) {
            case 0 -> ((CTExternalRowImpl)target).sizeOfCellArray();
            case 1 -> ((CTExternalSheetDataImpl)target).sizeOfRowArray();
            case 2 -> ((CTExternalSheetDataSetImpl)target).sizeOfSheetDataArray();
            case 3 -> ((CTExternalSheetNamesImpl)target).sizeOfSheetNameArray();
            case 4 -> ((CTFillsImpl)target).sizeOfFillArray();
            case 5 -> ((CTFontsImpl)target).sizeOfFontArray();
            case 6 -> ((CTFunctionGroupsImpl)target).sizeOfFunctionGroupArray();
            case 7 -> ((CTHyperlinksImpl)target).sizeOfHyperlinkArray();
            case 8 -> ((CTIconSetImpl)target).sizeOfCfvoArray();
            case 9 -> ((CTIgnoredErrorsImpl)target).sizeOfIgnoredErrorArray();
            case 10 -> ((CTIndexedColorsImpl)target).sizeOfRgbColorArray();
            case 11 -> ((CTItemsImpl)target).sizeOfItemArray();
            case 12 -> ((CTMergeCellsImpl)target).sizeOfMergeCellArray();
            case 13 -> ((CTNumFmtsImpl)target).sizeOfNumFmtArray();
            case 14 -> ((CTOleObjectsImpl)target).sizeOfOleObjectArray();
            case 15 -> ((CTPageBreakImpl)target).sizeOfBrkArray();
            case 16 -> ((CTPageFieldsImpl)target).sizeOfPageFieldArray();
            // The pivot-cache-records array is exposed as R, so its count comes from sizeOfRArray.
            case 17 -> ((CTPivotCacheRecordsImpl)target).sizeOfRArray();
            case 18 -> ((CTPivotCachesImpl)target).sizeOfPivotCacheArray();
            case 19 -> ((CTPivotFieldsImpl)target).sizeOfPivotFieldArray();
            case 20 -> ((CTProtectedRangesImpl)target).sizeOfProtectedRangeArray();
            case 21 -> ((CTRowFieldsImpl)target).sizeOfFieldArray();
            // Counts the cells in one row, exposed by the generated type as the C array.
            case 22 -> ((CTRowImpl)target).sizeOfCArray();
            case 23 -> ((CTSheetDataImpl)target).sizeOfRowArray();
            case 24 -> ((CTSheetViewsImpl)target).sizeOfSheetViewArray();
            case 25 -> ((CTSheetsImpl)target).sizeOfSheetArray();
            case 26 -> ((CTSingleXmlCellsImpl)target).sizeOfSingleXmlCellArray();
            case 27 -> ((CTSortStateImpl)target).sizeOfSortConditionArray();
            case 28 -> ((CTSstImpl)target).sizeOfSiArray();
            // Catch-all for any mode outside 0 to 28, negatives included.
            default -> ((CTTableColumnsImpl)target).sizeOfTableColumnArray();
        };
    }
}
