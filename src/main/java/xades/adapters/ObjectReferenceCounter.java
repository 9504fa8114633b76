/*
 * Reports how many ObjectReference entries one CommitmentTypeIndicationTypeImpl holds, as a raw
 * Supplier.
 */
package xades.adapters;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class ObjectReferenceCounter implements Supplier {
  public final int kind;

  public final CommitmentTypeIndicationTypeImpl target;

  public ObjectReferenceCounter(CommitmentTypeIndicationTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Every kind takes this single branch, so kind has no effect; the count is read afresh and
    // boxed on each call.
    switch (this.kind) { default:
        return Integer.valueOf(this.target.sizeOfObjectReferenceArray()); }
  }
}
