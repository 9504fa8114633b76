/*
 * Deletes the element at a given index from one of thirty child lists of a CTOMathImpl, with the
 * list chosen by kind at construction, so removal can be passed around as a one-argument Consumer.
 * The numbering of kinds 0 to 29 is shared with OMathSetterAdapter and OMathSizeSupplier. Kind k
 * from 15 to 29 here is the list that OMathElementGetter reaches with kinds 2(k-15) and 2(k-15)+1;
 * for example, Nary is 27 here and 24 or 25 there.
 */
package app.ixretro;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Removes the element at an index of the child array of CTOMathImpl selected by kind.
public final class OMathRemover implements Consumer {
  public final CTOMathImpl math;
  public final int kind;

  public OMathRemover(CTOMathImpl _math, int _kind) {
      kind = _kind;
      math = _math;
  }

  @Override
  public final void accept(final Object _index) {
    // Unlike in the getter classes, an explicit default sends every kind other than 0 to 28, not
    // only 29, to removing a CommentRangeStart. Removal closes the gap, so later elements of that
    // list shift down by one, and removing several entries by ascending index would skip every
    // other one.
    switch(kind) {
      case 0: math.removeCustomXmlMoveFromRangeEnd((Integer)_index); break;
      case 1: math.removeCustomXmlMoveToRangeStart((Integer)_index); break;
      case 2: math.removeM((Integer)_index); break;
      case 3: math.removeMoveToRangeStart((Integer)_index); break;
      case 4: math.removeBar((Integer)_index); break;
      case 5: math.removeLimUpp((Integer)_index); break;
      case 6: math.removeCustomXml((Integer)_index); break;
      case 7: math.removeR((Integer)_index); break;
      case 8: math.removeLimLow((Integer)_index); break;
      case 9: math.removeSdt((Integer)_index); break;
      case 10: math.removeBorderBox((Integer)_index); break;
      case 11: math.removeSSubSup((Integer)_index); break;
      case 12: math.removeSSub((Integer)_index); break;
      case 13: math.removeOMathPara((Integer)_index); break;
      case 14: math.removePermEnd((Integer)_index); break;
      case 15: math.removeBox((Integer)_index); break;
      case 16: math.removeMoveToRangeEnd((Integer)_index); break;
      case 17: math.removeMoveTo((Integer)_index); break;
      case 18: math.removeMoveFromRangeStart((Integer)_index); break;
      case 19: math.removeBookmarkStart((Integer)_index); break;
      case 20: math.removeProofErr((Integer)_index); break;
      case 21: math.removeCommentRangeEnd((Integer)_index); break;
      case 22: math.removeDel((Integer)_index); break;
      case 23: math.removeFunc((Integer)_index); break;
      case 24: math.removePhant((Integer)_index); break;
      case 25: math.removeF((Integer)_index); break;
      case 26: math.removeMoveFrom((Integer)_index); break;
      case 27: math.removeNary((Integer)_index); break;
      case 28: math.removeCustomXmlDelRangeEnd((Integer)_index); break;
      default: math.removeCommentRangeStart((Integer)_index); break;
    }
  }
}
