/*
 * Exposes an XAdES signed-data-object-properties element as a Supplier of a boxed child count,
 * using the kind numbering of the matching remover and setter: 0 individual and 1 all-data-objects
 * timestamps, 2 commitment type indications, and any other kind data object formats.
 */
package xades.adapters;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class DataObjectPropertySizeSupplier implements Supplier<Object> {
    public final int kind;
    public final SignedDataObjectPropertiesTypeImpl target;

    public DataObjectPropertySizeSupplier(SignedDataObjectPropertiesTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        int size;
        switch (kind) {
            case 0:
                size = target.sizeOfIndividualDataObjectsTimeStampArray();
                break;
            case 1:
                size = target.sizeOfAllDataObjectsTimeStampArray();
                break;
            case 2:
                size = target.sizeOfCommitmentTypeIndicationArray();
                break;
            default:
                size = target.sizeOfDataObjectFormatArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
