/*
 * Lets a caller that holds only a Function read or add children of one CTBdoContentRunImpl by
 * position. The constructor fixes the element and a selector. Each apply call uses the selector to
 * pick one indexed accessor and passes its argument as the index.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction implements Function {
  /**
   * Set once, so every call on an instance works on the same element.
   */
  public final CTBdoContentRunImpl target;

  /**
   * Even values 0 to 28 read the child at the index. Odd values 1 to 27 insert a new child into
   * the list that the even value just before reads, so 2 reads MoveFromRangeStart children and 3
   * inserts one.
   */
  public final int selector;

  public BdoContentRunFunction(CTBdoContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg0) {
    // Any other selector, such as 29 or -1, reaches default and inserts into the
    // CustomXmlInsRangeStart list that case 28 reads. An argument that is not an Integer throws
    // ClassCastException, and null throws NullPointerException when it is unboxed to the int
    // index.
    switch (selector) {
      default: return target.insertNewCustomXmlInsRangeStart(((Integer) arg0));
      case 0: return target.getCustomXmlMoveToRangeEndArray(((Integer) arg0));
      case 1: return target.insertNewCustomXmlMoveToRangeEnd(((Integer) arg0));
      case 2: return target.getMoveFromRangeStartArray(((Integer) arg0));
      case 3: return target.insertNewMoveFromRangeStart(((Integer) arg0));
      case 4: return target.getCustomXmlDelRangeEndArray(((Integer) arg0));
      case 5: return target.insertNewCustomXmlDelRangeEnd(((Integer) arg0));
      case 6: return target.getMoveToRangeEndArray(((Integer) arg0));
      case 7: return target.insertNewMoveToRangeEnd(((Integer) arg0));
      case 8: return target.getDelArray(((Integer) arg0));
      case 9: return target.insertNewDel(((Integer) arg0));
      case 10: return target.getPermStartArray(((Integer) arg0));
      case 11: return target.insertNewPermStart(((Integer) arg0));
      case 12: return target.getCommentRangeEndArray(((Integer) arg0));
      case 13: return target.insertNewCommentRangeEnd(((Integer) arg0));
      case 14: return target.getDirArray(((Integer) arg0));
      case 15: return target.insertNewDir(((Integer) arg0));
      case 16: return target.getCustomXmlDelRangeStartArray(((Integer) arg0));
      case 17: return target.insertNewCustomXmlDelRangeStart(((Integer) arg0));
      case 18: return target.getMoveFromArray(((Integer) arg0));
      case 19: return target.insertNewMoveFrom(((Integer) arg0));
      case 20: return target.getCustomXmlMoveFromRangeStartArray(((Integer) arg0));
      case 21: return target.insertNewCustomXmlMoveFromRangeStart(((Integer) arg0));
      case 22: return target.getBdoArray(((Integer) arg0));
      case 23: return target.insertNewBdo(((Integer) arg0));
      case 24: return target.getSubDocArray(((Integer) arg0));
      case 25: return target.insertNewSubDoc(((Integer) arg0));
      case 26: return target.getPermEndArray(((Integer) arg0));
      case 27: return target.insertNewPermEnd(((Integer) arg0));
      case 28: return target.getCustomXmlInsRangeStartArray(((Integer) arg0));
    }
  }
}
