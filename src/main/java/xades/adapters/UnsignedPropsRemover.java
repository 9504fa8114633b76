/*
 * Raw Consumer that removes the element at the Integer position passed to accept from one of
 * thirteen unsigned-property lists. The list is chosen by index in the same order as
 * UnsignedPropsSetter and UnsignedPropsSizeSupplier; list k corresponds to UnsignedPropsGetter
 * indexes 2k and 2k+1.
 */
package xades.adapters;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public class UnsignedPropsRemover implements Consumer {

    public final UnsignedSignaturePropertiesTypeImpl target;
    public final int index;

    public UnsignedPropsRemover(UnsignedSignaturePropertiesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public void accept(Object o) {
        // Index 12, or any value outside 0 to 11 including negatives, removes a counter signature.
        switch (index){
            case 0->target.removeCompleteRevocationRefs((Integer) o);
            case 1->target.removeSigAndRefsTimeStamp((Integer) o);
            case 2->target.removeAttributeRevocationValues((Integer) o);
            case 3->target.removeAttributeRevocationRefs((Integer) o);
            case 4->target.removeCompleteCertificateRefs((Integer) o);
            case 5->target.removeAttributeCertificateRefs((Integer) o);
            case 6->target.removeAttrAuthoritiesCertValues((Integer) o);
            case 7->target.removeRefsOnlyTimeStamp((Integer) o);
            case 8->target.removeRevocationValues((Integer) o);
            case 9->target.removeArchiveTimeStamp((Integer) o);
            case 10->target.removeCertificateValues((Integer) o);
            case 11->target.removeSignatureTimeStamp((Integer) o);
            default->target.removeCounterSignature((Integer) o);
        }
    }
}
