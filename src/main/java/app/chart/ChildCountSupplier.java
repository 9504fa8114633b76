/*
 * Counts the children of one repeated element on a wrapped XmlBeans object, choosing both the
 * element and the concrete type to cast to from opIndex, which is fixed at construction. Thirty
 * element kinds are covered: cases 0 to 28 plus the default. The field holds the shared base type
 * XmlComplexContentImpl, so whether impl fits opIndex is checked only when get() casts, not when
 * the object is built. Each get() reads the count again, so later inserts or removes show up in
 * the next result.
 */
package app.chart;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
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
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;

/**
 * Returns the size of a child element array; opIndex selects the element type
 * the wrapped impl is cast to.
 */
public final class ChildCountSupplier implements Supplier {

	/**
	 * Selector for the switch in get(); 0 to 28 pick a specific case, and every other value,
	 * negatives included, falls to the customer data list case.
	 */
	public final int opIndex;
	/**
	 * Typed as the common base class so one supplier type can wrap any of the thirty element
	 * types; it must be an instance of the class that the chosen case casts to.
	 */
	public final XmlComplexContentImpl impl;

	/**
	 * Neither argument is checked here; a mismatched impl and opIndex fails only later, inside
	 * get().
	 */
	public ChildCountSupplier(XmlComplexContentImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	/**
	 * Returns the current count as a boxed Integer, 0 when there are no such children; a wrong
	 * impl type throws ClassCastException from the cast in the chosen case.
	 */
	@Override
	public Object get() {
		// Declared without a value; the definite-assignment check passes because every branch,
		// default included, assigns it before breaking.
		int size;
		switch (this.opIndex) {
			case 0: {
				// Each case opens its own block so the local impl can reuse the field's name with
				// a narrower type, shadowing this.impl only inside that block.
				CTPie3DChartImpl impl = (CTPie3DChartImpl) this.impl;
				size = impl.sizeOfSerArray();
				break;
			}
			case 1: {
				CTPieChartImpl impl = (CTPieChartImpl) this.impl;
				size = impl.sizeOfSerArray();
				break;
			}
			case 2: {
				// Cases 2 and 3 both count data points, but on pie and radar series respectively,
				// so opIndex must match the series type.
				CTPieSerImpl impl = (CTPieSerImpl) this.impl;
				size = impl.sizeOfDPtArray();
				break;
			}
			case 3: {
				CTRadarSerImpl impl = (CTRadarSerImpl) this.impl;
				size = impl.sizeOfDPtArray();
				break;
			}
			case 4: {
				// Cases 4 and 13 call the same-named sizeOfPtArray on unrelated types: string data
				// here, a cubic Bezier path segment in case 13.
				CTStrDataImpl impl = (CTStrDataImpl) this.impl;
				size = impl.sizeOfPtArray();
				break;
			}
			case 5: {
				CTConnectionSiteListImpl impl = (CTConnectionSiteListImpl) this.impl;
				size = impl.sizeOfCxnArray();
				break;
			}
			case 6: {
				CTDashStopListImpl impl = (CTDashStopListImpl) this.impl;
				size = impl.sizeOfDsArray();
				break;
			}
			case 7: {
				CTEffectStyleListImpl impl = (CTEffectStyleListImpl) this.impl;
				size = impl.sizeOfEffectStyleArray();
				break;
			}
			case 8: {
				CTFontCollectionImpl impl = (CTFontCollectionImpl) this.impl;
				size = impl.sizeOfFontArray();
				break;
			}
			case 9: {
				CTGeomGuideListImpl impl = (CTGeomGuideListImpl) this.impl;
				size = impl.sizeOfGdArray();
				break;
			}
			case 10: {
				CTGradientStopListImpl impl = (CTGradientStopListImpl) this.impl;
				size = impl.sizeOfGsArray();
				break;
			}
			case 11: {
				CTLineStyleListImpl impl = (CTLineStyleListImpl) this.impl;
				size = impl.sizeOfLnArray();
				break;
			}
			case 12: {
				CTOfficeArtExtensionListImpl impl = (CTOfficeArtExtensionListImpl) this.impl;
				size = impl.sizeOfExtArray();
				break;
			}
			case 13: {
				CTPath2DCubicBezierToImpl impl = (CTPath2DCubicBezierToImpl) this.impl;
				size = impl.sizeOfPtArray();
				break;
			}
			case 14: {
				CTPath2DListImpl impl = (CTPath2DListImpl) this.impl;
				size = impl.sizeOfPathArray();
				break;
			}
			case 15: {
				CTTableGridImpl impl = (CTTableGridImpl) this.impl;
				size = impl.sizeOfGridColArray();
				break;
			}
			case 16: {
				CTTableImpl impl = (CTTableImpl) this.impl;
				size = impl.sizeOfTrArray();
				break;
			}
			case 17: {
				CTTableRowImpl impl = (CTTableRowImpl) this.impl;
				size = impl.sizeOfTcArray();
				break;
			}
			case 18: {
				CTTableStyleListImpl impl = (CTTableStyleListImpl) this.impl;
				size = impl.sizeOfTblStyleArray();
				break;
			}
			case 19: {
				CTTextBodyImpl impl = (CTTextBodyImpl) this.impl;
				size = impl.sizeOfPArray();
				break;
			}
			case 20: {
				CTTextTabStopListImpl impl = (CTTextTabStopListImpl) this.impl;
				size = impl.sizeOfTabArray();
				break;
			}
			case 21: {
				CTPropertiesImpl impl = (CTPropertiesImpl) this.impl;
				size = impl.sizeOfPropertyArray();
				break;
			}
			case 22: {
				// Cases 22 and 25 both count e children, on different math element types.
				CTDImpl impl = (CTDImpl) this.impl;
				size = impl.sizeOfEArray();
				break;
			}
			case 23: {
				CTMCSImpl impl = (CTMCSImpl) this.impl;
				size = impl.sizeOfMcArray();
				break;
			}
			case 24: {
				CTMImpl impl = (CTMImpl) this.impl;
				size = impl.sizeOfMrArray();
				break;
			}
			case 25: {
				CTMRImpl impl = (CTMRImpl) this.impl;
				size = impl.sizeOfEArray();
				break;
			}
			case 26: {
				CTOMathParaImpl impl = (CTOMathParaImpl) this.impl;
				size = impl.sizeOfOMathArray();
				break;
			}
			case 27: {
				CTCommentAuthorListImpl impl = (CTCommentAuthorListImpl) this.impl;
				size = impl.sizeOfCmAuthorArray();
				break;
			}
			case 28: {
				CTCommentListImpl impl = (CTCommentListImpl) this.impl;
				size = impl.sizeOfCmArray();
				break;
			}
			// Catches every opIndex outside 0 to 28, so an unexpected selector casts to
			// CTCustomerDataListImpl and throws ClassCastException unless impl really is that
			// type.
			default: {
				CTCustomerDataListImpl impl = (CTCustomerDataListImpl) this.impl;
				size = impl.sizeOfCustDataArray();
				break;
			}
		}
		// Autoboxed to Integer for the raw Supplier's Object return; for example, an empty tab
		// stop list with opIndex 20 gives Integer 0.
		return size;
	}
}
