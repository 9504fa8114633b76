/*
 * Pairs one record or XML bean object with a type code. On each get call it casts the object to
 * the class that code expects and returns one value from it. Codes 0 to 9 read HSLF, HSSF and HWMF
 * objects, such as text, a row number, a gradient position or raw data. Codes 10 onward return the
 * size of a repeated element array in an XMLBeans-generated type.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hwmf.usermodel.HwmfEmbedded;
import org.apache.poi.hwmf.usermodel.HwmfPicture;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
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

public final class RecordAndBeanValueSupplier implements Supplier {
	/**
	 * Selects the branch in get. Codes 29 and above, and negative codes, all go to the default
	 * CTNumDataImpl branch.
	 */
	public final int type;
	/**
	 * Held as Object so that one class can serve unrelated record and bean types, which means its
	 * runtime class must match the branch that type selects.
	 */
	public final Object record;
	public RecordAndBeanValueSupplier(Object origin, int type) {
		this.type = type;
		this.record = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        Object record = this.record;
        // A mismatched pair, for example type 1 with a TextCharsAtom, fails with
        // ClassCastException when get runs, not when the supplier is built.
        switch (type) {
            case 0:
                return ((StyleTextProp9Atom) record).getAutoNumberTypes();
            case 1:
                return ((TextBytesAtom) record).getText();
            case 2:
                return ((TextCharsAtom) record).getText();
            case 3:
                // Code 3 passes the cast placeholder to a static helper on its own class instead
                // of calling an instance getter.
                return UnknownRecordPlaceholder.c((UnknownRecordPlaceholder) record);
            case 4:
                return ((MissingRowDummyRecord) record).getRowNumber();
            case 5:
                return ((ColorGradientThreshold) record).getPosition();
            case 6:
                return ((FeatFormulaErr2) record)._getRawErrorCheckValue();
            case 7:
                // Code 7 likewise hands the cast object to a static helper on FeatSmartTag.
                return FeatSmartTag.a((FeatSmartTag) record);
            case 8:
            	return ((HwmfEmbedded) record).getRawData();
            case 9:
                return ((HwmfPicture) record).getDefaultCharset();
            case 10:
                // Codes 10 to 28 and the default each return a count from a generated
                // sizeOf...Array method, boxed to Integer. The count is zero when the element has
                // no entries of that kind.
                return ((TestCaseImpl.FilesImpl) record).sizeOfFileArray();
            case 11:
                return ((TestsDocumentImpl.TestsImpl) record).sizeOfTestArray();
            case 12:
                return ((ExtensionconfigImpl) record).sizeOfInterfaceArray();
            case 13:
                return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) record).sizeOfEntryArray();
            case 14:
                return ((KeybaseImpl) record).sizeOfFieldArray();
            case 15:
                return ((UnionDocumentImpl.UnionImpl) record).sizeOfSimpleTypeArray();
            case 16:
                return ((CRLRefsTypeImpl) record).sizeOfCRLRefArray();
            case 17:
                return ((CRLValuesTypeImpl) record).sizeOfEncapsulatedCRLValueArray();
            case 18:
                return ((CertIDListTypeImpl) record).sizeOfCertArray();
            case 19:
                return ((ClaimedRolesListTypeImpl) record).sizeOfClaimedRoleArray();
            case 20:
                return ((CommitmentTypeQualifiersListTypeImpl) record).sizeOfCommitmentTypeQualifierArray();
            case 21:
                return ((OCSPRefsTypeImpl) record).sizeOfOCSPRefArray();
            case 22:
                return ((OCSPValuesTypeImpl) record).sizeOfEncapsulatedOCSPValueArray();
            case 23:
                return ((SigPolicyQualifiersListTypeImpl) record).sizeOfSigPolicyQualifierArray();
            case 24:
                return ((CTCustSplitImpl) record).sizeOfSecondPiePtArray();
            case 25:
                return ((CTDLblsImpl) record).sizeOfDLblArray();
            case 26:
                return ((CTDoughnutChartImpl) record).sizeOfSerArray();
            case 27:
                return ((CTExtensionListImpl) record).sizeOfExtArray();
            case 28:
                return ((CTLegendImpl) record).sizeOfLegendEntryArray();
            default:
                // The default branch takes every code not listed above, so any out-of-range code
                // expects a CTNumDataImpl.
                return ((CTNumDataImpl) record).sizeOfPtArray();
        }
    }
}
