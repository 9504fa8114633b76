/*
 * Maps an Integer position to a call on a certificate-values element, chosen by index: 0 reads and
 * 1 inserts encapsulated X.509 certificates, 2 reads other certificates, and any other value
 * inserts one. Getter index 2k or 2k+1 pairs with index k in CertificateValuesRemover,
 * CertificateValuesSetter and CertificateValuesSizeSupplier.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public class CertificateValuesGetter implements Function {

    public final CertificateValuesTypeImpl target;
    public final int index;

    public CertificateValuesGetter(CertificateValuesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public Object apply(Object o) {
        int i=(Integer) o;
        return switch (index) {
            case 0 -> target.getEncapsulatedX509CertificateArray(i);
            case 1 -> target.insertNewEncapsulatedX509Certificate(i);
            case 2 -> target.getOtherCertificateArray(i);
            default -> target.insertNewOtherCertificate(i);
        };
    }
}
