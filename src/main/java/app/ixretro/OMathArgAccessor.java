/*
 * Binds a CTOMathArgImpl and an operation code into a Function that, given a boxed Integer index,
 * reads or inserts one kind of child element. Codes come in pairs: an even code 2k reads the
 * element of some kind at the index, and the next odd code 2k+1 inserts a new element of that kind
 * there and returns it. The code is fixed at construction, so one instance always targets the same
 * child array and the same action.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Synthetic lambda accessor for {@link CTOMathArgImpl} container operations. */
public final class OMathArgAccessor implements Function {

  /**
   * Selects the switch branch; values 0 through 28 are explicit, and every other value, including
   * negatives, falls to the GroupChr insert.
   */
  public final int operation;
  public final CTOMathArgImpl arg;

  public OMathArgAccessor(final CTOMathArgImpl arg, final int operation) {

    this.operation = operation;
    this.arg = arg;
  }

  @Override
  public final Object apply(final Object index) {
    final int operation = this.operation;
    final CTOMathArgImpl arg = this.arg;

    // Example: operation 12 with index 2 returns getMArray(2), while operation 13 with index 2
    // inserts a new M element at position 2 and returns it.
    return switch (operation) {
      case 0 -> arg.getCustomXmlMoveFromRangeEndArray((Integer) index);
      case 1 -> arg.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
      case 2 -> arg.getFuncArray((Integer) index);
      case 3 -> arg.insertNewFunc((Integer) index);
      case 4 -> arg.getMoveToRangeEndArray((Integer) index);
      case 5 -> arg.insertNewMoveToRangeEnd((Integer) index);
      case 6 -> arg.getProofErrArray((Integer) index);
      case 7 -> arg.insertNewProofErr((Integer) index);
      case 8 -> arg.getMoveFromRangeStartArray((Integer) index);
      case 9 -> arg.insertNewMoveFromRangeStart((Integer) index);
      case 10 -> arg.getInsArray((Integer) index);
      case 11 -> arg.insertNewIns((Integer) index);
      case 12 -> arg.getMArray((Integer) index);
      case 13 -> arg.insertNewM((Integer) index);
      case 14 -> arg.getAccArray((Integer) index);
      case 15 -> arg.insertNewAcc((Integer) index);
      case 16 -> arg.getDelArray((Integer) index);
      case 17 -> arg.insertNewDel((Integer) index);
      case 18 -> arg.getCommentRangeEndArray((Integer) index);
      case 19 -> arg.insertNewCommentRangeEnd((Integer) index);
      case 20 -> arg.getRArray((Integer) index);
      case 21 -> arg.insertNewR((Integer) index);
      case 22 -> arg.getCustomXmlDelRangeEndArray((Integer) index);
      case 23 -> arg.insertNewCustomXmlDelRangeEnd((Integer) index);
      case 24 -> arg.getCustomXmlMoveFromRangeStartArray((Integer) index);
      case 25 -> arg.insertNewCustomXmlMoveFromRangeStart((Integer) index);
      case 26 -> arg.getPhantArray((Integer) index);
      case 27 -> arg.insertNewPhant((Integer) index);
      case 28 -> arg.getGroupChrArray((Integer) index);
      default -> arg.insertNewGroupChr((Integer) index);
    };
  }
}
