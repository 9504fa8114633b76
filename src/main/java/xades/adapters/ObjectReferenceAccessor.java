/*
 * Gives indexed access to the ObjectReference list of one CommitmentTypeIndicationTypeImpl as a
 * raw Function whose argument must be an Integer index.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class ObjectReferenceAccessor implements Function {
  public final int kind;

  public final CommitmentTypeIndicationTypeImpl target;

  public ObjectReferenceAccessor(CommitmentTypeIndicationTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kind 0 returns the plain value, kind 1 the XML-typed value from xget, and every other kind a
    // newly inserted entry at the index.
    switch (this.kind) { case 0:
        return this.target.getObjectReferenceArray(((Integer) index).intValue());
      case 1:
        return this.target.xgetObjectReferenceArray(((Integer) index).intValue());
      default:
        return this.target.insertNewObjectReference(((Integer) index).intValue()); }
  }
}
