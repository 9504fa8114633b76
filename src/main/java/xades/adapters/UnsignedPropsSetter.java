/*
 * Raw BiConsumer that replaces the element at position o with o2 in one of thirteen
 * unsigned-property lists, chosen by index in the shared k order of the remover and size supplier.
 * o2 is cast to that list's element type before the setter runs, so a mismatched value throws
 * ClassCastException and nothing is written.
 */
package xades.adapters;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CertificateValuesType;
import org.etsi.uri.x01903.v13.CompleteCertificateRefsType;
import org.etsi.uri.x01903.v13.CompleteRevocationRefsType;
import org.etsi.uri.x01903.v13.CounterSignatureType;
import org.etsi.uri.x01903.v13.RevocationValuesType;
import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public class UnsignedPropsSetter implements BiConsumer {

    public final UnsignedSignaturePropertiesTypeImpl target;
    public final int index;

    public UnsignedPropsSetter(UnsignedSignaturePropertiesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }

    @Override
    public void accept(Object o, Object o2) {
        int i=(Integer) o;
        // Several lists share a type: 1, 7, 9 and 11 take XAdESTimeStampType; 2 and 8 take
        // RevocationValuesType; 3 takes CompleteRevocationRefsType like 0; 5 takes
        // CompleteCertificateRefsType like 4. A null o2 passes the cast unchanged, and 12 or any
        // unmatched index writes a counter signature.
        switch (index) {
            case 0-> target.setCompleteRevocationRefsArray(i,(CompleteRevocationRefsType) o2);
            case 1-> target.setSigAndRefsTimeStampArray(i,(XAdESTimeStampType) o2);
            case 2-> target.setAttributeRevocationValuesArray(i,(RevocationValuesType) o2);
            case 3-> target.setAttributeRevocationRefsArray(i,(CompleteRevocationRefsType) o2);
            case 4-> target.setCompleteCertificateRefsArray(i,(CompleteCertificateRefsType) o2);
            case 5-> target.setAttributeCertificateRefsArray(i,(CompleteCertificateRefsType) o2);
            case 6-> target.setAttrAuthoritiesCertValuesArray(i,(CertificateValuesType) o2);
            case 7-> target.setRefsOnlyTimeStampArray(i,(XAdESTimeStampType) o2);
            case 8-> target.setRevocationValuesArray(i,(RevocationValuesType) o2);
            case 9-> target.setArchiveTimeStampArray(i,(XAdESTimeStampType) o2);
            case 10-> target.setCertificateValuesArray(i,(CertificateValuesType) o2);
            case 11-> target.setSignatureTimeStampArray(i,(XAdESTimeStampType) o2);
            default-> target.setCounterSignatureArray(i,(CounterSignatureType) o2);
        }
    }
}
