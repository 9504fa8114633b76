/*
 * Removes an ObjectReference entry by index from one CommitmentTypeIndicationTypeImpl, as a raw
 * Consumer of an Integer.
 */
package xades.adapters;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class ObjectReferenceRemover implements Consumer {
  public final int kind;

  public final CommitmentTypeIndicationTypeImpl target;

  public ObjectReferenceRemover(CommitmentTypeIndicationTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    // The switch has only a default branch, so every kind removes. A null argument fails on
    // unboxing before anything is removed.
    switch (this.kind) { default:
        this.target.removeObjectReference(((Integer) index).intValue());
        break; }
  }
}
