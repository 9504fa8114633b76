/*
 * Raw Function over the OCSPRef list of one OCSPRefsTypeImpl that turns an Integer index into an
 * element.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;

public final class OcspRefAccessor implements Function {
  public final int kind;

  public final OCSPRefsTypeImpl target;

  public OcspRefAccessor(OCSPRefsTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kind 0 reads the element at the index; every other kind inserts a new OCSPRef there and
    // returns it.
    switch (this.kind) { case 0:
        return this.target.getOCSPRefArray(((Integer) index).intValue());
      default:
        return this.target.insertNewOCSPRef(((Integer) index).intValue()); }
  }
}
