/*
 * Removes one entry, by position, from a repeated child list of an XmlBeans complex-content
 * object, where the list to edit is picked by a fixed case number. The constructor binds a target
 * object and a case number. Each later accept call casts the target to the generated
 * implementation type for that case and calls its remove method with the given position. Both
 * fields are public and final, so one instance always edits the same list of the same object, and
 * callers can read which one it is. The case number must match the real type of the target, or the
 * cast fails.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;

/**
 * Raw Consumer, so accept takes any Object. The argument must be an Integer position, because it
 * is cast and then unboxed to the int the remove methods take. A null argument fails on unboxing
 * with a NullPointerException, and an argument of any other type fails the cast.
 */
public final class ComplexContentArrayRemover implements Consumer {

    /**
     * Selects both the target type and the list. The values 0 to 28 each name one case, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Held as the common base type and narrowed only inside accept, so a mismatch with caseIndex
     * shows up as a ClassCastException at removal time, not at construction.
     */
    public final XmlComplexContentImpl content;

    /**
     * Nothing here checks that caseIndex suits the type of contentImpl; that pairing is only
     * tested when accept runs.
     */
    public ComplexContentArrayRemover(XmlComplexContentImpl contentImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        content = contentImpl;
    }

    @Override
    public final void accept(Object index) {
        // Some method names recur across cases, such as removeSer in cases 12, 16 and 17 and
        // removePt in cases 15, 20 and the default. So it is the case number, through the cast,
        // that decides which type's list is edited. For example, caseIndex 12 with argument 2
        // casts content to CTDoughnutChartImpl and calls removeSer(2).
        switch (caseIndex) {
            case 0:
                ((KeybaseImpl) content).removeField((Integer) index);
                break;
            case 1:
                ((UnionDocumentImpl.UnionImpl) content).removeSimpleType((Integer) index);
                break;
            case 2:
                ((CRLRefsTypeImpl) content).removeCRLRef((Integer) index);
                break;
            case 3:
                ((CRLValuesTypeImpl) content).removeEncapsulatedCRLValue((Integer) index);
                break;
            case 4:
                ((CertIDListTypeImpl) content).removeCert((Integer) index);
                break;
            case 5:
                ((ClaimedRolesListTypeImpl) content).removeClaimedRole((Integer) index);
                break;
            case 6:
                ((CommitmentTypeQualifiersListTypeImpl) content).removeCommitmentTypeQualifier((Integer) index);
                break;
            case 7:
                ((OCSPRefsTypeImpl) content).removeOCSPRef((Integer) index);
                break;
            case 8:
                ((OCSPValuesTypeImpl) content).removeEncapsulatedOCSPValue((Integer) index);
                break;
            case 9:
                ((SigPolicyQualifiersListTypeImpl) content).removeSigPolicyQualifier((Integer) index);
                break;
            case 10:
                ((CTCustSplitImpl) content).removeSecondPiePt((Integer) index);
                break;
            case 11:
                ((CTDLblsImpl) content).removeDLbl((Integer) index);
                break;
            case 12:
                ((CTDoughnutChartImpl) content).removeSer((Integer) index);
                break;
            case 13:
                ((CTExtensionListImpl) content).removeExt((Integer) index);
                break;
            case 14:
                ((CTLegendImpl) content).removeLegendEntry((Integer) index);
                break;
            case 15:
                ((CTNumDataImpl) content).removePt((Integer) index);
                break;
            case 16:
                ((CTPie3DChartImpl) content).removeSer((Integer) index);
                break;
            case 17:
                ((CTPieChartImpl) content).removeSer((Integer) index);
                break;
            case 18:
                ((CTPieSerImpl) content).removeDPt((Integer) index);
                break;
            case 19:
                ((CTRadarSerImpl) content).removeDPt((Integer) index);
                break;
            case 20:
                ((CTStrDataImpl) content).removePt((Integer) index);
                break;
            case 21:
                ((CTConnectionSiteListImpl) content).removeCxn((Integer) index);
                break;
            case 22:
                ((CTDashStopListImpl) content).removeDs((Integer) index);
                break;
            case 23:
                ((CTEffectStyleListImpl) content).removeEffectStyle((Integer) index);
                break;
            case 24:
                ((CTFontCollectionImpl) content).removeFont((Integer) index);
                break;
            case 25:
                ((CTGeomGuideListImpl) content).removeGd((Integer) index);
                break;
            case 26:
                ((CTGradientStopListImpl) content).removeGs((Integer) index);
                break;
            case 27:
                ((CTLineStyleListImpl) content).removeLn((Integer) index);
                break;
            case 28:
                ((CTOfficeArtExtensionListImpl) content).removeExt((Integer) index);
                break;
            // Reached for 29 and for any number outside 0 to 28, such as -1, so an out-of-range
            // case number is not rejected. It casts content to CTPath2DCubicBezierToImpl, which
            // fails with a ClassCastException unless content is that type.
            default:
                ((CTPath2DCubicBezierToImpl) content).removePt((Integer) index);
        }
    }
}
