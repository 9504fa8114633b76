/*
 * Raw Function that gives indexed access to the four repeating child lists of one
 * GenericTimeStampTypeImpl: EncapsulatedTimeStamp, ReferenceInfo, XMLTimeStamp and Include.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class TimeStampAccessor implements Function {
  public final int kind;

  public final GenericTimeStampTypeImpl target;

  public TimeStampAccessor(GenericTimeStampTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kind divided by two picks the list in that order; even kinds read and odd kinds insert. Kind
    // 5 inserts an XMLTimeStamp, and kind 7 or any unlisted value inserts an Include.
    // TimeStampCounter, TimeStampRemover and TimeStampSetter number the lists differently, with
    // one kind per list.
    switch (this.kind) { case 0:
        return this.target.getEncapsulatedTimeStampArray(((Integer) index).intValue());
      case 1:
        return this.target.insertNewEncapsulatedTimeStamp(((Integer) index).intValue());
      case 2:
        return this.target.getReferenceInfoArray(((Integer) index).intValue());
      case 3:
        return this.target.insertNewReferenceInfo(((Integer) index).intValue());
      case 4:
        return this.target.getXMLTimeStampArray(((Integer) index).intValue());
      case 5:
        return this.target.insertNewXMLTimeStamp(((Integer) index).intValue());
      case 6:
        return this.target.getIncludeArray(((Integer) index).intValue());
      default:
        return this.target.insertNewInclude(((Integer) index).intValue()); }
  }
}
