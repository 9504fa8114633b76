/*
 * Removes the element at an Integer index from one of the four repeating child lists of a
 * GenericTimeStampTypeImpl, as a raw Consumer.
 */
package xades.adapters;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class TimeStampRemover implements Consumer {
  public final int kind;

  public final GenericTimeStampTypeImpl target;

  public TimeStampRemover(GenericTimeStampTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    // Kind 0 removes from EncapsulatedTimeStamp, 1 from ReferenceInfo, 2 from XMLTimeStamp, and
    // any other value from Include. A TimeStampCounter with the same kind reports the size of the
    // list being shortened.
    switch (this.kind) { case 0:
        this.target.removeEncapsulatedTimeStamp(((Integer) index).intValue());
        break;
      case 1:
        this.target.removeReferenceInfo(((Integer) index).intValue());
        break;
      case 2:
        this.target.removeXMLTimeStamp(((Integer) index).intValue());
        break;
      default:
        this.target.removeInclude(((Integer) index).intValue()); }
  }
}
