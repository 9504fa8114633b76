/*
 * Removes one child, chosen by kind and position, from a CTHdrFtrImpl through the Consumer
 * interface. The selector set at construction picks which of 30 child lists accept removes from.
 * The argument is the index within that list.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover implements Consumer {
  public final CTHdrFtrImpl target;

  public final int selector;

  public HdrFtrRemover(CTHdrFtrImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Removing a child shifts later children of the same list down by one, so remove several by
   * index from the highest index down. Removing 0 and then 1 from three P children deletes the
   * original first and third.
   */
  @Override
  public final void accept(Object arg0) {
    // Each break stops fall-through. Without the break after default, a ProofErr removal would run
    // on into case 0 and also remove the P child at the same index.
    switch (selector) {
      // Taken for any selector outside 0 to 28, so a negative or too large selector removes a
      // ProofErr child instead of failing.
      default: target.removeProofErr(((Integer) arg0));
        break;
      case 0: target.removeP(((Integer) arg0));
        break;
      case 1: target.removeMoveFromRangeEnd(((Integer) arg0));
        break;
      case 2: target.removeCustomXmlMoveToRangeStart(((Integer) arg0));
        break;
      case 3: target.removeOMathPara(((Integer) arg0));
        break;
      case 4: target.removeCustomXmlMoveFromRangeStart(((Integer) arg0));
        break;
      case 5: target.removeBookmarkStart(((Integer) arg0));
        break;
      case 6: target.removeMoveToRangeStart(((Integer) arg0));
        break;
      case 7: target.removeCommentRangeEnd(((Integer) arg0));
        break;
      case 8: target.removeCustomXmlInsRangeEnd(((Integer) arg0));
        break;
      case 9: target.removeMoveFromRangeStart(((Integer) arg0));
        break;
      case 10: target.removeBookmarkEnd(((Integer) arg0));
        break;
      case 11: target.removeAltChunk(((Integer) arg0));
        break;
      case 12: target.removeCustomXml(((Integer) arg0));
        break;
      case 13: target.removeCustomXmlDelRangeEnd(((Integer) arg0));
        break;
      case 14: target.removeMoveFrom(((Integer) arg0));
        break;
      case 15: target.removePermEnd(((Integer) arg0));
        break;
      case 16: target.removePermStart(((Integer) arg0));
        break;
      case 17: target.removeCustomXmlInsRangeStart(((Integer) arg0));
        break;
      case 18: target.removeCommentRangeStart(((Integer) arg0));
        break;
      case 19: target.removeIns(((Integer) arg0));
        break;
      case 20: target.removeMoveTo(((Integer) arg0));
        break;
      case 21: target.removeCustomXmlMoveFromRangeEnd(((Integer) arg0));
        break;
      case 22: target.removeCustomXmlDelRangeStart(((Integer) arg0));
        break;
      case 23: target.removeCustomXmlMoveToRangeEnd(((Integer) arg0));
        break;
      case 24: target.removeMoveToRangeEnd(((Integer) arg0));
        break;
      case 25: target.removeTbl(((Integer) arg0));
        break;
      case 26: target.removeOMath(((Integer) arg0));
        break;
      case 27: target.removeDel(((Integer) arg0));
        break;
      case 28: target.removeSdt(((Integer) arg0));
        break;
    }
  }
}
