/*
 * Removes the element at a given index from one repeated child list of an XMLBeans complex type,
 * covering drawing, custom-property, math, presentation and spreadsheet types with a single
 * untyped consumer. The fixed kind decides both the concrete type the held object is cast to and
 * the remove method that is called, so the kind and the held object must be chosen together. The
 * boxed Integer argument supplies the index.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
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

/**
 * Holds nothing beyond its two final fields, so one instance can be reused for repeated removals
 * from the same list. Each call works on the list as it stands at that moment.
 */
public final class ElementRemover implements Consumer {
  // Selects the concrete element type and which of its arrays loses an element.
  public final int kind;

  /**
   * Declared with the common base type, but its real class must match the kind; otherwise the cast
   * in accept throws ClassCastException before anything is removed.
   */
  public final XmlComplexContentImpl impl;

  public ElementRemover(XmlComplexContentImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  /**
   * In each branch the held object is cast first, because the receiver is evaluated before the
   * argument. Only then does a non-Integer argument fail with ClassCastException, or a null one
   * with NullPointerException.
   */
  @Override
  public final void accept(Object i) {
    // Kinds group by schema: 0 to 6 are drawing types, 7 is custom properties, 8 to 12 are math,
    // 13 to 20 are presentation, and 21 onward are spreadsheet types.
    switch (kind) {
      case 0:
        ((CTPath2DListImpl) impl).removePath(((Integer) i).intValue());
        break;
      case 1:
        ((CTTableGridImpl) impl).removeGridCol(((Integer) i).intValue());
        break;
      // For example, kind 2 with a table and argument 3 removes the table's fourth row, and the
      // rows after it move one index lower.
      case 2:
        ((CTTableImpl) impl).removeTr(((Integer) i).intValue());
        break;
      case 3:
        ((CTTableRowImpl) impl).removeTc(((Integer) i).intValue());
        break;
      case 4:
        ((CTTableStyleListImpl) impl).removeTblStyle(((Integer) i).intValue());
        break;
      case 5:
        ((CTTextBodyImpl) impl).removeP(((Integer) i).intValue());
        break;
      case 6:
        ((CTTextTabStopListImpl) impl).removeTab(((Integer) i).intValue());
        break;
      case 7:
        ((CTPropertiesImpl) impl).removeProperty(((Integer) i).intValue());
        break;
      // Kinds 8 and 11 call a method of the same name on different types. If the two kinds are
      // swapped, only the cast catches it, at run time.
      case 8:
        ((CTDImpl) impl).removeE(((Integer) i).intValue());
        break;
      case 9:
        ((CTMCSImpl) impl).removeMc(((Integer) i).intValue());
        break;
      case 10:
        ((CTMImpl) impl).removeMr(((Integer) i).intValue());
        break;
      case 11:
        ((CTMRImpl) impl).removeE(((Integer) i).intValue());
        break;
      case 12:
        ((CTOMathParaImpl) impl).removeOMath(((Integer) i).intValue());
        break;
      case 13:
        ((CTCommentAuthorListImpl) impl).removeCmAuthor(((Integer) i).intValue());
        break;
      case 14:
        ((CTCommentListImpl) impl).removeCm(((Integer) i).intValue());
        break;
      case 15:
        ((CTCustomerDataListImpl) impl).removeCustData(((Integer) i).intValue());
        break;
      case 16:
        ((CTEmbeddedFontListImpl) impl).removeEmbeddedFont(((Integer) i).intValue());
        break;
      case 17:
        ((CTExtensionListImpl) impl).removeExt(((Integer) i).intValue());
        break;
      case 18:
        ((CTSlideIdListImpl) impl).removeSldId(((Integer) i).intValue());
        break;
      case 19:
        ((CTSlideMasterIdListImpl) impl).removeSldMasterId(((Integer) i).intValue());
        break;
      case 20:
        ((CTTLTimeConditionListImpl) impl).removeCond(((Integer) i).intValue());
        break;
      // From here on the held object must be a spreadsheet type, and a presentation or drawing
      // object that reaches these kinds fails at the cast.
      case 21:
        ((CTAutoFilterImpl) impl).removeFilterColumn(((Integer) i).intValue());
        break;
      case 22:
        ((CTBookViewsImpl) impl).removeWorkbookView(((Integer) i).intValue());
        break;
      case 23:
        ((CTBordersImpl) impl).removeBorder(((Integer) i).intValue());
        break;
      case 24:
        ((CTCacheFieldImpl) impl).removeMpMap(((Integer) i).intValue());
        break;
      case 25:
        ((CTCacheFieldsImpl) impl).removeCacheField(((Integer) i).intValue());
        break;
      case 26:
        ((CTCalcChainImpl) impl).removeC(((Integer) i).intValue());
        break;
      // Kind 27 and the default branch both call removeXf, but on two different types. Any
      // unlisted kind, including negatives and values above 28, is handled as the default and
      // needs a CTCellXfsImpl.
      case 27:
        ((CTCellStyleXfsImpl) impl).removeXf(((Integer) i).intValue());
        break;
      case 28:
        ((CTCellWatchesImpl) impl).removeCellWatch(((Integer) i).intValue());
        break;
      default:
        ((CTCellXfsImpl) impl).removeXf(((Integer) i).intValue());
    }
  }
}
