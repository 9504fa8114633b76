/*
 * Raw Function over the EncapsulatedOCSPValue list of one OCSPValuesTypeImpl that turns an Integer
 * index into an element.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;

public final class OcspValueAccessor implements Function {
  public final int kind;

  public final OCSPValuesTypeImpl target;

  public OcspValueAccessor(OCSPValuesTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kind 0 reads the existing element at the index. Any other kind inserts a new
    // EncapsulatedOCSPValue at that position and returns the new one.
    switch (this.kind) { case 0:
        return this.target.getEncapsulatedOCSPValueArray(((Integer) index).intValue());
      default:
        return this.target.insertNewEncapsulatedOCSPValue(((Integer) index).intValue()); }
  }
}
