/*
 * Raw Function over the SigPolicyQualifier list of one SigPolicyQualifiersListTypeImpl that maps
 * an Integer index to an element.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;

public final class SigPolicyQualifierAccessor implements Function {
  public final int kind;

  public final SigPolicyQualifiersListTypeImpl target;

  public SigPolicyQualifierAccessor(SigPolicyQualifiersListTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kind 0 reads the element already at the index. Any other kind inserts a new
    // SigPolicyQualifier there and returns it, which grows the list by one.
    switch (this.kind) { case 0:
        return this.target.getSigPolicyQualifierArray(((Integer) index).intValue());
      default:
        return this.target.insertNewSigPolicyQualifier(((Integer) index).intValue()); }
  }
}
