/*
 * Raw Function over the CommitmentTypeQualifier list of one CommitmentTypeQualifiersListTypeImpl
 * that maps an Integer index to an element.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;

public final class QualifierAccessor implements Function {
  public final int kind;

  public final CommitmentTypeQualifiersListTypeImpl target;

  public QualifierAccessor(CommitmentTypeQualifiersListTypeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Kind 0 reads the element already at the index. Any other kind inserts a new
    // CommitmentTypeQualifier there and returns it, so a wrong kind changes the list instead of
    // reading it.
    switch (this.kind) { case 0:
        return this.target.getCommitmentTypeQualifierArray(((Integer) index).intValue());
      default:
        return this.target.insertNewCommitmentTypeQualifier(((Integer) index).intValue()); }
  }
}
