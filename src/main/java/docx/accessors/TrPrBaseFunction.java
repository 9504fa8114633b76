/*
 * Gives Function access to the repeated child lists of a CTTrPrBaseImpl. The selector chosen at
 * construction picks a list. It also decides whether apply returns the child at the argument's
 * index or inserts a new one there and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseFunction implements Function {
  public final CTTrPrBaseImpl target;

  /**
   * Even values 0 to 22 read, and odd values 1 to 21 insert into the list of the value just
   * before. The default inserts into the WBefore list that 22 reads.
   */
  public final int selector;

  public TrPrBaseFunction(CTTrPrBaseImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (selector) {
      // For example, selector 14 with 0 returns the first TrHeight child. Selector 15 with 0
      // inserts a new TrHeight ahead of it, and the new child then sits at index 0.
      default: return target.insertNewWBefore(((Integer) arg0));
      case 0: return target.getCnfStyleArray(((Integer) arg0));
      case 1: return target.insertNewCnfStyle(((Integer) arg0));
      case 2: return target.getGridBeforeArray(((Integer) arg0));
      case 3: return target.insertNewGridBefore(((Integer) arg0));
      case 4: return target.getTblCellSpacingArray(((Integer) arg0));
      case 5: return target.insertNewTblCellSpacing(((Integer) arg0));
      case 6: return target.getWAfterArray(((Integer) arg0));
      case 7: return target.insertNewWAfter(((Integer) arg0));
      case 8: return target.getGridAfterArray(((Integer) arg0));
      case 9: return target.insertNewGridAfter(((Integer) arg0));
      case 10: return target.getJcArray(((Integer) arg0));
      case 11: return target.insertNewJc(((Integer) arg0));
      case 12: return target.getHiddenArray(((Integer) arg0));
      case 13: return target.insertNewHidden(((Integer) arg0));
      case 14: return target.getTrHeightArray(((Integer) arg0));
      case 15: return target.insertNewTrHeight(((Integer) arg0));
      case 16: return target.getTblHeaderArray(((Integer) arg0));
      case 17: return target.insertNewTblHeader(((Integer) arg0));
      case 18: return target.getCantSplitArray(((Integer) arg0));
      case 19: return target.insertNewCantSplit(((Integer) arg0));
      case 20: return target.getDivIdArray(((Integer) arg0));
      case 21: return target.insertNewDivId(((Integer) arg0));
      case 22: return target.getWBeforeArray(((Integer) arg0));
    }
  }
}
