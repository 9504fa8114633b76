/*
 * Writes ObjectReference entries of one CommitmentTypeIndicationTypeImpl through a raw BiConsumer
 * that takes an Integer index and a value whose required type depends on the kind.
 */
package xades.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class ObjectReferenceSetter implements BiConsumer {
  public final int kind;

  public final CommitmentTypeIndicationTypeImpl target;

  public ObjectReferenceSetter(CommitmentTypeIndicationTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    // Kind 0 overwrites the entry at the index with a String, kind 1 inserts a String at the
    // index, and any other kind sets the entry from an XmlAnyURI. A value of the wrong type throws
    // ClassCastException.
    switch (this.kind) { case 0:
        this.target.setObjectReferenceArray(((Integer) index).intValue(), (String)value);
        break;
      case 1:
        this.target.insertObjectReference(((Integer) index).intValue(), (String)value);
        break;
      default:
        this.target.xsetObjectReferenceArray(((Integer) index).intValue(), (XmlAnyURI)value); }
  }
}
