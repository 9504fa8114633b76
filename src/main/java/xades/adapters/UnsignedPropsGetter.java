/*
 * Raw Function over the unsigned signature properties, with a read mode and an insert mode for
 * each of thirteen child lists. An even index 2k calls that list's get…Array(i), an odd index 2k+1
 * calls its insertNew…(i), and 25 or any unmatched value, including negatives, inserts a counter
 * signature. The lists follow the same k order used by UnsignedPropsRemover, UnsignedPropsSetter
 * and UnsignedPropsSizeSupplier.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public class UnsignedPropsGetter implements Function {

    public final UnsignedSignaturePropertiesTypeImpl target;
    public final int index;

    public UnsignedPropsGetter(UnsignedSignaturePropertiesTypeImpl target, int index){
       this.index=index;
       this.target=target;
    }

    @Override
    public Object apply(Object o) {
        // Example: index 6 with argument 2 calls getAttributeRevocationRefsArray(2), and index 7
        // inserts at 2 in that same list, which is list 3 for the remover, setter and size
        // supplier.
        int i=(Integer) o;
        return switch (index) {
            case 0 -> target.getCompleteRevocationRefsArray(i);
            case 1 -> target.insertNewCompleteRevocationRefs(i);
            case 2 -> target.getSigAndRefsTimeStampArray(i);
            case 3 -> target.insertNewSigAndRefsTimeStamp(i);
            case 4 -> target.getAttributeRevocationValuesArray(i);
            case 5 -> target.insertNewAttributeRevocationValues(i);
            case 6 -> target.getAttributeRevocationRefsArray(i);
            case 7 -> target.insertNewAttributeRevocationRefs(i);
            case 8 -> target.getCompleteCertificateRefsArray(i);
            case 9 -> target.insertNewCompleteCertificateRefs(i);
            case 10 -> target.getAttributeCertificateRefsArray(i);
            case 11 -> target.insertNewAttributeCertificateRefs(i);
            case 12 -> target.getAttrAuthoritiesCertValuesArray(i);
            case 13 -> target.insertNewAttrAuthoritiesCertValues(i);
            case 14 -> target.getRefsOnlyTimeStampArray(i);
            case 15 -> target.insertNewRefsOnlyTimeStamp(i);
            case 16 -> target.getRevocationValuesArray(i);
            case 17 -> target.insertNewRevocationValues(i);
            case 18 -> target.getArchiveTimeStampArray(i);
            case 19 -> target.insertNewArchiveTimeStamp(i);
            case 20 -> target.getCertificateValuesArray(i);
            case 21 -> target.insertNewCertificateValues(i);
            case 22 -> target.getSignatureTimeStampArray(i);
            case 23 -> target.insertNewSignatureTimeStamp(i);
            case 24 -> target.getCounterSignatureArray(i);
            default -> target.insertNewCounterSignature(i);
        };
    }
}
