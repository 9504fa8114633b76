/*
 * Removes the child at a given index from one of thirty XmlBeans container types held as a generic
 * XmlComplexContentImpl. Op chooses both the concrete type to cast to and the remove method to
 * call. The target's real class must match the op given at construction. The cast happens only
 * when accept runs, so a mismatch shows up there as ClassCastException rather than in the
 * constructor. Op 29 and any value outside 0 to 28 take the default branch and remove a number
 * format.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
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

public final class ContainerElementRemover implements Consumer {
    public final int op;
    /**
     * Typed only as the common XmlBeans base, so any complex element can be stored; op decides how
     * it is treated later.
     */
    public final XmlComplexContentImpl target;

    /**
     * Neither argument is checked here; pairing, for example, a fonts container with op 21 is left
     * to the caller.
     */
    public ContainerElementRemover(XmlComplexContentImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Each case casts target and unboxes i on every call. If either cast fails, an exception
        // is thrown before the remove call runs, so nothing is removed.
        switch (op) {
            case 0:
                ((CTColFieldsImpl) target).removeField((int) i);
                break;
            case 1:
                ((CTColsImpl) target).removeCol((int) i);
                break;
            case 2:
                ((CTCommentListImpl) target).removeComment((int) i);
                break;
            case 3:
                ((CTConditionalFormattingImpl) target).removeCfRule((int) i);
                break;
            case 4:
                ((CTControlsImpl) target).removeControl((int) i);
                break;
            case 5:
                ((CTCustomPropertiesImpl) target).removeCustomPr((int) i);
                break;
            case 6:
                ((CTCustomSheetViewsImpl) target).removeCustomSheetView((int) i);
                break;
            // Cases 8 and 24 both call removeCfvo but on different element types, so their op
            // values are not interchangeable.
            case 7:
                ((CTCustomWorkbookViewsImpl) target).removeCustomWorkbookView((int) i);
                break;
            case 8:
                ((CTDataBarImpl) target).removeCfvo((int) i);
                break;
            case 9:
                ((CTDataFieldsImpl) target).removeDataField((int) i);
                break;
            case 10:
                ((CTDataValidationsImpl) target).removeDataValidation((int) i);
                break;
            // Cases 11 and 14 share the method name removeDefinedName but cast to two distinct
            // container types.
            case 11:
                ((CTDefinedNamesImpl) target).removeDefinedName((int) i);
                break;
            case 12:
                ((CTDxfsImpl) target).removeDxf((int) i);
                break;
            case 13:
                ((CTExtensionListImpl) target).removeExt((int) i);
                break;
            case 14:
                ((CTExternalDefinedNamesImpl) target).removeDefinedName((int) i);
                break;
            case 15:
                ((CTExternalReferencesImpl) target).removeExternalReference((int) i);
                break;
            // Cases 16 to 18 follow the schema nesting of set, sheet data, row and cell. Op 18
            // drops a whole sheet-data block with its rows, op 17 drops a row with its cells, and
            // op 16 drops one cell.
            case 16:
                ((CTExternalRowImpl) target).removeCell((int) i);
                break;
            case 17:
                ((CTExternalSheetDataImpl) target).removeRow((int) i);
                break;
            case 18:
                ((CTExternalSheetDataSetImpl) target).removeSheetData((int) i);
                break;
            case 19:
                ((CTExternalSheetNamesImpl) target).removeSheetName((int) i);
                break;
            // Only the element is removed, and later fills move down one position: after removing
            // index 3, index 3 names what was fill 4.
            case 20:
                ((CTFillsImpl) target).removeFill((int) i);
                break;
            case 21:
                ((CTFontsImpl) target).removeFont((int) i);
                break;
            case 22:
                ((CTFunctionGroupsImpl) target).removeFunctionGroup((int) i);
                break;
            case 23:
                ((CTHyperlinksImpl) target).removeHyperlink((int) i);
                break;
            case 24:
                ((CTIconSetImpl) target).removeCfvo((int) i);
                break;
            case 25:
                ((CTIgnoredErrorsImpl) target).removeIgnoredError((int) i);
                break;
            case 26:
                ((CTIndexedColorsImpl) target).removeRgbColor((int) i);
                break;
            case 27:
                ((CTItemsImpl) target).removeItem((int) i);
                break;
            case 28:
                ((CTMergeCellsImpl) target).removeMergeCell((int) i);
                break;
            // Reached for op 29 and for out-of-range ops such as -1 or 30; when target is not a
            // number-formats container the cast throws.
            default:
                ((CTNumFmtsImpl) target).removeNumFmt((int) i);
                break;
        }
    }
}
