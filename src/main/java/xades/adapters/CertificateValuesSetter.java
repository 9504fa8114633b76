/*
 * Raw BiConsumer that replaces the element at position o with o2: index 0 writes the encapsulated
 * X.509 certificate list and needs an EncapsulatedPKIDataType, and any other index writes the
 * other-certificate list and needs an AnyType. A value of the wrong type throws ClassCastException
 * before anything is written.
 */
package xades.adapters;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public class CertificateValuesSetter implements BiConsumer {

    public final CertificateValuesTypeImpl target;
    public final int index;

    public CertificateValuesSetter(CertificateValuesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public void accept(Object o, Object o2) {
        int i=(Integer) o;
        switch (index) {
            case 0-> target.setEncapsulatedX509CertificateArray(i,(EncapsulatedPKIDataType) o2);
            default-> target.setOtherCertificateArray(i,(AnyType) o2);
        }
    }
}
