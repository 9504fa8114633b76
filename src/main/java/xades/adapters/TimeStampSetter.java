/*
 * Replaces the element at an Integer index in one of the four repeating child lists of a
 * GenericTimeStampTypeImpl, as a raw BiConsumer whose value type depends on the kind.
 */
package xades.adapters;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.IncludeType;
import org.etsi.uri.x01903.v13.ReferenceInfoType;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class TimeStampSetter implements BiConsumer {
  public final int kind;

  public final GenericTimeStampTypeImpl target;

  public TimeStampSetter(GenericTimeStampTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Unboxes the index and casts the value to ReferenceInfoType before calling the setter, so a
   * wrong value type fails with ClassCastException before the list is touched.
   */
  private final void setReferenceInfoElement(Object index, Object value) {
    int __index = ((Integer) index).intValue();
    ReferenceInfoType __value = (ReferenceInfoType)value;
    this.target.setReferenceInfoArray(__index, __value);
  }

  /**
   * Same steps as setReferenceInfoElement, applied to the Include list with an IncludeType value.
   */
  private final void setIncludeElement(Object index, Object value) {
    int __index = ((Integer) index).intValue();
    IncludeType __value = (IncludeType)value;
    this.target.setIncludeArray(__index, __value);
  }

  @Override
  public final void accept(Object index, Object value) {
    // Kind 0 takes an EncapsulatedPKIDataType, 1 a ReferenceInfoType, 2 an AnyType, and any other
    // kind an IncludeType. This numbering matches TimeStampCounter and TimeStampRemover.
    switch (this.kind) { case 0:
        this.target.setEncapsulatedTimeStampArray(((Integer) index).intValue(), (EncapsulatedPKIDataType)value);
        break;
      case 1:
        setReferenceInfoElement(index, value);
        break;
      case 2:
        this.target.setXMLTimeStampArray(((Integer) index).intValue(), (AnyType)value);
        break;
      default:
        setIncludeElement(index, value); }
  }
}
