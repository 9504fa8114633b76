/*
 * Replaces one element of a repeated child list inside an XmlBeans document tree, where the opcode
 * given at construction fixes both the list and the container type expected. A caller builds one
 * instance per container and list and passes it on as a plain BiConsumer that takes an Integer
 * index and the new element. accept switches on the opcode, casts the stored target to the
 * matching generated implementation class, casts the value to that list's element type and calls
 * the generated indexed setter. Opcodes 0 to 3 address Office math containers, 4 to 11
 * PresentationML lists, and 12 onward SpreadsheetML lists.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTComment;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCommentAuthor;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCustomerData;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeCondition;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFilterColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

/** Replaces a list element of the target; the opcode selects both the target type and the list. */
public final class MixedChildSetter implements BiConsumer {
    /**
     * Held as the common XmlBeans base type so one class can serve every container. Each case
     * narrows it with a cast, so a target whose class does not match the opcode fails with
     * ClassCastException when accept runs, not at construction.
     */
    public final XmlComplexContentImpl target;
    /**
     * Fixed for the instance's lifetime, so every call on one instance writes to the same list.
     * Values 0 to 28 select a named case; 29 and every other value, negative ones included, fall
     * to the data bar default.
     */
    public final int opcode;

    /**
     * Stores both arguments without checking that the target's class fits the opcode.
     */
    public MixedChildSetter(XmlComplexContentImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * Body of case 6. Java evaluates the receiver cast before the argument casts here, so a target
     * of the wrong class fails before a null or non-Integer index does, the reverse of the inline
     * cases, which unbox the index first.
     */
    private final void setCustDataAt(Object i, Object v) {
        ((CTCustomerDataListImpl) target).setCustDataArray((Integer) i, (CTCustomerData) v);
    }

    /**
     * Body of case 12, with the same cast order as setCustDataAt: target first, then index and
     * value.
     */
    private final void setFilterColumnAt(Object i, Object v) {
        ((CTAutoFilterImpl) target).setFilterColumnArray((Integer) i, (CTFilterColumn) v);
    }

    /**
     * Body of case 15. The target is a single cache field rather than a list container, and the
     * list written is its mpMap children, whose element type is CTX.
     */
    private final void setMpMapAt(Object i, Object v) {
        ((CTCacheFieldImpl) target).setMpMapArray((Integer) i, (CTX) v);
    }

    /**
     * The index must be an Integer: a null index throws NullPointerException on unboxing, and any
     * other type throws ClassCastException. The value must be an instance of the list's element
     * type, or the cast fails before the setter runs. The generated setter replaces the element
     * already at that index and does not append to the list.
     */
    @Override
    public final void accept(Object i, Object v) {
        // Declared once and assigned in each inline case; the three helper cases unbox the index
        // themselves instead.
        int idx;
        switch (opcode) {
            // Opcodes 0 to 3 work on math containers: a matrix column group, a matrix, a matrix
            // row, and a math paragraph.
            case 0:
                idx = (Integer) i;
                ((CTMCSImpl) target).setMcArray(idx, (CTMC) v);
                break;
            case 1:
                idx = (Integer) i;
                ((CTMImpl) target).setMrArray(idx, (CTMR) v);
                break;
            case 2:
                idx = (Integer) i;
                ((CTMRImpl) target).setEArray(idx, (CTOMathArg) v);
                break;
            case 3:
                idx = (Integer) i;
                ((CTOMathParaImpl) target).setOMathArray(idx, (CTOMath) v);
                break;
            // Opcodes 4 to 11 target PresentationML lists. The comment list in case 5 is the
            // presentation variant, not the spreadsheet one in case 23.
            case 4:
                idx = (Integer) i;
                ((CTCommentAuthorListImpl) target).setCmAuthorArray(idx, (CTCommentAuthor) v);
                break;
            case 5:
                idx = (Integer) i;
                ((CTCommentListImpl) target).setCmArray(idx, (CTComment) v);
                break;
            case 6:
                setCustDataAt(i, v);
                break;
            case 7:
                idx = (Integer) i;
                ((CTEmbeddedFontListImpl) target).setEmbeddedFontArray(idx, (CTEmbeddedFontListEntry) v);
                break;
            case 8:
                idx = (Integer) i;
                ((CTExtensionListImpl) target).setExtArray(idx, (CTExtension) v);
                break;
            case 9:
                idx = (Integer) i;
                ((CTSlideIdListImpl) target).setSldIdArray(idx, (CTSlideIdListEntry) v);
                break;
            case 10:
                idx = (Integer) i;
                ((CTSlideMasterIdListImpl) target).setSldMasterIdArray(idx, (CTSlideMasterIdListEntry) v);
                break;
            case 11:
                idx = (Integer) i;
                ((CTTLTimeConditionListImpl) target).setCondArray(idx, (CTTLTimeCondition) v);
                break;
            // Opcodes 12 onward target SpreadsheetML containers. This case replaces a filter
            // column of an auto filter through setFilterColumnAt.
            case 12:
                setFilterColumnAt(i, v);
                break;
            case 13:
                idx = (Integer) i;
                ((CTBookViewsImpl) target).setWorkbookViewArray(idx, (CTBookView) v);
                break;
            case 14:
                idx = (Integer) i;
                ((CTBordersImpl) target).setBorderArray(idx, (CTBorder) v);
                break;
            case 15:
                setMpMapAt(i, v);
                break;
            case 16:
                idx = (Integer) i;
                ((CTCacheFieldsImpl) target).setCacheFieldArray(idx, (CTCacheField) v);
                break;
            case 17:
                idx = (Integer) i;
                ((CTCalcChainImpl) target).setCArray(idx, (CTCalcCell) v);
                break;
            // Cases 18 and 20 both take CTXf values but write to different containers, the cell
            // style formats and the cell formats. The opcode, not the value type, decides where a
            // format lands.
            case 18:
                idx = (Integer) i;
                ((CTCellStyleXfsImpl) target).setXfArray(idx, (CTXf) v);
                break;
            case 19:
                idx = (Integer) i;
                ((CTCellWatchesImpl) target).setCellWatchArray(idx, (CTCellWatch) v);
                break;
            case 20:
                idx = (Integer) i;
                ((CTCellXfsImpl) target).setXfArray(idx, (CTXf) v);
                break;
            case 21:
                idx = (Integer) i;
                ((CTColFieldsImpl) target).setFieldArray(idx, (CTField) v);
                break;
            case 22:
                idx = (Integer) i;
                ((CTColsImpl) target).setColArray(idx, (CTCol) v);
                break;
            // Fully qualified names are needed because the spreadsheet comment list and comment
            // type share simple names with the presentation types imported for case 5. Swapping
            // opcodes 5 and 23 fails at the target cast.
            case 23:
                idx = (Integer) i;
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl) target).setCommentArray(idx,
                        (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment) v);
                break;
            case 24:
                idx = (Integer) i;
                ((CTConditionalFormattingImpl) target).setCfRuleArray(idx, (CTCfRule) v);
                break;
            case 25:
                idx = (Integer) i;
                ((CTControlsImpl) target).setControlArray(idx, (CTControl) v);
                break;
            case 26:
                idx = (Integer) i;
                ((CTCustomPropertiesImpl) target).setCustomPrArray(idx, (CTCustomProperty) v);
                break;
            case 27:
                idx = (Integer) i;
                ((CTCustomSheetViewsImpl) target).setCustomSheetViewArray(idx, (CTCustomSheetView) v);
                break;
            case 28:
                idx = (Integer) i;
                ((CTCustomWorkbookViewsImpl) target).setCustomWorkbookViewArray(idx, (CTCustomWorkbookView) v);
                break;
            // Catches opcode 29 and every out-of-range opcode, so an unexpected opcode does not
            // fail fast. It is treated as a data bar case and throws ClassCastException only if
            // the target is not a CTDataBarImpl.
            default:
                idx = (Integer) i;
                ((CTDataBarImpl) target).setCfvoArray(idx, (CTCfvo) v);
        }

    }
}
