/*
 * Replaces the element at an Integer index in one repeating child list of an XMLBeans object. The
 * kind fixed at construction chooses both the concrete class the target is cast to and the setter
 * that is called. Thirty branches cover one XAdES list, chart lists, DrawingML lists, a
 * custom-properties list and a math list. Every branch unboxes the index and casts the value to
 * the element type its setter takes, so target, kind and value must agree or a ClassCastException
 * is thrown. A null index throws NullPointerException.
 */
package xades.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtension;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSupplementalFont;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;

public final class XmlContentSetter implements BiConsumer {
  /**
   * Selector for the branch taken in accept. It must match the concrete class of target, which the
   * constructor does not check.
   */
  public final int kind;

  /**
   * Held as the shared base type so one class can serve every kind; each branch downcasts it to
   * the class it needs.
   */
  public final XmlComplexContentImpl target;

  public XmlContentSetter(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kind 15 helper. Unboxes the index and casts the value to CTSupplementalFont before casting the
   * target to CTFontCollectionImpl, then replaces that font entry.
   */
  private final void setFontElement(Object index, Object value) {
    int __index = ((Integer) index).intValue();
    CTSupplementalFont __value = (CTSupplementalFont)value;
    ((CTFontCollectionImpl)this.target).setFontArray(__index, __value);
  }

  /**
   * Kind 4 helper that replaces an entry of a chart CTExtensionListImpl. It is not interchangeable
   * with kind 19, which targets the DrawingML extension list with CTOfficeArtExtension values.
   */
  private final void setExtElement(Object index, Object value) {
    int __index = ((Integer) index).intValue();
    CTExtension __value = (CTExtension)value;
    ((CTExtensionListImpl)this.target).setExtArray(__index, __value);
  }

  /**
   * Kind 2 helper that replaces the data label at the index in a CTDLblsImpl.
   */
  private final void setDLblElement(Object index, Object value) {
    int __index = ((Integer) index).intValue();
    CTDLbl __value = (CTDLbl)value;
    ((CTDLblsImpl)this.target).setDLblArray(__index, __value);
  }

  @Override
  public final void accept(Object index, Object value) {
    // Each branch returns as soon as its setter finishes, so no case falls through. Kind 0 is the
    // only XAdES target, and its value must be an AnyType.
    switch (this.kind) { case 0:
        ((SigPolicyQualifiersListTypeImpl)this.target)
          .setSigPolicyQualifierArray(((Integer) index).intValue(), (AnyType)value);
        return;
      // Second-pie points are set from CTUnsignedInt objects, not from plain ints.
      case 1:
        ((CTCustSplitImpl)this.target).setSecondPiePtArray(((Integer) index).intValue(), (CTUnsignedInt)value);
        return;
      case 2:
        setDLblElement(index, value);
        return;
      // Kinds 3, 7 and 8 all call setSerArray with a CTPieSer value, on doughnut, 3D pie and pie
      // charts respectively. Picking the wrong one of the three throws ClassCastException on the
      // target cast.
      case 3:
        ((CTDoughnutChartImpl)this.target).setSerArray(((Integer) index).intValue(), (CTPieSer)value);
        return;
      case 4:
        setExtElement(index, value);
        return;
      case 5:
        ((CTLegendImpl)this.target).setLegendEntryArray(((Integer) index).intValue(), (CTLegendEntry)value);
        return;
      // Kinds 6 and 11 both call setPtArray: numeric CTNumVal points go to CTNumDataImpl, and
      // string CTStrVal points go to CTStrDataImpl.
      case 6:
        ((CTNumDataImpl)this.target).setPtArray(((Integer) index).intValue(), (CTNumVal)value);
        return;
      case 7:
        ((CTPie3DChartImpl)this.target).setSerArray(((Integer) index).intValue(), (CTPieSer)value);
        return;
      case 8:
        ((CTPieChartImpl)this.target).setSerArray(((Integer) index).intValue(), (CTPieSer)value);
        return;
      // Kinds 9 and 10 set a CTDPt data point, on a pie series and a radar series respectively.
      case 9:
        ((CTPieSerImpl)this.target).setDPtArray(((Integer) index).intValue(), (CTDPt)value);
        return;
      case 10:
        ((CTRadarSerImpl)this.target).setDPtArray(((Integer) index).intValue(), (CTDPt)value);
        return;
      case 11:
        ((CTStrDataImpl)this.target).setPtArray(((Integer) index).intValue(), (CTStrVal)value);
        return;
      // From kind 12 to 27 the targets are DrawingML main types, such as connection sites, dash
      // stops, style lists, path lists, tables and text.
      case 12:
        ((CTConnectionSiteListImpl)this.target).setCxnArray(((Integer) index).intValue(), (CTConnectionSite)value);
        return;
      case 13:
        ((CTDashStopListImpl)this.target).setDsArray(((Integer) index).intValue(), (CTDashStop)value);
        return;
      case 14:
        ((CTEffectStyleListImpl)this.target).setEffectStyleArray(((Integer) index).intValue(), (CTEffectStyleItem)value);
        return;
      case 15:
        setFontElement(index, value);
        return;
      case 16:
        ((CTGeomGuideListImpl)this.target).setGdArray(((Integer) index).intValue(), (CTGeomGuide)value);
        return;
      case 17:
        ((CTGradientStopListImpl)this.target).setGsArray(((Integer) index).intValue(), (CTGradientStop)value);
        return;
      case 18:
        ((CTLineStyleListImpl)this.target).setLnArray(((Integer) index).intValue(), (CTLineProperties)value);
        return;
      case 19:
        ((CTOfficeArtExtensionListImpl)this.target).setExtArray(((Integer) index).intValue(), (CTOfficeArtExtension)value);
        return;
      // Kind 20 also calls setPtArray, but on a cubic Bezier path segment with CTAdjPoint2D
      // values, so its values do not mix with those of kinds 6 and 11.
      case 20:
        ((CTPath2DCubicBezierToImpl)this.target).setPtArray(((Integer) index).intValue(), (CTAdjPoint2D)value);
        return;
      case 21:
        ((CTPath2DListImpl)this.target).setPathArray(((Integer) index).intValue(), (CTPath2D)value);
        return;
      // Kinds 22, 23 and 24 cover table structure: grid columns on CTTableGridImpl, rows on
      // CTTableImpl, and cells on CTTableRowImpl.
      case 22:
        ((CTTableGridImpl)this.target).setGridColArray(((Integer) index).intValue(), (CTTableCol)value);
        return;
      case 23:
        ((CTTableImpl)this.target).setTrArray(((Integer) index).intValue(), (CTTableRow)value);
        return;
      case 24:
        ((CTTableRowImpl)this.target).setTcArray(((Integer) index).intValue(), (CTTableCell)value);
        return;
      case 25:
        ((CTTableStyleListImpl)this.target).setTblStyleArray(((Integer) index).intValue(), (CTTableStyle)value);
        return;
      // Kind 26 replaces a whole text paragraph in a CTTextBodyImpl, while kind 27 replaces a tab
      // stop in a CTTextTabStopListImpl.
      case 26:
        ((CTTextBodyImpl)this.target).setPArray(((Integer) index).intValue(), (CTTextParagraph)value);
        return;
      case 27:
        ((CTTextTabStopListImpl)this.target).setTabArray(((Integer) index).intValue(), (CTTextTabStop)value);
        return;
      // Kind 28 is the only custom-properties target and takes a CTProperty.
      case 28:
        ((CTPropertiesImpl)this.target).setPropertyArray(((Integer) index).intValue(), (CTProperty)value);
        return;
      // Every kind outside 0 to 28, negative ones included, treats the target as CTDImpl and sets
      // a CTOMathArg. For example, kind 40 with a pie chart target throws ClassCastException on
      // the cast to CTDImpl.
      default:
        ((CTDImpl)this.target).setEArray(((Integer) index).intValue(), (CTOMathArg)value); }
  }
}
