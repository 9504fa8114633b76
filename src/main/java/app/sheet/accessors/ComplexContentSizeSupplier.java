/*
 * Counts the elements of one repeating child list on one of twenty-two XMLBeans-generated types,
 * which span spreadsheet, word-processing and XML signature schemas, behind a single raw Supplier.
 * The target is held only as its common base type, so the caller must pair each target with the
 * mode for its concrete type. The result is the list length boxed as an Integer.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class ComplexContentSizeSupplier implements Supplier {

    public final int mode;
    /**
     * This field is declared as the shared base class so it can hold any of the supported types.
     * Its real class is checked only when get runs, not in the constructor.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentSizeSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // mode decides both the concrete type of target and which array is counted
        return switch (mode) {
            // The downcasts run on every call, so a target of the wrong type for its mode throws
            // ClassCastException here. For example, a CTStylesImpl with mode 0 fails, while the
            // same target with mode 17 returns its style count.
            case 0 -> ((CTTablePartsImpl) target).sizeOfTablePartArray();
            case 1 -> ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
            case 2 -> ((CTTableStylesImpl) target).sizeOfTableStyleArray();
            case 3 -> ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
            case 4 -> ((CTAbstractNumImpl) target).sizeOfLvlArray();
            case 5 -> ((CTColumnsImpl) target).sizeOfColArray();
            case 6 -> ((CTCommentsImpl) target).sizeOfCommentArray();
            case 7 -> ((CTCustomXmlPrImpl) target).sizeOfAttrArray();
            case 8 -> ((CTEndnotesImpl) target).sizeOfEndnoteArray();
            case 9 -> ((CTFootnotesImpl) target).sizeOfFootnoteArray();
            case 10 -> ((CTLatentStylesImpl) target).sizeOfLsdExceptionArray();
            case 11 -> ((CTNumImpl) target).sizeOfLvlOverrideArray();
            // Modes 12 and 13 both count list items, but on different types, so the two modes
            // cannot be swapped.
            case 12 -> ((CTSdtComboBoxImpl) target).sizeOfListItemArray();
            case 13 -> ((CTSdtDropDownListImpl) target).sizeOfListItemArray();
            case 14 -> ((CTSdtEndPrImpl) target).sizeOfRPrArray();
            // Modes 7 and 15 both count attr elements, on CTCustomXmlPrImpl and CTSmartTagPrImpl
            // targets respectively.
            case 15 -> ((CTSmartTagPrImpl) target).sizeOfAttrArray();
            case 16 -> ((CTStyleImpl) target).sizeOfTblStylePrArray();
            case 17 -> ((CTStylesImpl) target).sizeOfStyleArray();
            case 18 -> ((CTTabsImpl) target).sizeOfTabArray();
            case 19 -> ((CTTblGridBaseImpl) target).sizeOfGridColArray();
            case 20 -> ((SignatureTypeImpl) target).sizeOfObjectArray();
            // Every mode above 20 and every negative mode lands here and needs a
            // SignedInfoTypeImpl target.
            default -> ((SignedInfoTypeImpl) target).sizeOfReferenceArray();
        };
    }
}
