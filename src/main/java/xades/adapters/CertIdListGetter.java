/*
 * Raw Function over a certificate ID list: index 0 makes apply(i) call getCertArray(i), and any
 * other index calls insertNewCert(i). The argument is cast to Integer, so null or another type
 * throws.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;

public class CertIdListGetter implements Function {

    public final CertIDListTypeImpl target;
    public final int index;

    public CertIdListGetter(CertIDListTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public Object apply(Object o) {
        int i=(Integer)o;
        return switch (index){
            case 0->target.getCertArray(i);
            default->target.insertNewCert(i);
        };
    }
}
