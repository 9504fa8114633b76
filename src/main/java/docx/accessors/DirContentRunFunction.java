/*
 * Wraps one CTDirContentRunImpl as a Function from a list index to a child element, so callers can
 * reach a chosen child list without naming its accessor. A selector given at construction picks
 * the list. It also decides whether apply returns the existing child at that index or inserts a
 * new one there and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunFunction implements Function {
  public final CTDirContentRunImpl target;

  /**
   * Selectors 2k and 2k+1 share a list: the even value reads and the odd value inserts, so 10
   * reads OMath children and 11 inserts one.
   */
  public final int selector;

  public DirContentRunFunction(CTDirContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg0) {
    // For example, selector 10 with argument 0 returns the first OMath child. On an element with
    // no OMath children, XMLBeans throws IndexOutOfBoundsException instead of returning null.
    switch (selector) {
      // Reached by every selector other than 0 to 28, and completes the pair whose read half is
      // case 28.
      default: return target.insertNewOMathPara(((Integer) arg0));
      case 0: return target.getCustomXmlInsRangeStartArray(((Integer) arg0));
      case 1: return target.insertNewCustomXmlInsRangeStart(((Integer) arg0));
      case 2: return target.getProofErrArray(((Integer) arg0));
      case 3: return target.insertNewProofErr(((Integer) arg0));
      case 4: return target.getSdtArray(((Integer) arg0));
      case 5: return target.insertNewSdt(((Integer) arg0));
      case 6: return target.getBookmarkEndArray(((Integer) arg0));
      case 7: return target.insertNewBookmarkEnd(((Integer) arg0));
      case 8: return target.getCustomXmlDelRangeStartArray(((Integer) arg0));
      case 9: return target.insertNewCustomXmlDelRangeStart(((Integer) arg0));
      case 10: return target.getOMathArray(((Integer) arg0));
      case 11: return target.insertNewOMath(((Integer) arg0));
      case 12: return target.getCommentRangeStartArray(((Integer) arg0));
      case 13: return target.insertNewCommentRangeStart(((Integer) arg0));
      case 14: return target.getCommentRangeEndArray(((Integer) arg0));
      case 15: return target.insertNewCommentRangeEnd(((Integer) arg0));
      case 16: return target.getCustomXmlInsRangeEndArray(((Integer) arg0));
      case 17: return target.insertNewCustomXmlInsRangeEnd(((Integer) arg0));
      case 18: return target.getMoveToRangeStartArray(((Integer) arg0));
      case 19: return target.insertNewMoveToRangeStart(((Integer) arg0));
      case 20: return target.getCustomXmlArray(((Integer) arg0));
      case 21: return target.insertNewCustomXml(((Integer) arg0));
      case 22: return target.getCustomXmlMoveToRangeStartArray(((Integer) arg0));
      case 23: return target.insertNewCustomXmlMoveToRangeStart(((Integer) arg0));
      case 24: return target.getFldSimpleArray(((Integer) arg0));
      case 25: return target.insertNewFldSimple(((Integer) arg0));
      case 26: return target.getDirArray(((Integer) arg0));
      case 27: return target.insertNewDir(((Integer) arg0));
      case 28: return target.getOMathParaArray(((Integer) arg0));
    }
  }
}
