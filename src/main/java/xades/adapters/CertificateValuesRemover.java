/*
 * Raw Consumer that removes the element at the Integer position given to accept: index 0 targets
 * the encapsulated X.509 certificate list, and any other index targets the other-certificate list,
 * matching getter indexes 0–1 and 2–3.
 */
package xades.adapters;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public class CertificateValuesRemover implements Consumer {

    public final CertificateValuesTypeImpl target;
    public final int index;

    public CertificateValuesRemover(CertificateValuesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public void accept(Object o) {
        switch (index){
            case 0->target.removeEncapsulatedX509Certificate((Integer) o);
            default->target.removeOtherCertificate((Integer) o);
        }
    }
}
