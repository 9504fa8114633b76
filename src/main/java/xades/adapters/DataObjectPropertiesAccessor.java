/*
 * Wraps one SignedDataObjectPropertiesTypeImpl as a raw Function from a boxed int index to an
 * element of one of its four repeating child lists. The kind fixed at construction chooses both
 * the list and whether to read an element or insert one.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class DataObjectPropertiesAccessor implements Function {
  public final int kind;

  public final SignedDataObjectPropertiesTypeImpl target;

  public DataObjectPropertiesAccessor(SignedDataObjectPropertiesTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kinds come in pairs per list: an even kind reads the element at the index and an odd kind
    // inserts a new one there. So kind 3 inserts an AllDataObjectsTimeStamp, and kind 7 or any
    // unlisted value inserts a DataObjectFormat.
    switch (this.kind) { case 0:
        return this.target.getIndividualDataObjectsTimeStampArray(((Integer) index).intValue());
      case 1:
        return this.target.insertNewIndividualDataObjectsTimeStamp(((Integer) index).intValue());
      case 2:
        return this.target.getAllDataObjectsTimeStampArray(((Integer) index).intValue());
      case 3:
        return this.target.insertNewAllDataObjectsTimeStamp(((Integer) index).intValue());
      case 4:
        return this.target.getCommitmentTypeIndicationArray(((Integer) index).intValue());
      case 5:
        return this.target.insertNewCommitmentTypeIndication(((Integer) index).intValue());
      case 6:
        return this.target.getDataObjectFormatArray(((Integer) index).intValue());
      default:
        return this.target.insertNewDataObjectFormat(((Integer) index).intValue()); }
  }
}
