/*
 * Writes one element of a repeated child-element array inside an XMLBeans-generated Office Open
 * XML or XML-signature object, with the array chosen by an integer mode fixed at construction. A
 * caller builds one instance per target and array, then calls accept with an index and a new
 * element. accept casts the shared target to the concrete impl class that matches mode and calls
 * that class's indexed setter. Mode numbers belong to this class alone: CTSheetDataImpl is mode 0
 * here but mode 23 in ArraySizeSupplier, so the two cannot share one mode value.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColumn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblStylePr;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.ObjectType;
import org.w3.x2000.x09.xmldsig.ReferenceType;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

/**
 * <p>
 *     a lambda whose functional-interface being BiConsumer,<br>
 *     taking an array index and an array element value as the 2 arguments,
 *     whose return type is void
 * @see org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow
 */
public final class ArrayElementSetter implements BiConsumer{
    /**
     * Selects which concrete target class and array setter accept uses; 0 to 27 name specific
     * cases, and any other value, negatives included, goes to the signed-info reference setter.
     */
    public final int mode;
    /**
     * Held as the common XMLBeans base type so one class can serve many containers; its runtime
     * class must match mode, or every accept call throws ClassCastException at the cast.
     */
    public final XmlComplexContentImpl target;
    /**
     * Nothing here checks that target fits mode, so a mismatch only shows up on the first accept
     * call.
     */
    public ArrayElementSetter(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    /**
     * Mode 12 helper: replaces the column entry at the given index in a word-processing columns
     * container.
     */
    private void setColumn(Object onj, Object obj1){
        ((CTColumnsImpl)target).setColArray((Integer) onj, (CTColumn)obj1);
    }
    /**
     * Mode 23 helper: replaces the table-style conditional entry at the given index inside a
     * word-processing style.
     */
    private void setTblStylePr(Object onj, Object obj1){
        ((CTStyleImpl)target).setTblStylePrArray((Integer) onj, (CTTblStylePr)obj1);
    }

    /**
     * The first argument must be an Integer because it is cast and then unboxed, so a Long throws
     * ClassCastException and null throws NullPointerException; the second must be the element type
     * of the chosen array, or ClassCastException follows.
     */
    @Override
    public void accept(Object onj, Object obj1) {
        // Each case replaces the element already at the index rather than adding one, so the index
        // should lie within the array's current length; for example, with mode 0 and a sheet
        // holding 3 rows, the usable indices are 0 to 2.
        switch (mode) {
            case 0 -> ((CTSheetDataImpl) target).setRowArray((Integer) onj, (CTRow) obj1);
            case 1 -> ((CTSheetViewsImpl) target).setSheetViewArray((Integer) onj, (CTSheetView) obj1);
            case 2 -> ((CTSheetsImpl) target).setSheetArray((Integer) onj, (CTSheet) obj1);
            case 3 -> ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray((Integer) onj, (CTSingleXmlCell) obj1);
            case 4 -> ((CTSortStateImpl) target).setSortConditionArray((Integer) onj, (CTSortCondition) obj1);
            // Entries in the shared-string array are typed CTRst, so the value passed for mode 5
            // must be a CTRst.
            case 5 -> ((CTSstImpl) target).setSiArray((Integer) onj, (CTRst) obj1);
            case 6 -> ((CTTableColumnsImpl) target).setTableColumnArray((Integer) onj, (CTTableColumn) obj1);
            case 7 -> ((CTTablePartsImpl) target).setTablePartArray((Integer) onj, (CTTablePart) obj1);
            case 8 -> ((CTTableStyleImpl) target).setTableStyleElementArray((Integer) onj, (CTTableStyleElement) obj1);
            case 9 -> ((CTTableStylesImpl) target).setTableStyleArray((Integer) onj, (CTTableStyle) obj1);
            // Mode 10 targets the workbook's file-recovery properties, which the generated type
            // exposes as a repeatable array.
            case 10 -> ((CTWorkbookImpl) target).setFileRecoveryPrArray((Integer) onj, (CTFileRecoveryPr) obj1);
            case 11 -> ((CTAbstractNumImpl) target).setLvlArray((Integer) onj, (CTLvl) obj1);
            // Modes 12 and 23 go through the private helpers, which make the same kind of call as
            // the inline cases.
            case 12 -> setColumn(onj, obj1);
            case 13 -> ((CTCommentsImpl) target).setCommentArray((Integer) onj, (CTComment) obj1);
            case 14 -> ((CTCustomXmlPrImpl) target).setAttrArray((Integer) onj, (CTAttr) obj1);
            // Endnotes and footnotes (modes 15 and 16) share the CTFtnEdn element type; only the
            // container class differs.
            case 15 -> ((CTEndnotesImpl) target).setEndnoteArray((Integer) onj, (CTFtnEdn) obj1);
            case 16 -> ((CTFootnotesImpl) target).setFootnoteArray((Integer) onj, (CTFtnEdn) obj1);
            case 17 -> ((CTLatentStylesImpl) target).setLsdExceptionArray((Integer) onj, (CTLsdException) obj1);
            case 18 -> ((CTNumImpl) target).setLvlOverrideArray((Integer) onj, (CTNumLvl) obj1);
            // Combo boxes and drop-down lists (modes 19 and 20) both hold CTSdtListItem entries.
            case 19 -> ((CTSdtComboBoxImpl) target).setListItemArray((Integer) onj, (CTSdtListItem) obj1);
            case 20 -> ((CTSdtDropDownListImpl) target).setListItemArray((Integer) onj, (CTSdtListItem) obj1);
            case 21 -> ((CTSdtEndPrImpl) target).setRPrArray((Integer) onj, (CTRPr) obj1);
            // Mode 22 takes the same CTAttr element type as mode 14, but on a smart-tag properties
            // container.
            case 22 -> ((CTSmartTagPrImpl) target).setAttrArray((Integer) onj, (CTAttr) obj1);
            case 23 -> setTblStylePr(onj, obj1);
            case 24 -> ((CTStylesImpl) target).setStyleArray((Integer) onj, (CTStyle) obj1);
            case 25 -> ((CTTabsImpl) target).setTabArray((Integer) onj, (CTTabStop) obj1);
            case 26 -> ((CTTblGridBaseImpl) target).setGridColArray((Integer) onj, (CTTblGridCol) obj1);
            // Mode 27 and the default case act on XML digital-signature types rather than Office
            // markup.
            case 27 -> ((SignatureTypeImpl) target).setObjectArray((Integer) onj, (ObjectType) obj1);
            // Catch-all: any mode outside 0 to 27 is treated as a signed-info reference array.
            default -> ((SignedInfoTypeImpl) target).setReferenceArray((Integer) onj, (ReferenceType) obj1);
        }
    }
}
