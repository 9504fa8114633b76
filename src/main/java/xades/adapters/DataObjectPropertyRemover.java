/*
 * Exposes an XAdES signed-data-object-properties element as a Consumer that deletes the child at a
 * boxed Integer index: kind 0 an individual data-objects timestamp, 1 an all-data-objects
 * timestamp, 2 a commitment type indication, and any other kind a data object format.
 */
package xades.adapters;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class DataObjectPropertyRemover implements Consumer<Object> {
    public final SignedDataObjectPropertiesTypeImpl target;
    public final int kind;

    public DataObjectPropertyRemover(SignedDataObjectPropertiesTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                target.removeIndividualDataObjectsTimeStamp(((Integer)t).intValue());
                break;
            case 1:
                target.removeAllDataObjectsTimeStamp(((Integer)t).intValue());
                break;
            case 2:
                target.removeCommitmentTypeIndication(((Integer)t).intValue());
                break;
            default:
                target.removeDataObjectFormat(((Integer)t).intValue());
                break;
        }
    }
}
