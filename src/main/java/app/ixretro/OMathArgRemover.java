/*
 * Binds a CTOMathArgImpl and an operation code into a Consumer that removes the child element at a
 * boxed Integer index from one of the container's thirty element arrays. Each code selects exactly
 * one remove method, and the numbering is not the accessor's paired get/insert scheme: code 1 here
 * removes a Func, while code 1 in the accessor inserts a CustomXmlMoveFromRangeEnd. A code chosen
 * for one of these classes does not carry over to another unless their tables match.
 */
package app.ixretro;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Synthetic lambda remover for {@link CTOMathArgImpl} container operations. */
public final class OMathArgRemover implements Consumer {

  /**
   * Values 0 to 28 pick the listed removals; any other value, negative or larger, removes a
   * CustomXmlInsRangeEnd.
   */
  public final int operation;
  public final CTOMathArgImpl arg;

  public OMathArgRemover(final CTOMathArgImpl arg, final int operation) {

    this.operation = operation;
    this.arg = arg;
  }

  @Override
  public final void accept(final Object index) {
    final int operation = this.operation;
    final CTOMathArgImpl arg = this.arg;

    // Each case unboxes the index with intValue, so a null index throws NullPointerException and a
    // non-Integer one throws ClassCastException before anything is removed.
    switch (operation) {
      case 0:
        // Every branch returns right after its single call, so no case falls through into the next
        // removal.
        arg.removeCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
        return;
      case 1:
        arg.removeFunc(((Integer) index).intValue());
        return;
      case 2:
        arg.removeMoveToRangeEnd(((Integer) index).intValue());
        return;
      case 3:
        arg.removeProofErr(((Integer) index).intValue());
        return;
      case 4:
        arg.removeMoveFromRangeStart(((Integer) index).intValue());
        return;
      case 5:
        arg.removeIns(((Integer) index).intValue());
        return;
      case 6:
        arg.removeM(((Integer) index).intValue());
        return;
      case 7:
        arg.removeAcc(((Integer) index).intValue());
        return;
      case 8:
        arg.removeDel(((Integer) index).intValue());
        return;
      case 9:
        arg.removeCommentRangeEnd(((Integer) index).intValue());
        return;
      case 10:
        arg.removeR(((Integer) index).intValue());
        return;
      case 11:
        arg.removeCustomXmlDelRangeEnd(((Integer) index).intValue());
        return;
      case 12:
        arg.removeCustomXmlMoveFromRangeStart(((Integer) index).intValue());
        return;
      case 13:
        arg.removePhant(((Integer) index).intValue());
        return;
      case 14:
        arg.removeGroupChr(((Integer) index).intValue());
        return;
      case 15:
        arg.removeCustomXmlDelRangeStart(((Integer) index).intValue());
        return;
      case 16:
        arg.removeSSubSup(((Integer) index).intValue());
        return;
      case 17:
        arg.removeMoveTo(((Integer) index).intValue());
        return;
      case 18:
        arg.removeMoveFromRangeEnd(((Integer) index).intValue());
        return;
      case 19:
        arg.removeCustomXml(((Integer) index).intValue());
        return;
      case 20:
        arg.removeOMathPara(((Integer) index).intValue());
        return;
      case 21:
        arg.removeD(((Integer) index).intValue());
        return;
      case 22:
        arg.removeSSup(((Integer) index).intValue());
        return;
      case 23:
        arg.removeSmartTag(((Integer) index).intValue());
        return;
      case 24:
        arg.removePermStart(((Integer) index).intValue());
        return;
      case 25:
        arg.removeMoveFrom(((Integer) index).intValue());
        return;
      case 26:
        arg.removeSSub(((Integer) index).intValue());
        return;
      case 27:
        arg.removeNary(((Integer) index).intValue());
        return;
      case 28:
        arg.removeCustomXmlInsRangeStart(((Integer) index).intValue());
        return;
      // The default arm is the thirtieth target, reached by code 29 and by every code outside 0 to
      // 28.
      default:
        arg.removeCustomXmlInsRangeEnd(((Integer) index).intValue());
        return;
    }
  }
}
