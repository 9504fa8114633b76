/*
 * Removes the child at the given index from one of three lists of a CTRImpl: selector 0 picks
 * DelInstrText, 1 picks Object, and any other value MonthShort. A null index throws
 * NullPointerException.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover implements Consumer {
  public final CTRImpl target;

  public final int selector;

  public RunRemover(CTRImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (selector) {
      default: target.removeMonthShort(((Integer) arg0));
        break;
      case 0: target.removeDelInstrText(((Integer) arg0));
        break;
      case 1: target.removeObject(((Integer) arg0));
        break;
    }
  }
}
