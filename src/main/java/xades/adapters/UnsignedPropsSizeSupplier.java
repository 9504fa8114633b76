/*
 * Raw Supplier that returns the element count of one of thirteen unsigned-property lists, chosen
 * by index in the same order as UnsignedPropsRemover and UnsignedPropsSetter; 12 or any unmatched
 * value counts counter signatures.
 */
package xades.adapters;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public class UnsignedPropsSizeSupplier implements Supplier {

    public final UnsignedSignaturePropertiesTypeImpl target;
    public final int index;

    public UnsignedPropsSizeSupplier(UnsignedSignaturePropertiesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }

    @Override
    public Object get() {
        // Example: index 3 reports the size of the attribute revocation refs list, the one
        // UnsignedPropsGetter reads with 6 and inserts into with 7.
        return switch (index) {
            case 0 -> target.sizeOfCompleteRevocationRefsArray();
            case 1 -> target.sizeOfSigAndRefsTimeStampArray();
            case 2 -> target.sizeOfAttributeRevocationValuesArray();
            case 3 -> target.sizeOfAttributeRevocationRefsArray();
            case 4 -> target.sizeOfCompleteCertificateRefsArray();
            case 5 -> target.sizeOfAttributeCertificateRefsArray();
            case 6 -> target.sizeOfAttrAuthoritiesCertValuesArray();
            case 7 -> target.sizeOfRefsOnlyTimeStampArray();
            case 8 -> target.sizeOfRevocationValuesArray();
            case 9 -> target.sizeOfArchiveTimeStampArray();
            case 10 -> target.sizeOfCertificateValuesArray();
            case 11 -> target.sizeOfSignatureTimeStampArray();
            default -> target.sizeOfCounterSignatureArray();
        };
    }
}
