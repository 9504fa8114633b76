/*
 * Maps an int to a result by calling one of thirty static methods that each take that int. The
 * kind fixed at construction decides which method is called. Implementing the raw IntFunction lets
 * an instance be passed wherever an int-to-object function is wanted, and apply returns whatever
 * the chosen method returns, unchanged.
 */
package xades.adapters;

import java.util.function.IntFunction;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class ArrayCreator implements IntFunction {
  /**
   * Selector read on every apply. 0 picks the CommitmentTypeIndicationTypeImpl method, and 1
   * through 28 each pick a different CTVectorImpl method.
   */
  public final int kind;

  public ArrayCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(int index) {
    switch (this.kind) {
      case 0: return CommitmentTypeIndicationTypeImpl.r(index);
      case 1: return CTVectorImpl.y(index);
      case 2: return CTVectorImpl.s(index);
      case 3: return CTVectorImpl.M(index);
      case 4: return CTVectorImpl.t(index);
      case 5: return CTVectorImpl.N(index);
      case 6: return CTVectorImpl.I(index);
      case 7: return CTVectorImpl.u(index);
      case 8: return CTVectorImpl.O(index);
      case 9: return CTVectorImpl.K(index);
      case 10: return CTVectorImpl.D(index);
      case 11: return CTVectorImpl.S(index);
      case 12: return CTVectorImpl.z(index);
      case 13: return CTVectorImpl.Q(index);
      case 14: return CTVectorImpl.R(index);
      case 15: return CTVectorImpl.J(index);
      case 16: return CTVectorImpl.L(index);
      case 17: return CTVectorImpl.A(index);
      case 18: return CTVectorImpl.x(index);
      case 19: return CTVectorImpl.C(index);
      case 20: return CTVectorImpl.v(index);
      case 21: return CTVectorImpl.H(index);
      case 22: return CTVectorImpl.w(index);
      case 23: return CTVectorImpl.F(index);
      case 24: return CTVectorImpl.E(index);
      case 25: return CTVectorImpl.G(index);
      case 26: return CTVectorImpl.B(index);
      case 27: return CTVectorImpl.r(index);
      case 28: return CTVectorImpl.P(index);
      // Any kind outside 0 to 28, negative ones included, lands here; kind 29 and kind -1 both
      // call CTAuthorsImpl.s(index).
      default: return CTAuthorsImpl.s(index);
    } 
  }
}
