/*
 * Reports how many elements one of thirty child lists of a CTOMathImpl holds, with the list fixed
 * by kind at construction, so the count can be requested through a no-argument Supplier. Kinds 0
 * to 29 follow the same order as in OMathRemover and OMathSetterAdapter. A size taken for kind k
 * therefore bounds the indices those classes accept for the same k: valid positions run from 0 to
 * the size minus 1.
 */
package app.ixretro;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Supplies the size of the child array of CTOMathImpl selected by kind.
public final class OMathSizeSupplier implements Supplier {
  public final CTOMathImpl math;
  public final int kind;

  public OMathSizeSupplier(CTOMathImpl _math, int _kind) {
      kind = _kind;
      math = _math;
  }

  @Override
  public final Object get() {
    // The int count is boxed to Integer for the raw Supplier. Kinds outside 0 to 28 fall through
    // and report the size of CommentRangeStart, the list of kind 29.
    switch(kind) {
      case 0: return math.sizeOfCustomXmlMoveFromRangeEndArray();
      case 1: return math.sizeOfCustomXmlMoveToRangeStartArray();
      case 2: return math.sizeOfMArray();
      case 3: return math.sizeOfMoveToRangeStartArray();
      case 4: return math.sizeOfBarArray();
      case 5: return math.sizeOfLimUppArray();
      case 6: return math.sizeOfCustomXmlArray();
      case 7: return math.sizeOfRArray();
      case 8: return math.sizeOfLimLowArray();
      case 9: return math.sizeOfSdtArray();
      case 10: return math.sizeOfBorderBoxArray();
      case 11: return math.sizeOfSSubSupArray();
      case 12: return math.sizeOfSSubArray();
      case 13: return math.sizeOfOMathParaArray();
      case 14: return math.sizeOfPermEndArray();
      case 15: return math.sizeOfBoxArray();
      case 16: return math.sizeOfMoveToRangeEndArray();
      case 17: return math.sizeOfMoveToArray();
      case 18: return math.sizeOfMoveFromRangeStartArray();
      case 19: return math.sizeOfBookmarkStartArray();
      case 20: return math.sizeOfProofErrArray();
      case 21: return math.sizeOfCommentRangeEndArray();
      case 22: return math.sizeOfDelArray();
      case 23: return math.sizeOfFuncArray();
      case 24: return math.sizeOfPhantArray();
      case 25: return math.sizeOfFArray();
      case 26: return math.sizeOfMoveFromArray();
      case 27: return math.sizeOfNaryArray();
      case 28: return math.sizeOfCustomXmlDelRangeEndArray();
    }

    return math.sizeOfCommentRangeStartArray();
  }
}
