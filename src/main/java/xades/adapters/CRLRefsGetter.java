/*
 * Raw Function over a CRL reference list, with its mode fixed by index: 0 makes apply(i) call
 * getCRLRefArray(i), and any other value calls insertNewCRLRef(i). A null or non-Integer argument
 * throws.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;

public class CRLRefsGetter implements Function {

    public final CRLRefsTypeImpl target;
    public final int index;

    public CRLRefsGetter(CRLRefsTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public Object apply(Object o) {
        int i=(Integer) o;
        return switch (index){
            case 0->target.getCRLRefArray(i);
            default->target.insertNewCRLRef(i);
        };
    }
}
