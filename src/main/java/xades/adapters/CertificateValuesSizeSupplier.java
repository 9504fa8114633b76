/*
 * Raw Supplier returning the element count of one certificate-values list: index 0 counts
 * encapsulated X.509 certificates, and any other value counts other certificates, so 0 matches
 * getter indexes 0–1 and the rest match 2–3.
 */
package xades.adapters;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public class CertificateValuesSizeSupplier implements Supplier {

    public final CertificateValuesTypeImpl target;
    public final int index;

    public CertificateValuesSizeSupplier(CertificateValuesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public Object get() {
        return switch (index){
            case 0->target.sizeOfEncapsulatedX509CertificateArray();
            default->target.sizeOfOtherCertificateArray();
        };
    }
}
