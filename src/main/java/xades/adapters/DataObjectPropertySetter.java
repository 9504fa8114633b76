/*
 * Exposes an XAdES signed-data-object-properties element as a BiConsumer that replaces the child
 * at a boxed Integer index, using the kind numbering of DataObjectPropertyRemover: 0 and 1 the two
 * timestamp lists, 2 a commitment type indication, and any other kind a data object format.
 */
package xades.adapters;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CommitmentTypeIndicationType;
import org.etsi.uri.x01903.v13.DataObjectFormatType;
import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class DataObjectPropertySetter implements BiConsumer<Object, Object> {
    public final SignedDataObjectPropertiesTypeImpl target;
    public final int kind;

    public DataObjectPropertySetter(SignedDataObjectPropertiesTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t, Object u) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 share a value type, so a wrong kind stores into the other
                // timestamp list without error.
                target.setIndividualDataObjectsTimeStampArray(((Integer) t).intValue(), (XAdESTimeStampType) u);
                break;
            case 1:
                target.setAllDataObjectsTimeStampArray(((Integer) t).intValue(), (XAdESTimeStampType) u);
                break;
            case 2:
                target.setCommitmentTypeIndicationArray(((Integer) t).intValue(), (CommitmentTypeIndicationType) u);
                break;
            default:
                target.setDataObjectFormatArray(((Integer) t).intValue(), (DataObjectFormatType) u);
                break;
        }
    }
}
