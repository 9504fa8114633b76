/*
 * Raw Function over an encapsulated CRL values list: index 0 makes apply(i) call
 * getEncapsulatedCRLValueArray(i), and any other index calls insertNewEncapsulatedCRLValue(i). A
 * null or non-Integer argument throws.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;

public class CRLValuesGetter implements Function {

    public final CRLValuesTypeImpl target;
    public final int index;

    public CRLValuesGetter(CRLValuesTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public Object apply(Object o) {
        int i=(Integer) o;
        return switch (index){
            case 0->target.getEncapsulatedCRLValueArray(i);
            default->target.insertNewEncapsulatedCRLValue(i);
        };
    }
}
