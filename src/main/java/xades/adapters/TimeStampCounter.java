/*
 * Reports the current size of one of the four repeating child lists of a GenericTimeStampTypeImpl,
 * as a raw Supplier.
 */
package xades.adapters;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class TimeStampCounter implements Supplier {
  public final int kind;

  public final GenericTimeStampTypeImpl target;

  
  public TimeStampCounter(GenericTimeStampTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    int size;
    // Kind 0 counts EncapsulatedTimeStamp, 1 counts ReferenceInfo, 2 counts XMLTimeStamp, and
    // every other value counts Include. This is the same numbering as TimeStampRemover and
    // TimeStampSetter.
    switch (this.kind) { case 0:
        size = this.target.sizeOfEncapsulatedTimeStampArray();
        break;
      case 1:
        size = this.target.sizeOfReferenceInfoArray();
        break;
      case 2:
        size = this.target.sizeOfXMLTimeStampArray();
        break;
      default:
        size = this.target.sizeOfIncludeArray(); }
  
    return Integer.valueOf(size);
  }
}
